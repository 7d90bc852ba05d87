/*
 * Wraps a layout whose root is itself a RecyclerView, giving typed access to it through both
 * getRoot and the recycleView field. Callers either inflate the layout, optionally attaching it to
 * a parent, or bind a view they already have; both routes end in bind, which casts the root
 * instead of searching its children.
 */
package com.valmetor.chinese.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.chinese.search.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchRadicalChildParentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycleView;

  private ItemSearchRadicalChildParentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRadicalChildParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRadicalChildParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent;
    // attaching is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_radical_child_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRadicalChildParentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the list are the same object, so there is no child lookup that can fail; a root
    // of any other type throws ClassCastException here.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new ItemSearchRadicalChildParentBinding((RecyclerView) rootView, recycleView);
  }
}
