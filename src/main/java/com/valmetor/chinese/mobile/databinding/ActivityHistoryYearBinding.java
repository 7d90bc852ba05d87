/*
 * Declares the typed data-binding holder for the activity_history_year layout, with the calendar
 * layout, calendar view and toolbar as final fields and a bindable CalendarViewModel. Each inflate
 * and bind overload ends in one of the deprecated Object-component forms. Those forms pass
 * R.layout.activity_history_year to ViewDataBinding and cast the result to this type. setViewModel
 * is abstract, so storing the model is left to the subclass, while getViewModel only reads
 * mViewModel.
 */
package com.valmetor.chinese.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valmetor.chinese.mobile.R;
import com.valmetor.chinese.mobile.calendar.viewmodel.CalendarViewModel;

public abstract class ActivityHistoryYearBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel, or setVariable with BR.viewModel in the implementation, stores
   * a model.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * ActivityHistoryYearBindingImpl passes 0 local fields and the three views it cast from its
   * bindings array.
   */
  public ActivityHistoryYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns its binding; the cast holds only because the layout id is this binding's own.
    return (ActivityHistoryYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_year, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the view is inflated without a parent.
    return (ActivityHistoryYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_year, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityHistoryYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind(component, view, layoutId) on a view that already exists; the
    // layout id must match the layout the view came from for the cast to hold.
    return (ActivityHistoryYearBinding)bind(component, view, R.layout.activity_history_year);
  }
}
