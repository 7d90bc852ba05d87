/*
 * Abstract binding for activity_chinese_char, with two bindable adapter variables and four view
 * fields: a sticky container FrameLayout, two RecyclerViews and a toolbar. The setters are
 * abstract and are implemented by the generated subclass. That subclass also writes
 * mChineseCharPageAdapter, which getChineseCharPageAdapter returns. The inflate and bind overloads
 * route to ViewDataBinding with R.layout.activity_chinese_char, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valmetor.chinese.study.R;

import app.chinese.adapter.ChineseCharAdapter;
import app.chinese.adapter.RadicalNodeAdapter;

abstract public class ActivityChineseCharBinding extends ViewDataBinding {
  /**
   * Written by setChineseCharPageAdapter in the subclass, which also raises a dirty flag;
   * assigning the field directly would skip that flag and the rebind.
   */
  @Bindable
  protected ChineseCharAdapter mChineseCharPageAdapter;

  @Bindable
  protected RadicalNodeAdapter mRadicalNodeAdapter;

  @NonNull
  public final FrameLayout mainStickyContainerLayout;

  @NonNull
  public final RecyclerView recycleViewChar;

  @NonNull
  public final RecyclerView recycleViewDir;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The argument order must match the subclass's casts: the container comes from bindings[4], the
   * char list from bindings[2], the directory list from bindings[1] and the toolbar from
   * bindings[3].
   */
  public ActivityChineseCharBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainStickyContainerLayout, RecyclerView recycleViewChar,
      RecyclerView recycleViewDir, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainStickyContainerLayout = mainStickyContainerLayout;
    this.recycleViewChar = recycleViewChar;
    this.recycleViewDir = recycleViewDir;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChineseCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChineseCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChineseCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chinese_char, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChineseCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chinese_char, null, false, component);
  }

  public static ActivityChineseCharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChineseCharBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here; the generic bind result is a plain
    // ViewDataBinding.
    return (ActivityChineseCharBinding)bind(component, view, R.layout.activity_chinese_char);
  }

  /**
   * The subclass stores the adapter, sets dirty bit 0x2, notifies BR.chineseCharPageAdapter and
   * requests a rebind.
   */
  public abstract void setChineseCharPageAdapter(@Nullable ChineseCharAdapter chineseCharPageAdapter);

  @Nullable
  public ChineseCharAdapter getChineseCharPageAdapter() {
    return mChineseCharPageAdapter;
  }

  public abstract void setRadicalNodeAdapter(@Nullable RadicalNodeAdapter radicalNodeAdapter);

  @Nullable
  public RadicalNodeAdapter getRadicalNodeAdapter() {
    return null;
  }
}
