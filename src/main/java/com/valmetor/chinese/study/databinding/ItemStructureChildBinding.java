/*
 * Holds typed references to the item_structure_child layout: a ConstraintLayout root with a
 * MaterialTextView child with ID content. Both inflate overloads inflate the layout and pass the
 * root to bind. bind returns the binding when the child is found, or throws NullPointerException
 * naming the missing resource.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.valmetor.chinese.study.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStructureChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView content;

  private ItemStructureChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStructureChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStructureChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it gives the inflated root its layout params even though the root
    // is not attached here.
    View root = inflater.inflate(R.layout.item_structure_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStructureChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup jump past the return to a single shared error path,
      // with id recording which view was missing.
      id = R.id.content;
      MaterialTextView content = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so a root of another type throws
      // ClassCastException.
      return new ItemStructureChildBinding((ConstraintLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
