/*
 * Concrete binding for activity_setting that keeps two TextViews in step with the view model's
 * languageName and themeName LiveData, and hands one click listener to four rows. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and touches only the views whose bits are set.
 * LiveData is observed through two local field slots, 0 for languageName and 1 for themeName.
 * executeBindings re-registers each slot when it reads it, and onFieldChange maps each slot back
 * to its flag bit.
 */
package com.valmetor.chinese.setting.databinding;

import com.valmetor.chinese.setting.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valmetor.chinese.setting.R;
import com.valmetor.chinese.setting.viewmodel.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and stored at indices 7
        // to 16 of the bindings array. Indices 0 to 6 are the root and the views with expressions,
        // which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.face_title, 8);
        sViewsWithIds.put(R.id.dark_mode, 9);
        sViewsWithIds.put(R.id.language_mode, 10);
        sViewsWithIds.put(R.id.speech_mode, 11);
        sViewsWithIds.put(R.id.speech_mode_tip, 12);
        sViewsWithIds.put(R.id.speech_mode_value, 13);
        sViewsWithIds.put(R.id.table_split_mode, 14);
        sViewsWithIds.put(R.id.table_split_tip, 15);
        sViewsWithIds.put(R.id.table_split_value, 16);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index from 0 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed field slots, matching the languageName and themeName
        // registrations. Example of the index mapping: themeChange is bindings[1], modeValue is
        // bindings[2], languageChange is bindings[3].
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the expression views; from here on the
        // views are reached through the fields.
        this.languageChange.setTag(null);
        this.languageModeValue.setTag(null);
        this.languageSpeech.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeValue.setTag(null);
        this.tableSplit.setTag(null);
        this.themeChange.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view and registers
        // both LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 (0x10) alone lies inside every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or LiveData change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout; no flag is set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 2 (0x4) makes executeBindings reassign the listener on all four rows without
            // rereading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) lies in both text masks, so a new view model, or null, causes both
            // LiveData fields to be reread and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration: 0 for
                // languageName, 1 for themeName. Any other id reports no change.
                return onChangeViewModelLanguageName((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelThemeName((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageName(MutableLiveData ViewModelLanguageName, int fieldId) {
        // Only the whole-value notification marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeName(MutableLiveData ViewModelThemeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageNameValue = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.valmetor.chinese.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelThemeNameValue = null;
        LiveData<String> viewModelLanguageName = null;
        LiveData<String> viewModelThemeName = null;

        // 0x1b covers bits 0, 1, 3 and 4, that is, every change that needs a LiveData read.
        // Example: setting only the listener leaves 0x4, and 0x4 & 0x1b is 0, so no LiveData is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageName
                    viewModelLanguageName = viewModel.getLanguageName();
                }
                // Runs even when viewModel is null; registering null drops the observer left in
                // slot 0 by an earlier view model.
                updateLiveDataRegistration(0, viewModelLanguageName);

                // A null view model or a LiveData with no value leaves the text value null.
                if (viewModelLanguageName != null) {
                    // read viewModel.languageName.getValue()
                    viewModelLanguageNameValue = viewModelLanguageName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeName
                    viewModelThemeName = viewModel.getThemeName();
                }
                updateLiveDataRegistration(1, viewModelThemeName);

                if (viewModelThemeName != null) {
                    // read viewModel.themeName.getValue()
                    viewModelThemeNameValue = viewModelThemeName.getValue();
                }
            }
        }
        // 0x14 is bits 2 and 4, so a view model change alone (0x8) leaves the listeners as they
        // are.
        if ((dirtyFlags & 0x14L) != 0) {

            this.languageChange.setOnClickListener(onClick);
            this.languageSpeech.setOnClickListener(onClick);
            this.tableSplit.setOnClickListener(onClick);
            this.themeChange.setOnClickListener(onClick);
        }
        // Uses the same mask as the read above, so the text is written only when the value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.languageModeValue, viewModelLanguageNameValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.modeValue, viewModelThemeNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageName
        flag 1 (0x2L): viewModel.themeName
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
