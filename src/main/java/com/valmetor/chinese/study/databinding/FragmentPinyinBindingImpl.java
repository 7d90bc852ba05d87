/*
 * Implements the fragment_pinyin binding by feeding PinyinAdapter into rvPinyin. Dirty bits record
 * what changed: 0x1 marks a new adapter and 0x2 marks a full invalidation. Setters and
 * invalidateAll only record those bits and request a rebind. executeBindings later clears the bits
 * under lock and applies the adapter when either is set.
 */
package com.valmetor.chinese.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.study.BR;
import adapter.PinyinAdapter;

public class FragmentPinyinBindingImpl extends FragmentPinyinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds views through their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPinyinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 holds the root ConstraintLayout and 1 holds rvPinyin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPinyinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tags after the views are captured.
        this.rvPinyin.setTag(null);
        setRootTag(root);
        // Queues a first pass so the adapter, null or not, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.pinyinAdapter returns false. A mismatched value type fails at the
        // cast.
        if (BR.pinyinAdapter == variableId) {
            setPinyinAdapter((PinyinAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinyinAdapter(@Nullable PinyinAdapter PinyinAdapter) {
        this.mPinyinAdapter = PinyinAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers, then schedules executeBindings, so the view updates on the next pass
        // and not immediately.
        notifyPropertyChanged(BR.pinyinAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a concurrent setter's bit survives into the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinyinAdapter pinyinAdapter = mPinyinAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter leaves rvPinyin without one.
            this.rvPinyin.setAdapter(pinyinAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinyinAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
