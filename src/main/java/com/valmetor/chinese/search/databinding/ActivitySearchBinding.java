/*
 * Declares the typed view handles and the searchAdapter variable for the search activity layout,
 * and offers the ways to obtain a binding for it. Each public final field holds one view of the
 * layout, set once in the constructor, and the concrete subclass decides which view goes into
 * which field. The static inflate methods create R.layout.activity_search through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Both use
 * DataBindingUtil's default component when the caller gives none. The adapter is read through
 * getSearchAdapter and written through the abstract setSearchAdapter, so the subclass can schedule
 * the rebind.
 */
package com.valmetor.chinese.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.adapter.SearchAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.valmetor.chinese.search.R;

import me.valmetor.commonsdk.databinding.EmptyLayoutBinding;

/**
 * Abstract because the rebind logic for searchAdapter lives in the subclass, so callers can work
 * with this type alone.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final Chip chipAabb;

  @NonNull
  public final Chip chipAabc;

  @NonNull
  public final Chip chipAbab;

  @NonNull
  public final Chip chipAbac;

  @NonNull
  public final Chip chipAbba;

  @NonNull
  public final Chip chipAbbc;

  @NonNull
  public final Chip chipAbca;

  @NonNull
  public final Chip chipAbcc;

  @NonNull
  public final Chip chipChar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipPinyin;

  @NonNull
  public final Chip chipRadical;

  @NonNull
  public final Chip chipStroke;

  @NonNull
  public final Chip chipStructure;

  @NonNull
  public final Chip chipWord;

  @NonNull
  public final ImageView clearHistory;

  /**
   * Holds the binding of an included layout rather than a View, so the views inside that layout
   * are reached through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyView;

  @NonNull
  public final ChipGroup filterGroup;

  @NonNull
  public final ImageView help;

  @NonNull
  public final MaterialDivider historyDivider;

  @NonNull
  public final FrameLayout mainStickyContainerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialDivider wordDivider;

  @NonNull
  public final ChipGroup wordStructureSearchGroup;

  @NonNull
  public final TextView wordStructureSearchTitle;

  @Bindable
  protected SearchAdapter mSearchAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0. The views come in the same alphabetical order as the fields, so swapping two Chip
   * arguments would still compile but would bind the wrong views.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipAabb, Chip chipAabc, Chip chipAbab, Chip chipAbac, Chip chipAbba, Chip chipAbbc,
      Chip chipAbca, Chip chipAbcc, Chip chipChar, ChipGroup chipGroup, Chip chipPinyin,
      Chip chipRadical, Chip chipStroke, Chip chipStructure, Chip chipWord, ImageView clearHistory,
      EmptyLayoutBinding emptyView, ChipGroup filterGroup, ImageView help,
      MaterialDivider historyDivider, FrameLayout mainStickyContainerLayout,
      RecyclerView recyclerView, SearchBar searchBar, SearchView searchView, TextView title,
      MaterialDivider wordDivider, ChipGroup wordStructureSearchGroup,
      TextView wordStructureSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipAabb = chipAabb;
    this.chipAabc = chipAabc;
    this.chipAbab = chipAbab;
    this.chipAbac = chipAbac;
    this.chipAbba = chipAbba;
    this.chipAbbc = chipAbbc;
    this.chipAbca = chipAbca;
    this.chipAbcc = chipAbcc;
    this.chipChar = chipChar;
    this.chipGroup = chipGroup;
    this.chipPinyin = chipPinyin;
    this.chipRadical = chipRadical;
    this.chipStroke = chipStroke;
    this.chipStructure = chipStructure;
    this.chipWord = chipWord;
    this.clearHistory = clearHistory;
    this.emptyView = emptyView;
    this.filterGroup = filterGroup;
    this.help = help;
    this.historyDivider = historyDivider;
    this.mainStickyContainerLayout = mainStickyContainerLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.title = title;
    this.wordDivider = wordDivider;
    this.wordStructureSearchGroup = wordStructureSearchGroup;
    this.wordStructureSearchTitle = wordStructureSearchTitle;
  }

  @Nullable
  public SearchAdapter getSearchAdapter() {
    return mSearchAdapter;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Passing null means the
   * next bind pass calls setAdapter(null) on the RecyclerView.
   */
  public abstract void setSearchAdapter(@Nullable SearchAdapter searchAdapter);

  /**
   * The root parameter supplies layout params for the new tree, and attachToRoot decides whether
   * the tree is also added to it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the registered mapper,
    // which returns ActivitySearchBindingImpl for this layout's tag.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of an activity_search layout that still carries its data-binding
   * tag, otherwise the mapper throws.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper builds ActivitySearchBindingImpl,
    // which extends this class.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
