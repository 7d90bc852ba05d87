/*
 * Provides the abstract data binding for the fragment_indexing_component layout. It exposes the
 * layout's RecyclerView and a bindable ComponentAdapter field. Every static inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind, called with that layout id.
 * Subclasses implement setComponentAdapter, and getComponentAdapter just reads the protected field
 * back.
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

import radical.ComponentAdapter;

public abstract class FragmentIndexingComponentBinding extends ViewDataBinding {
  /**
   * The layout's list view, passed in by the subclass constructor and fixed for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected ComponentAdapter mComponentAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The RecyclerView must already have been
   * located in the inflated tree.
   */
  public FragmentIndexingComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setComponentAdapter(@Nullable ComponentAdapter componentAdapter);

  @Nullable
  public ComponentAdapter getComponentAdapter() {
    return mComponentAdapter;
  }

  @NonNull
  public static FragmentIndexingComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. If attachToRoot is
   * true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentIndexingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_indexing_component makes inflateInternal return the binding
    // registered for that layout, which is then typed as this class.
    return ViewDataBinding.<FragmentIndexingComponentBinding>inflateInternal(inflater, R.layout.fragment_indexing_component, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndexingComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexingComponentBinding>inflateInternal(inflater, R.layout.fragment_indexing_component, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentIndexingComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexingComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id, and the cast assumes the view came
    // from fragment_indexing_component.
    return (FragmentIndexingComponentBinding)bind(component, view, R.layout.fragment_indexing_component);
  }
}
