/*
 * Binds the calendar page layout, whose root is a NestedScrollView, to typed fields for its
 * calendar, chip group, month arrows and text views. Both inflate methods create the tree and pass
 * it to bind. bind looks up nine ids in a fixed order and either builds the binding from all of
 * them or throws. The fields are final and set once, so a binding stays tied to the tree it was
 * made from.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valmetor.chinese.mobile.R;

/**
 * View binding for R.layout.fragment_calendar (the Calendar page).
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final TextView learnDetail;

  @NonNull
  public final TextView tvDayIndicator;

  @NonNull
  public final TextView tvGoToday;

  @NonNull
  public final TextView tvStudyDayCount;

  private FragmentCalendarBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ChipGroup chipGroup, @NonNull ImageView ivNextMonth, @NonNull ImageView ivPreMonth,
      @NonNull TextView learnDetail, @NonNull TextView tvDayIndicator, @NonNull TextView tvGoToday,
      @NonNull TextView tvStudyDayCount) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.chipGroup = chipGroup;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.learnDetail = learnDetail;
    this.tvDayIndicator = tvDayIndicator;
    this.tvGoToday = tvGoToday;
    this.tvStudyDayCount = tvStudyDayCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this layout's own top view. When
    // attachToParent is true the view is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. Breaking out of missingId leaves it on the id that failed,
    // so the exception names that resource; for example, it names the calendar layout id when only
    // that view is absent.
    int id;
    missingId: {
      // This uses R.id.calendar_layout, a separate id from the R.id.calendarLayout used by
      // FragmentFirstBinding, so the layout must give the view this exact name.
      id = R.id.calendar_layout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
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

      id = R.id.learn_detail;
      TextView learnDetail = ViewBindings.findChildViewById(rootView, id);
      if (learnDetail == null) {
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

      id = R.id.tv_study_day_count;
      TextView tvStudyDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDayCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the inflated root to be a
      // NestedScrollView; otherwise a ClassCastException is thrown.
      return new FragmentCalendarBinding((NestedScrollView) rootView, calendarLayout, calendarView,
          chipGroup, ivNextMonth, ivPreMonth, learnDetail, tvDayIndicator, tvGoToday,
          tvStudyDayCount);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // NullPointerException stops binding instead of returning a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
