/*
 * Provides a view binding for item_chinese_component. Its MaterialCardView root holds three
 * TextViews: example, title and tvChinese. inflate inflates without attaching, optionally calls
 * addView itself, and delegates to bind. bind resolves the children in order and throws when any
 * is absent.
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

public final class ItemChineseComponentBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChinese;

  /**
   * Reachable only through bind, after all three views are found.
   */
  private ItemChineseComponentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView example, @NonNull TextView title, @NonNull TextView tvChinese) {
    this.rootView = rootView;
    this.example = example;
    this.title = title;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never auto-attached. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chinese_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseComponentBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out, leaving id set to that view. For example, a
    // missing title leaves id as R.id.title.
    missingId: {
      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new ItemChineseComponentBinding((MaterialCardView) rootView, example, title,
          tvChinese);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the first missing view instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
