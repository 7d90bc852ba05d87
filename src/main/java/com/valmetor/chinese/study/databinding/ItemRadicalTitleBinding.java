/*
 * Holds typed references to the item_radical_title layout: a FrameLayout root holding an
 * AppCompatImageView with ID indicator and a TextView with ID title. The inflate overloads
 * delegate to bind. bind looks up both children in order and fails on the first one that is
 * missing.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRadicalTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final TextView title;

  private ItemRadicalTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView indicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadicalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadicalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done through addView rather than the inflater's attach flag, so the root
    // returned here is always the inflated FrameLayout.
    View root = inflater.inflate(R.layout.item_radical_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadicalTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order indicator, then title. If indicator is missing, title is never
      // checked, and the error names indicator.
      id = R.id.indicator;
      AppCompatImageView indicator = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // id is overwritten only after indicator is found, so a failure from this point names title.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRadicalTitleBinding((FrameLayout) rootView, indicator, title);
    }
    // id is the last ID assigned before the break, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
