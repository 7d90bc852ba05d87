/*
 * Holds the two child views of the item_search_chinese_char layout, a pinyin TextView and a
 * ChineseTextView, each looked up once by id under a LinearLayout root. inflate creates the
 * layout, adds it to the parent if asked, and passes the root to bind. bind either returns the
 * holder or throws an error naming the first missing view.
 */
package com.valmetor.chinese.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valmetor.chinese.search.R;

import me.valmetor.commonsdk.ChineseTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchChineseCharBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final ChineseTextView tvChinese;

  private ItemSearchChineseCharBinding(@NonNull LinearLayout rootView, @NonNull TextView pinyin,
      @NonNull ChineseTextView tvChinese) {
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
  public static ItemSearchChineseCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChineseCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView below attaches the
    // view, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_search_chinese_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChineseCharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // pinyin is checked before tv_chinese, so if both are missing the error names pinyin.
    missingId: {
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

      // The root cast expects a LinearLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new ItemSearchChineseCharBinding((LinearLayout) rootView, pinyin, tvChinese);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
