/*
 * Defines the abstract data binding for the fragment_pinyin layout, holding its RecyclerView and a
 * bindable PinyinAdapter. The static factories either inflate the layout or wrap an existing view,
 * always through ViewDataBinding with R.layout.fragment_pinyin. The concrete subclass implements
 * setPinyinAdapter, and the getter returns the protected field unchanged.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.chinese.study.R;

import adapter.PinyinAdapter;

public abstract class FragmentPinyinBinding extends ViewDataBinding {
  /**
   * The list view from the layout, supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvPinyin;

  @Bindable
  protected PinyinAdapter mPinyinAdapter;

  /**
   * The RecyclerView must come from the already inflated tree. _localFieldCount is forwarded
   * unchanged.
   */
  public FragmentPinyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPinyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPinyin = rvPinyin;
  }

  public abstract void setPinyinAdapter(@Nullable PinyinAdapter pinyinAdapter);

  @Nullable
  public PinyinAdapter getPinyinAdapter() {
    return mPinyinAdapter;
  }

  @NonNull
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and null parent: the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default DataBindingComponent. A true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding inflateInternal creates, and the result is typed as
    // FragmentPinyinBinding.
    return ViewDataBinding.<FragmentPinyinBinding>inflateInternal(inflater, R.layout.fragment_pinyin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPinyinBinding>inflateInternal(inflater, R.layout.fragment_pinyin, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentPinyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_pinyin.
    return (FragmentPinyinBinding)bind(component, view, R.layout.fragment_pinyin);
  }
}
