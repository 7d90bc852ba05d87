/*
 * Declares the typed view fields and the one bindable variable, an OnClickListener, for the help
 * screen layout. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * asks the registered mapper to build the concrete subclass, so the object returned is that
 * subclass with its views already assigned. setOnClick is left abstract for the subclass to store
 * the listener and schedule a rebind; the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.MaterialToolbar;
import com.valmetor.chinese.setting.R;

import me.valmetor.base.view.MediumBoldTextView;

public abstract class ActivityHelperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout about;

  @NonNull
  public final TextView darkMode;

  @NonNull
  public final ConstraintLayout docLayout;

  @NonNull
  public final MediumBoldTextView docTitle;

  @NonNull
  public final ConstraintLayout docUpdateLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final MediumBoldTextView feedbackTitle;

  @NonNull
  public final TextView feedbackValue;

  @NonNull
  public final TextView languageMode;

  @NonNull
  public final TextView modeValue;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView update;

  @NonNull
  public final TextView updateDocValue;

  /**
   * Protected so the subclass can write it in setOnClick; getOnClick reads it back and returns
   * null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the view
   * arguments are stored unchanged in the public fields, in the same order as the parameters.
   */
  public ActivityHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, TextView darkMode, ConstraintLayout docLayout,
      MediumBoldTextView docTitle, ConstraintLayout docUpdateLayout, TextView email,
      ConstraintLayout emailLayout, TextView emailValue, TextView feedback,
      ConstraintLayout feedbackLayout, MediumBoldTextView feedbackTitle, TextView feedbackValue,
      TextView languageMode, TextView modeValue, MaterialToolbar toolbar, TextView update,
      TextView updateDocValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.darkMode = darkMode;
    this.docLayout = docLayout;
    this.docTitle = docTitle;
    this.docUpdateLayout = docUpdateLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.emailValue = emailValue;
    this.feedback = feedback;
    this.feedbackLayout = feedbackLayout;
    this.feedbackTitle = feedbackTitle;
    this.feedbackValue = feedbackValue;
    this.languageMode = languageMode;
    this.modeValue = modeValue;
    this.toolbar = toolbar;
    this.update = update;
    this.updateDocValue = updateDocValue;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, layout parameters declared on the layout's root are not
    // applied against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads funnel into inflateInternal with this layout id, passing
    // the component through untyped as Object.
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelperBinding>inflateInternal(inflater, R.layout.activity_helper, null, false, component);
  }

  public static ActivityHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper for R.layout.activity_helper returning an
    // ActivityHelperBinding subclass; a view whose tag does not match this layout makes the mapper
    // throw before the cast is reached.
    return (ActivityHelperBinding)ViewDataBinding.bind(component, view, R.layout.activity_helper);
  }
}
