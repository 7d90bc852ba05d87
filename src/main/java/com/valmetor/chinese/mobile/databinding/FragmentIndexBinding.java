/*
 * Binds a layout whose only view is its RecyclerView root. inflate creates that view and bind
 * wraps it without any id lookup.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.valmetor.chinese.mobile.R;

/**
 * View binding for R.layout.fragment_index, whose root is the kinds' RecyclerView.
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContentKind;

  private FragmentIndexBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvContentKind) {
    this.rootView = rootView;
    this.rvContentKind = rvContentKind;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so root is the RecyclerView itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The root itself is the list, so no lookup can fail. The cast throws ClassCastException for
    // any other root type, and getRoot and rvContentKind return the same object.
    RecyclerView rvContentKind = (RecyclerView) rootView;
    return new FragmentIndexBinding(rvContentKind, rvContentKind);
  }
}
