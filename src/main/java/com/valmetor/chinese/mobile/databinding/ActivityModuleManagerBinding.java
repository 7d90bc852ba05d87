/*
 * Declares the typed data-binding holder for the activity_module_manager layout, with the app bar,
 * recycler view and toolbar as final fields and a bindable ModuleAdapter. The inflate and bind
 * overloads fill in the default component and end in the deprecated Object-component forms. Those
 * forms pass R.layout.activity_module_manager to ViewDataBinding and cast the result back to this
 * type. setAdapter is abstract; the implementation stores the adapter and schedules the rebind
 * that hands it to recyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.valmetor.chinese.mobile.R;

import adapters.ModuleAdapter;

public abstract class ActivityModuleManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setAdapter stores an adapter; executeBindings in the implementation reads it
   * and passes it to recyclerView.
   */
  @Bindable
  protected ModuleAdapter mAdapter;

  /**
   * The implementation passes 0 observed local fields, because the adapter is pushed through dirty
   * flags rather than observed.
   */
  public ActivityModuleManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable ModuleAdapter adapter);

  @Nullable
  public ModuleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityModuleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModuleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModuleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast on the basis that this layout id belongs to
    // ActivityModuleManagerBinding; root receives the view only when attachToRoot is true.
    return (ActivityModuleManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_module_manager, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModuleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the view has no parent after this call.
    return (ActivityModuleManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_module_manager, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityModuleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityModuleManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if the view came from
    // activity_module_manager.
    return (ActivityModuleManagerBinding)bind(component, view, R.layout.activity_module_manager);
  }
}
