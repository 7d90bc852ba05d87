/*
 * Gives typed access to the empty-state layout, whose root is itself the text view. With no
 * children to look up, bind only casts the root, and inflate has no single-argument overload here.
 */
package me.valmetor.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import me.valmetor.commonsdk.R;

/**
 * View binding for R.layout.empty_layout: a single text view telling that there is nothing to show.
 */
public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EmptyLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // bind never throws the missing-ID error. A root of any other type fails this cast with
    // ClassCastException.
    return new EmptyLayoutBinding((TextView) rootView);
  }
}
