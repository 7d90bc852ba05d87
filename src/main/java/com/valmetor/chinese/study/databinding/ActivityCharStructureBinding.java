/*
 * Abstract binding for the activity_char_structure layout, exposing its tab layout, toolbar and
 * view pager as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_char_structure. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the three fields through the constructor.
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

abstract public class ActivityCharStructureBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes 0 for _localFieldCount, along with the three views it took from the mapped
   * hierarchy; the fields are never reassigned after this.
   */
  public ActivityCharStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCharStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCharStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCharStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_char_structure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCharStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_char_structure, null, false, component);
  }

  public static ActivityCharStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a plain ViewDataBinding, so the result is cast; the layout id
    // passed here selects which binding class is built.
    return (ActivityCharStructureBinding)bind(component, view, R.layout.activity_char_structure);
  }
}
