/*
 * Gives typed access to the pinyin and tvChinese TextViews of one item_collect_chinese_char row,
 * under a LinearLayout root. bind looks up pinyin first and tv_chinese second. Whichever is
 * missing first stops it with a NullPointerException naming that id.
 */
package com.valmetor.chinese.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.chinese.collect.R;

/**
 * View binding for R.layout.item_collect_chinese_char.
 */
public final class ItemCollectChineseCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final TextView tvChinese;

  private ItemCollectChineseCharBinding(@NonNull LinearLayout rootView, @NonNull TextView pinyin, @NonNull TextView tvChinese) {
    this.rootView = rootView;
    this.pinyin = pinyin;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectChineseCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectChineseCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added through addView rather than by the inflater, so bind receives the row
    // itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_chinese_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectChineseCharBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: with pinyin found but tv_chinese missing, id holds R.id.tv_chinese at the break,
      // and the message names that id.
      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCollectChineseCharBinding((LinearLayout) rootView, pinyin, tvChinese);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
