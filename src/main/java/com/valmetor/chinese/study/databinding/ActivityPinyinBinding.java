/*
 * Exposes the play button, tab strip, toolbar and ViewPager2 of the activity_pinyin layout as
 * final fields. It has no bindable variables, so callers use only these view references after a
 * factory returns. The inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads end in ViewDataBinding.bind. ActivityPinyinBindingImpl is the
 * concrete subclass that supplies the views.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.chinese.study.R;

public abstract class ActivityPinyinBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabPlay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is fabPlay, tabLayout, toolbar, viewPager. ActivityPinyinBindingImpl fills
   * them from bindings slots 4, 2, 1 and 3 respectively.
   */
  public ActivityPinyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabPlay, TabLayout tabLayout, MaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPlay = fabPlay;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands root and attachToRoot to the four-argument overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pinyin and returns the library-created binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityPinyinBinding>inflateInternal(inflater, R.layout.activity_pinyin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves placing the root view to the caller.
    return ViewDataBinding.<ActivityPinyinBinding>inflateInternal(inflater, R.layout.activity_pinyin, null, false, component);
  }

  public static ActivityPinyinBinding bind(@NonNull View view) {
    // The given view is expected to be the root of activity_pinyin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinyinBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result, looked up by this layout id, to this type.
    return (ActivityPinyinBinding)bind(component, view, R.layout.activity_pinyin);
  }
}
