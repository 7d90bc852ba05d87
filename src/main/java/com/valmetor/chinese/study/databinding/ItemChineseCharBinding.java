/*
 * Provides a view binding for the item_chinese_char layout. It exposes a LinearLayout root with an
 * ImageView, a TextView and a ChineseTextView. inflate always inflates without attaching,
 * optionally adds the root to the parent afterwards, and then hands the root to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all three exist.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.chinese.study.R;

import me.valmetor.commonsdk.ChineseTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChineseCharBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLearned;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final ChineseTextView tvChinese;

  /**
   * Private so instances only come from bind, which has already checked every view.
   */
  private ItemChineseCharBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLearned,
      @NonNull TextView pinyin, @NonNull ChineseTextView tvChinese) {
    this.rootView = rootView;
    this.ivLearned = ivLearned;
    this.pinyin = pinyin;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent's layout params apply without attaching yet. The explicit
    // addView that follows does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chinese_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseCharBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of the labeled block with id still naming it. For example, if
    // pinyin is absent, id equals R.id.pinyin and the exception names that resource.
    missingId: {
      id = R.id.iv_learned;
      ImageView ivLearned = ViewBindings.findChildViewById(rootView, id);
      if (ivLearned == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      ChineseTextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemChineseCharBinding((LinearLayout) rootView, ivLearned, pinyin, tvChinese);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException naming the first missing id, rather than returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
