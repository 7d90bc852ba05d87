/*
 * Holds typed references to the item_radical_child_for_dir layout: a ConstraintLayout root with an
 * AppCompatTextView child with ID tv_chinese. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the child, and it throws NullPointerException with the resource
 * name if the child is missing.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRadicalChildForDirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChinese;

  private ItemRadicalChildForDirBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChinese) {
    this.rootView = rootView;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadicalChildForDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadicalChildForDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view is returned unattached, so a caller such as a list
    // adapter can add it to the parent later.
    View root = inflater.inflate(R.layout.item_radical_child_for_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadicalChildForDirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_chinese;
      // The found view is cast to AppCompatTextView, so a tv_chinese of another type in the layout
      // fails here with ClassCastException rather than at a later use.
      AppCompatTextView tvChinese = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      return new ItemRadicalChildForDirBinding((ConstraintLayout) rootView, tvChinese);
    }
    // Runs only after the break, when the lookup returned null. The exception message gives the
    // resource name, not the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
