/*
 * Wraps the item_radical_child_parent layout, whose root view is itself a RecyclerView. No
 * children are looked up, so bind only casts the root, and it fails only on a null or
 * non-RecyclerView root.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRadicalChildParentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycleView;

  private ItemRadicalChildParentBinding(@NonNull RecyclerView rootView,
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
  public static ItemRadicalChildParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadicalChildParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radical_child_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadicalChildParentBinding bind(@NonNull View rootView) {
    // This explicit check gives a clear NullPointerException even though the parameter is
    // annotated NonNull, since that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // recycleView and rootView are the same object; the layout has no separate child to find.
    RecyclerView recycleView = (RecyclerView) rootView;

    return new ItemRadicalChildParentBinding((RecyclerView) rootView, recycleView);
  }
}
