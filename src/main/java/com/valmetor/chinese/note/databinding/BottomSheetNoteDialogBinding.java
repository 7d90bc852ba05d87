/*
 * Ties the note dialog's layout, bottom_sheet_note_dialog from the common resources, to typed
 * fields for its text input and save button. inflate inflates the layout without attaching it,
 * attaches it only when asked, then hands the root to bind. bind finds content and then save; if
 * either is absent it throws, naming that id.
 */
package com.valmetor.chinese.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import me.valmetor.commonres.R;

/**
 * View binding for R.layout.bottom_sheet_note_dialog: the note's text field and its save button.
 */
public final class BottomSheetNoteDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout content;

  @NonNull
  public final MaterialButton save;

  private BottomSheetNoteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout content, @NonNull MaterialButton save) {
    this.rootView = rootView;
    this.content = content;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from me.valmetor.commonres.R, not this module's R, so the layout lives
    // in the common resources.
    View root = inflater.inflate(R.layout.bottom_sheet_note_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoteDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up, so when a lookup fails the message names that view; if
    // content is missing, save is never looked up.
    missingId: {
      id = R.id.content;
      TextInputLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BottomSheetNoteDialogBinding((LinearLayout) rootView, content, save);
    }
    // Example: if save is missing, id still holds R.id.save, and its full resource name is
    // appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
