/*
 * Holds direct references to the views of the item_search_char layout, each looked up once by id.
 * inflate creates the layout, adds it to the parent if asked, and then hands the root to bind.
 * bind finds each required child and builds the holder, or throws an error that names the first
 * view it could not find. No data is bound here; callers fill the views themselves.
 */
package com.valmetor.chinese.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmetor.chinese.search.R;

import me.valmetor.commonsdk.ChineseTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchCharBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chineseLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final ChineseTextView tvChinese;

  private ItemSearchCharBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chineseLayout, @NonNull TextView desc, @NonNull TextView more,
      @NonNull TextView pinyin, @NonNull ChineseTextView tvChinese) {
    this.rootView = rootView;
    this.chineseLayout = chineseLayout;
    this.desc = desc;
    this.more = more;
    this.pinyin = pinyin;
    this.tvChinese = tvChinese;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only lends layout params and the explicit
    // addView below does the attaching. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_search_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    // The lookups run in a fixed order. If both desc and more are missing, the error names desc
    // because it is checked first.
    missingId: {
      id = R.id.chinese_layout;
      ConstraintLayout chineseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chineseLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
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

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemSearchCharBinding((ConstraintLayout) rootView, chineseLayout, desc, more,
          pinyin, tvChinese);
    }
    // getResourceName returns the full name in package:type/entry form, which makes the message
    // name the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
