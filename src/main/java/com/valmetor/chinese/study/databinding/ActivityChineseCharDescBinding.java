/*
 * Holds typed, non-null references to the views of the activity_chinese_char_desc layout, plus two
 * bindable variables that the layout's expressions read: a ChineseCharViewModel and a click
 * listener. The static inflate and bind methods are the entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the library creates the concrete subclass and passes the views into the
 * constructor. Callers then supply the model and the listener through the abstract setters, which
 * subclasses implement. The getters only read back mViewModel and mOnClick.
 */
package com.valmetor.chinese.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.valmetor.chinese.study.R;
import com.valmetor.chinese.study.chinese.ChineseCharViewModel;

import me.valmetor.commonsdk.ChineseTextView;
import me.valmetor.commonsdk.StrokeOrderView;

/**
 * Abstract, so instances come only from the static factories, which return a subclass that
 * implements both setters and ViewDataBinding's own abstract binding methods.
 */
public abstract class ActivityChineseCharDescBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addNoteFab;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView chineseBaseExplain;

  @NonNull
  public final TextView chineseBaseExplainTitle;

  @NonNull
  public final TextView chineseBaseExplainTranslation;

  @NonNull
  public final TextView chineseBushouValue;

  @NonNull
  public final TextView chineseBushow;

  @NonNull
  public final ChineseTextView chineseChar;

  @NonNull
  public final TextView chineseIdiomMore;

  @NonNull
  public final TextView chineseIdiomTitle;

  /**
   * A ConstraintLayout Group: changing its visibility changes every view it references, so this
   * field can show or hide those views as one unit.
   */
  @NonNull
  public final Group chineseIdiomsGroup;

  @NonNull
  public final TextView chinesePinyin;

  @NonNull
  public final TextView chineseStrokeCount;

  @NonNull
  public final TextView chineseStrokeCountValue;

  @NonNull
  public final TextView chineseStrokeTitle;

  @NonNull
  public final TextView chineseStructure;

  @NonNull
  public final TextView chineseStructureValue;

  @NonNull
  public final TextView chineseSynonyms;

  @NonNull
  public final Group chineseSynonymsGroup;

  @NonNull
  public final TextView chineseSynonymsValue;

  @NonNull
  public final TextView chineseTranslationEnglish;

  @NonNull
  public final TextView chineseTranslationTitle;

  @NonNull
  public final TextView chineseTranslationValue;

  @NonNull
  public final Group chineseWordsGroup;

  @NonNull
  public final TextView chineseWordsMore;

  @NonNull
  public final TextView chineseWordsTitle;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider dividerStroke;

  @NonNull
  public final ConstraintLayout layoutDesc;

  @NonNull
  public final ChipGroup pinyinGroup;

  @NonNull
  public final TextView reloadStrokeOrder;

  @NonNull
  public final RecyclerView rvChineseIdioms;

  @NonNull
  public final RecyclerView rvChineseWords;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView speech;

  @NonNull
  public final Group strokeLayoutGroup;

  @NonNull
  public final StrokeOrderView strokeView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Group transitionLayoutGroup;

  @NonNull
  public final ImageView translationGoogleLogo;

  @NonNull
  public final ImageView translationGoogleLogo2;

  @NonNull
  public final Guideline vCenterGuideline;

  @Bindable
  protected ChineseCharViewModel mViewModel;

  /**
   * The listener that the layout's click expressions read. Like mViewModel, it is null until
   * setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes every view ready-made instead of looking them up, so the caller must pass them in
   * exactly this parameter order. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  public ActivityChineseCharDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton addNoteFab, AppBarLayout appbar,
      MaterialTextView chineseBaseExplain, TextView chineseBaseExplainTitle,
      TextView chineseBaseExplainTranslation, TextView chineseBushouValue, TextView chineseBushow,
      ChineseTextView chineseChar, TextView chineseIdiomMore, TextView chineseIdiomTitle,
      Group chineseIdiomsGroup, TextView chinesePinyin, TextView chineseStrokeCount,
      TextView chineseStrokeCountValue, TextView chineseStrokeTitle, TextView chineseStructure,
      TextView chineseStructureValue, TextView chineseSynonyms, Group chineseSynonymsGroup,
      TextView chineseSynonymsValue, TextView chineseTranslationEnglish,
      TextView chineseTranslationTitle, TextView chineseTranslationValue,
      Group chineseWordsGroup, TextView chineseWordsMore, TextView chineseWordsTitle,
      MaterialDivider divider, MaterialDivider divider1, MaterialDivider divider2,
      MaterialDivider divider3, MaterialDivider divider4, MaterialDivider dividerStroke,
      ConstraintLayout layoutDesc, ChipGroup pinyinGroup, TextView reloadStrokeOrder,
      RecyclerView rvChineseIdioms, RecyclerView rvChineseWords, NestedScrollView scrollView,
      LottieAnimationView speech, Group strokeLayoutGroup, StrokeOrderView strokeView,
      MaterialToolbar toolbar, Group transitionLayoutGroup, ImageView translationGoogleLogo,
      ImageView translationGoogleLogo2, Guideline vCenterGuideline) {
    // The base constructor runs first. Each view field is final, so it is assigned once below and
    // keeps that view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteFab = addNoteFab;
    this.appbar = appbar;
    this.chineseBaseExplain = chineseBaseExplain;
    this.chineseBaseExplainTitle = chineseBaseExplainTitle;
    this.chineseBaseExplainTranslation = chineseBaseExplainTranslation;
    this.chineseBushouValue = chineseBushouValue;
    this.chineseBushow = chineseBushow;
    this.chineseChar = chineseChar;
    this.chineseIdiomMore = chineseIdiomMore;
    this.chineseIdiomTitle = chineseIdiomTitle;
    this.chineseIdiomsGroup = chineseIdiomsGroup;
    this.chinesePinyin = chinesePinyin;
    this.chineseStrokeCount = chineseStrokeCount;
    this.chineseStrokeCountValue = chineseStrokeCountValue;
    this.chineseStrokeTitle = chineseStrokeTitle;
    this.chineseStructure = chineseStructure;
    this.chineseStructureValue = chineseStructureValue;
    this.chineseSynonyms = chineseSynonyms;
    this.chineseSynonymsGroup = chineseSynonymsGroup;
    this.chineseSynonymsValue = chineseSynonymsValue;
    this.chineseTranslationEnglish = chineseTranslationEnglish;
    this.chineseTranslationTitle = chineseTranslationTitle;
    this.chineseTranslationValue = chineseTranslationValue;
    this.chineseWordsGroup = chineseWordsGroup;
    this.chineseWordsMore = chineseWordsMore;
    this.chineseWordsTitle = chineseWordsTitle;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerStroke = dividerStroke;
    this.layoutDesc = layoutDesc;
    this.pinyinGroup = pinyinGroup;
    this.reloadStrokeOrder = reloadStrokeOrder;
    this.rvChineseIdioms = rvChineseIdioms;
    this.rvChineseWords = rvChineseWords;
    this.scrollView = scrollView;
    this.speech = speech;
    this.strokeLayoutGroup = strokeLayoutGroup;
    this.strokeView = strokeView;
    this.toolbar = toolbar;
    this.transitionLayoutGroup = transitionLayoutGroup;
    this.translationGoogleLogo = translationGoogleLogo;
    this.translationGoogleLogo2 = translationGoogleLogo2;
    this.vCenterGuideline = vCenterGuideline;
  }

  /**
   * Returns whatever the last setViewModel stored, or null before the first call.
   */
  @Nullable
  public ChineseCharViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new model, null included, reaches the views.
   */
  public abstract void setViewModel(@Nullable ChineseCharViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setViewModel, but for the click listener held in mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @NonNull
  public static ActivityChineseCharDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which supplies any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated overload with a null parent and no attach, for callers that place
   * the root view themselves.
   */
  @NonNull
  public static ActivityChineseCharDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChineseCharDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // explicit type argument types the result as this class.
    return ViewDataBinding.<ActivityChineseCharDescBinding>inflateInternal(inflater, R.layout.activity_chinese_char_desc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChineseCharDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no layout params taken from
    // one.
    return ViewDataBinding.<ActivityChineseCharDescBinding>inflateInternal(inflater, R.layout.activity_chinese_char_desc, null, false, component);
  }

  public static ActivityChineseCharDescBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view is expected to be the
    // root of activity_chinese_char_desc.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChineseCharDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, and this cast narrows
    // it to this type.
    return (ActivityChineseCharDescBinding)bind(component, view, R.layout.activity_chinese_char_desc);
  }
}
