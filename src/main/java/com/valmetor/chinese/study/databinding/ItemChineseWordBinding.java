/*
 * Provides a view binding for item_chinese_word, a layout whose root is itself a MaterialButton.
 * inflate inflates the layout unattached, optionally adds it to the parent, and then calls bind.
 * bind exposes that same button as both the root and text.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChineseWordBinding implements ViewBinding {

  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton text;

  /**
   * rootView and text point to one object, so changing one changes what the other returns.
   */
  private ItemChineseWordBinding(@NonNull MaterialButton rootView, @NonNull MaterialButton text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChineseWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never auto-attached. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chinese_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChineseWordBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only failure reported by name is a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made. A root that is not a MaterialButton throws ClassCastException here.
    MaterialButton text = (MaterialButton) rootView;

    return new ItemChineseWordBinding((MaterialButton) rootView, text);
  }
}
