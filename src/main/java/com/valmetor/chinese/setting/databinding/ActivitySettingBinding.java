/*
 * Declares the typed handle for the activity_setting layout. It has one final field per view that
 * carries an id, plus two bindable variables: a click listener and a SettingViewModel. The setters
 * for those two variables are left to a concrete subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and the bind overloads end in
 * ViewDataBinding's bind with the same layout id, so callers get either a fresh view tree or a
 * wrapper around one already inflated. The subclass constructor fills the view fields once; the
 * listener and view model can be replaced at any time through the setters.
 */
package com.valmetor.chinese.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.valmetor.chinese.setting.R;
import com.valmetor.chinese.setting.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView darkMode;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final ConstraintLayout languageChange;

  @NonNull
  public final TextView languageMode;

  @NonNull
  public final TextView languageModeValue;

  @NonNull
  public final ConstraintLayout languageSpeech;

  @NonNull
  public final TextView modeValue;

  @NonNull
  public final TextView speechMode;

  @NonNull
  public final TextView speechModeTip;

  @NonNull
  public final MaterialSwitch speechModeValue;

  @NonNull
  public final ConstraintLayout tableSplit;

  @NonNull
  public final TextView tableSplitMode;

  @NonNull
  public final TextView tableSplitTip;

  @NonNull
  public final MaterialSwitch tableSplitValue;

  @NonNull
  public final ConstraintLayout themeChange;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass setter and read back by getOnClick; protected so the subclass can
   * store it before scheduling a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The view arguments are assigned by position, and most share the type TextView or
   * ConstraintLayout, so a subclass that passes them in the wrong order still compiles but wires
   * fields to the wrong views. _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView darkMode, TextView faceTitle, ConstraintLayout languageChange,
      TextView languageMode, TextView languageModeValue, ConstraintLayout languageSpeech,
      TextView modeValue, TextView speechMode, TextView speechModeTip,
      MaterialSwitch speechModeValue, ConstraintLayout tableSplit, TextView tableSplitMode,
      TextView tableSplitTip, MaterialSwitch tableSplitValue, ConstraintLayout themeChange,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkMode = darkMode;
    this.faceTitle = faceTitle;
    this.languageChange = languageChange;
    this.languageMode = languageMode;
    this.languageModeValue = languageModeValue;
    this.languageSpeech = languageSpeech;
    this.modeValue = modeValue;
    this.speechMode = speechMode;
    this.speechModeTip = speechModeTip;
    this.speechModeValue = speechModeValue;
    this.tableSplit = tableSplit;
    this.tableSplitMode = tableSplitMode;
    this.tableSplitTip = tableSplitTip;
    this.tableSplitValue = tableSplitValue;
    this.themeChange = themeChange;
    this.toolbar = toolbar;
  }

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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from activity_setting; the default component is looked up on
   * each call.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_setting mapping to a subclass of this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
