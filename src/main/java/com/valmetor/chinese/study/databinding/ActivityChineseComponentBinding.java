/*
 * Exposes the tab strip, toolbar and ViewPager2 of the activity_chinese_component layout as final
 * fields. It declares no bindable variables, so once a factory returns, callers use only these
 * view references. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind. ActivityChineseComponentBindingImpl is
 * the concrete subclass that fills the fields.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.chinese.study.R;

public abstract class ActivityChineseComponentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is tabLayout, toolbar, viewPager. ActivityChineseComponentBindingImpl fills
   * them from its bindings array slots 2, 1 and 3 in that order.
   */
  public ActivityChineseComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChineseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands root and attachToRoot to the four-argument overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChineseComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChineseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the library-created binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityChineseComponentBinding>inflateInternal(inflater, R.layout.activity_chinese_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChineseComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves placing the root view to the caller.
    return ViewDataBinding.<ActivityChineseComponentBinding>inflateInternal(inflater, R.layout.activity_chinese_component, null, false, component);
  }

  public static ActivityChineseComponentBinding bind(@NonNull View view) {
    // The given view is expected to be the root of activity_chinese_component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChineseComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result, looked up by this layout id, to this type.
    return (ActivityChineseComponentBinding)bind(component, view, R.layout.activity_chinese_component);
  }
}
