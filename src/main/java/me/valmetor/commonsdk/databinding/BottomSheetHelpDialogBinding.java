/*
 * Gives typed access to the help bottom sheet's message text view. Both inflate overloads route
 * through bind, which looks up the one required child and throws if it is absent. The binding then
 * keeps the root and the child for the life of the view.
 */
package me.valmetor.commonsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.valmetor.commonsdk.R;

/**
 * View binding for R.layout.bottom_sheet_help_dialog: a scroll view holding the text view msg.
 */
public final class BottomSheetHelpDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView msg;

  private BottomSheetHelpDialogBinding(@NonNull NestedScrollView rootView, @NonNull TextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so root is always the inflated
    // layout and never parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHelpDialogBinding bind(@NonNull View rootView) {
    int id = R.id.msg;
    TextView msg = ViewBindings.findChildViewById(rootView, id);
    // The message carries the full resource name of the missing ID, which tells a layout change
    // apart from binding the wrong view.
    if (msg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a NestedScrollView fails this cast with ClassCastException.
    return new BottomSheetHelpDialogBinding((NestedScrollView) rootView, msg);
  }
}
