/*
 * Provides a view binding for item_pintin_foot_view. Its ConstraintLayout root holds a single
 * TextView, tvPinyinSummarize. inflate inflates unattached, optionally adds the root to the
 * parent, and calls bind. bind finds the TextView by id and throws if it is missing.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPintinFootViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPinyinSummarize;

  /**
   * Private so a binding exists only after bind has found the TextView.
   */
  private ItemPintinFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPinyinSummarize) {
    this.rootView = rootView;
    this.tvPinyinSummarize = tvPinyinSummarize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPintinFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPintinFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent then calls addView, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_pintin_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPintinFootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup. On failure id stays R.id.tv_pinyin_summarize for the error
      // message.
      id = R.id.tv_pinyin_summarize;
      TextView tvPinyinSummarize = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyinSummarize == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemPintinFootViewBinding((ConstraintLayout) rootView, tvPinyinSummarize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the missing view's resource name rather than returning a binding without it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
