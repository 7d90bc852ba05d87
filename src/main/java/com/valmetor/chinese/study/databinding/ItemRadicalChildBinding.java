/*
 * Holds typed references to the item_radical_child layout: a MaterialCardView root with a TextView
 * child with ID tv_chinese. Both inflate overloads end in bind, which looks up tv_chinese and
 * returns the binding, or throws NullPointerException naming the missing ID.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRadicalChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvChinese;

  private ItemRadicalChildBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvChinese) {
    this.rootView = rootView;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadicalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadicalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.item_radical_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadicalChildBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still set to the view that could not be found.
    missingId: {
      id = R.id.tv_chinese;
      TextView tvChinese = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView without a check, so binding a root of another type
      // throws ClassCastException.
      return new ItemRadicalChildBinding((MaterialCardView) rootView, tvChinese);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
