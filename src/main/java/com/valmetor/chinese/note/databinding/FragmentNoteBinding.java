/*
 * Wraps the note fragment's layout, whose only bound view is its FrameLayout root, so bind
 * requires no child lookups. The inflate overloads inflate fragment_note, attach it only on
 * request, and pass the root to bind.
 */
package com.valmetor.chinese.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmetor.chinese.note.R;

/**
 * View binding for R.layout.fragment_note.
 */
public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentNoteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves adding the root to the fragment's container to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Fails at once with "rootView" as the message, despite the @NonNull annotation, instead of
    // failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a FrameLayout, or the cast throws ClassCastException.
    return new FragmentNoteBinding((FrameLayout) rootView);
  }
}
