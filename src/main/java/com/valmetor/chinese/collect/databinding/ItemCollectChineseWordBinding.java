/*
 * Gives typed access to the content, desc and pinyin TextViews of one item_collect_chinese_word
 * row, under a LinearLayout root. Each inflate overload ends in bind, which looks up the three ids
 * in that order and throws a NullPointerException naming the first one missing. R.id.pinyin is
 * shared with the character row, but lookups search only under the given root, so each binding
 * finds its own row's view.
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
 * View binding for R.layout.item_collect_chinese_word.
 */
public final class ItemCollectChineseWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView pinyin;

  private ItemCollectChineseWordBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView desc, @NonNull TextView pinyin) {
    this.rootView = rootView;
    this.content = content;
    this.desc = desc;
    this.pinyin = pinyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectChineseWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the row view rather than the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_collect_chinese_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectChineseWordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id follows each lookup, so after a break it holds the id not found, for example R.id.desc
      // when content exists but desc does not.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new ItemCollectChineseWordBinding((LinearLayout) rootView, content, desc, pinyin);
    }
    // getResourceName renders the id as package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
