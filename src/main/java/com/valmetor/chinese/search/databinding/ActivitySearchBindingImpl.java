/*
 * Builds the search activity binding from an inflated view tree and keeps the RecyclerView's
 * adapter in step with the searchAdapter variable. The constructor has mapBindings collect the
 * layout's views into a 29-slot array, indexed by the numbers in sViewsWithIds, and passes them on
 * to the parent's fields. Setting the variable raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and applies the adapter. Apart from its
 * initializer, mDirtyFlags is only read or written inside blocks synchronized on this binding.
 */
package com.valmetor.chinese.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search.adapter.SearchAdapter;

import com.valmetor.chinese.search.R;

import me.valmetor.commonsdk.databinding.EmptyLayoutBinding;

import com.valmetor.chinese.search.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layout is filled by index here; the included empty view is found by its id
    // instead.
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and slot 1
    // is the RecyclerView, which are not listed here, and the highest slot is 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.mainStickyContainerLayout, 3);
    sViewsWithIds.put(R.id.search_bar, 4);
    sViewsWithIds.put(R.id.searchView, 5);
    sViewsWithIds.put(R.id.help, 6);
    sViewsWithIds.put(R.id.filter_group, 7);
    sViewsWithIds.put(R.id.chip_pinyin, 8);
    sViewsWithIds.put(R.id.chip_char, 9);
    sViewsWithIds.put(R.id.chip_word, 10);
    sViewsWithIds.put(R.id.chip_radical, 11);
    sViewsWithIds.put(R.id.chip_stroke, 12);
    sViewsWithIds.put(R.id.chip_structure, 13);
    sViewsWithIds.put(R.id.word_divider, 14);
    sViewsWithIds.put(R.id.word_structure_search_title, 15);
    sViewsWithIds.put(R.id.word_structure_search_group, 16);
    sViewsWithIds.put(R.id.chip_abab, 17);
    sViewsWithIds.put(R.id.chip_abcc, 18);
    sViewsWithIds.put(R.id.chip_aabc, 19);
    sViewsWithIds.put(R.id.chip_aabb, 20);
    sViewsWithIds.put(R.id.chip_abba, 21);
    sViewsWithIds.put(R.id.chip_abbc, 22);
    sViewsWithIds.put(R.id.chip_abac, 23);
    sViewsWithIds.put(R.id.chip_abca, 24);
    sViewsWithIds.put(R.id.history_divider, 25);
    sViewsWithIds.put(R.id.title, 26);
    sViewsWithIds.put(R.id.clear_history, 27);
    sViewsWithIds.put(R.id.chip_group, 28);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is one more than the highest slot number, 28, so every slot fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments take slots by their position in the parent constructor: chipAabb gets slot 20
    // (R.id.chip_aabb), chipAabc gets slot 19, and so on. Slot 2 is wrapped in EmptyLayoutBinding,
    // or passed as null if the view is absent.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[20]
        , (com.google.android.material.chip.Chip) bindings[19]
        , (com.google.android.material.chip.Chip) bindings[17]
        , (com.google.android.material.chip.Chip) bindings[23]
        , (com.google.android.material.chip.Chip) bindings[21]
        , (com.google.android.material.chip.Chip) bindings[22]
        , (com.google.android.material.chip.Chip) bindings[24]
        , (com.google.android.material.chip.Chip) bindings[18]
        , (com.google.android.material.chip.Chip) bindings[9]
        , (com.google.android.material.chip.ChipGroup) bindings[28]
        , (com.google.android.material.chip.Chip) bindings[8]
        , (com.google.android.material.chip.Chip) bindings[11]
        , (com.google.android.material.chip.Chip) bindings[12]
        , (com.google.android.material.chip.Chip) bindings[13]
        , (com.google.android.material.chip.Chip) bindings[10]
        , (android.widget.ImageView) bindings[27]
        , bindings[2] != null ? EmptyLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (com.google.android.material.chip.ChipGroup) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.divider.MaterialDivider) bindings[25]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.google.android.material.search.SearchBar) bindings[4]
        , (com.google.android.material.search.SearchView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (com.google.android.material.divider.MaterialDivider) bindings[14]
        , (com.google.android.material.chip.ChipGroup) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // After mapping, the binding tags on the root and the RecyclerView are cleared, and setRootTag
    // then records this binding on the root view.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the adapter, even while it is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-everything flag. It replaces any pending bits instead of adding
      // to them, which loses nothing because the 0x3 mask in executeBindings covers both bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a bind pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller can tell this binding has no such
    // variable.
    if (BR.searchAdapter == variableId) {
      setSearchAdapter((SearchAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchAdapter(@Nullable SearchAdapter SearchAdapter) {
    this.mSearchAdapter = SearchAdapter;
    synchronized(this) {
      // Bit 0x1 records that the adapter changed. The value itself is read again in
      // executeBindings, so only the last adapter set before a pass is applied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchAdapter);
    // notifyPropertyChanged tells observers of this binding first, then requestRebind schedules
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (its local field count is 0), so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together under the lock. A set that arrives during this
      // pass therefore raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchAdapter searchAdapter = mSearchAdapter;
    // Example: flags are 0x2 after invalidateAll and 0x1 after setSearchAdapter. Either value
    // passes the 0x3 mask and the adapter is applied again, while 0 skips the call.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(searchAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchAdapter
      flag 1 (0x2L): null
    flag mapping end*/
}
