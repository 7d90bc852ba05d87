/*
 * Holds typed references to the views of a title row: a FrameLayout root with an image indicator
 * and a text title. inflate creates the layout and hands it to bind, which looks up each child by
 * id in turn and builds the holder only if both are present, otherwise naming the first missing id
 * in the exception.
 */
package com.valmetor.chinese.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.valmetor.chinese.search.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView indicator;

  @NonNull
  public final MaterialTextView title;

  private ItemSearchTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView indicator, @NonNull MaterialTextView title) {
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
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, which bind could not use; the row is
    // attached by addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTitleBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.indicator;
      AppCompatImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSearchTitleBinding((FrameLayout) rootView, indicator, title);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view that was not found, for example the title id when only the indicator exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
