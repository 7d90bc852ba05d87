/*
 * Typed handle for the activty_about layout. It holds final fields for its seven id-bearing views,
 * plus a bindable click listener and a SettingViewModel stored for a subclass. Static factories
 * inflate or bind with R.layout.activty_about. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on, so every path meets in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind.
 */
package com.valmetor.chinese.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valmetor.chinese.setting.R;
import com.valmetor.chinese.setting.viewmodel.SettingViewModel;

public abstract class ActivtyAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkUpdate;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView openLib;

  @NonNull
  public final TextView privacyProtocolGuide;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView version;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Views are assigned by position, and four are TextViews, so a swapped argument still compiles
   * and points a field at the wrong view.
   */
  public ActivtyAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkUpdate, ImageFilterView ivLogo, LinearLayout llProtocol, TextView openLib,
      TextView privacyProtocolGuide, MaterialToolbar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdate = checkUpdate;
    this.ivLogo = ivLogo;
    this.llProtocol = llProtocol;
    this.openLib = openLib;
    this.privacyProtocolGuide = privacyProtocolGuide;
    this.toolbar = toolbar;
    this.version = version;
  }

  /**
   * The subclass decides whether storing a listener also refreshes the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivtyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so layout params can be taken from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the root element are not applied and the caller attaches the
    // view itself.
    return ViewDataBinding.<ActivtyAboutBinding>inflateInternal(inflater, R.layout.activty_about, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivtyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyAboutBinding>inflateInternal(inflater, R.layout.activty_about, root, attachToRoot, component);
  }

  public static ActivtyAboutBinding bind(@NonNull View view) {
    // For a view tree already inflated from activty_about.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivtyAboutBinding)bind(component, view, R.layout.activty_about);
  }
}
