/*
 * Wraps the day history bottom sheet. inflate builds the view tree and hands it to bind, which
 * finds the chip group and drag handle by id and stores them, with the LinearLayout root, in final
 * fields. Callers then reach these views through the public fields and getRoot.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.ChipGroup;
import com.valmetor.chinese.mobile.R;

/**
 * View binding for R.layout.bottom_sheet_day_history (DayHistoryBottomDialog).
 */
public final class BottomSheetDayHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  private BottomSheetDayHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull BottomSheetDragHandleView dragHandle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.dragHandle = dragHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that the layout's own root is returned rather than
    // the parent. The root is added by hand below, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_day_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDayHistoryBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so breaking out of the block leaves it on the first view
    // not found. The chip group is checked before the drag handle, so it is the one reported when
    // both are absent.
    int id;
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      return new BottomSheetDayHistoryBinding((LinearLayout) rootView, chipGroup, dragHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
