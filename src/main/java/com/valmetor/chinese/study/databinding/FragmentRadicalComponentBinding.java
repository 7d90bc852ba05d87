/*
 * Defines the abstract data binding for the fragment_radical_component layout. It exposes a
 * FrameLayout and a RecyclerView and keeps a bindable RadicalNodeAdapter. Every inflate and bind
 * overload routes through ViewDataBinding with R.layout.fragment_radical_component, using the
 * default DataBindingComponent unless one is passed. A subclass implements setRadicalNodeAdapter,
 * and the getter returns the stored field.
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

import com.valmetor.chinese.study.R;

import app.chinese.adapter.RadicalNodeAdapter;

public abstract class FragmentRadicalComponentBinding extends ViewDataBinding {
  /**
   * The layout's FrameLayout, captured by id only and not touched by any binding expression in
   * this class.
   */
  @NonNull
  public final FrameLayout mainStickyContainerLayout;

  /**
   * The list view the adapter is attached to, fixed at construction.
   */
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected RadicalNodeAdapter mRadicalNodeAdapter;

  /**
   * Both views must already be located in the inflated tree. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public FragmentRadicalComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mainStickyContainerLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainStickyContainerLayout = mainStickyContainerLayout;
    this.recycleView = recycleView;
  }

  public abstract void setRadicalNodeAdapter(@Nullable RadicalNodeAdapter radicalNodeAdapter);

  @Nullable
  public RadicalNodeAdapter getRadicalNodeAdapter() {
    return mRadicalNodeAdapter;
  }

  @NonNull
  public static FragmentRadicalComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the result is added under
   * root.
   */
  @NonNull
  public static FragmentRadicalComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadicalComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, and the result is typed as this
    // class.
    return ViewDataBinding.<FragmentRadicalComponentBinding>inflateInternal(inflater, R.layout.fragment_radical_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRadicalComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadicalComponentBinding>inflateInternal(inflater, R.layout.fragment_radical_component, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static FragmentRadicalComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadicalComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_radical_component.
    return (FragmentRadicalComponentBinding)bind(component, view, R.layout.fragment_radical_component);
  }
}
