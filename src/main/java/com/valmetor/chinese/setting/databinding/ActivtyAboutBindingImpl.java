/*
 * Concrete binding for activty_about in which no view depends on a variable or an observed field,
 * so binding reduces to collecting views and clearing flags. The constructor maps all eight views
 * by id, sets the invalidate bit and requests a rebind; executeBindings then only resets
 * mDirtyFlags. The listener and view model setters store their values for the getters and do
 * nothing else.
 */
package com.valmetor.chinese.setting.databinding;

import com.valmetor.chinese.setting.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.setting.R;
import com.valmetor.chinese.setting.viewmodel.SettingViewModel;

public class ActivtyAboutBindingImpl extends ActivtyAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found by id, the root at index 0 and these at 1 to 7; none is located by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.version, 3);
        sViewsWithIds.put(R.id.ll_protocol, 4);
        sViewsWithIds.put(R.id.privacy_protocol_guide, 5);
        sViewsWithIds.put(R.id.open_lib, 6);
        sViewsWithIds.put(R.id.check_update, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivtyAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivtyAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed field slots, since this binding registers no LiveData or observable field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding uses; it keeps hasPendingBindings true until
                // the first executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valmetor.chinese.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Neither this setter nor setViewModel sets a dirty bit or requests a rebind, so changing
        // either one leaves every view as it was.
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
