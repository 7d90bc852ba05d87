/*
 * Holds typed references to the item_pinyin_yunmu layout, whose root is a MaterialCardView holding
 * a MaterialTextView with ID tv_pinyin. Both inflate overloads inflate the layout and pass the
 * root to bind, which finds the child and builds the binding, or throws if the child is absent.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPinyinYunmuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemRoot;

  @NonNull
  public final MaterialTextView tvPinyin;

  private ItemPinyinYunmuBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemRoot, @NonNull MaterialTextView tvPinyin) {
    this.rootView = rootView;
    // itemRoot and rootView end up as the same card object, because bind casts the single root
    // view for both.
    this.itemRoot = itemRoot;
    this.tvPinyin = tvPinyin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinyinYunmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinyinYunmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so parent only supplies
    // layout params unless attaching is requested. Passing attachToParent as true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pinyin_yunmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinyinYunmuBinding bind(@NonNull View rootView) {
    MaterialCardView itemRoot = (MaterialCardView) rootView;

    int id;
    // id is set before each lookup so that, after the break, it holds the ID that was not found;
    // getResourceName turns that number into a readable name for the exception message.
    missingId: {
      id = R.id.tv_pinyin;
      MaterialTextView tvPinyin = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      return new ItemPinyinYunmuBinding((MaterialCardView) rootView, itemRoot, tvPinyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
