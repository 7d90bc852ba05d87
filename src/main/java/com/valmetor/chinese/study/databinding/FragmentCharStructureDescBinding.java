/*
 * Inflates fragment_char_structure_desc and wraps its NestedScrollView root, which is the only
 * view the binding exposes. inflate and bind follow the same flow as FragmentCharStructureBinding,
 * but there are no child lookups to fail.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCharStructureDescBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentCharStructureDescBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharStructureDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharStructureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false; the next step attaches the view, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_char_structure_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharStructureDescBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast and yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException follows if the layout's top view is not a NestedScrollView.
    return new FragmentCharStructureDescBinding((NestedScrollView) rootView);
  }
}
