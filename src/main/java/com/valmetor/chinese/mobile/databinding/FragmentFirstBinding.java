/*
 * Binds the plan layout, a LinearLayout root that holds a calendar with month arrows, a day
 * indicator and a go-to-today text, to final typed fields. inflate creates the view tree and
 * delegates to bind. bind looks up six ids in order and builds the binding only when each one is
 * found.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valmetor.chinese.mobile.R;

/**
 * View binding for R.layout.fragment_first (PlanFragment).
 */
public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final TextView tvDayIndicator;

  @NonNull
  public final TextView tvGoToday;

  private FragmentFirstBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPreMonth,
      @NonNull TextView tvDayIndicator, @NonNull TextView tvGoToday) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.tvDayIndicator = tvDayIndicator;
    this.tvGoToday = tvGoToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's top view. attachToParent only
    // triggers the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way, so the code after the block can name whichever view was
    // missing first. Lookups stop at the first absent view.
    int id;
    missingId: {
      // The id here is R.id.calendarLayout, not R.id.calendar_layout as on the calendar page, so
      // these two layouts name their CalendarLayout differently.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.tv_day_indicator;
      TextView tvDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIndicator == null) {
        break missingId;
      }

      id = R.id.tv_go_today;
      TextView tvGoToday = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToday == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentFirstBinding((LinearLayout) rootView, calendarLayout, calendarView,
          ivNextMonth, ivPreMonth, tvDayIndicator, tvGoToday);
    }
    // The missing id is turned into its resource name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
