/*
 * Connects the help screen's views to its one variable, a click listener, and applies it to four
 * clickable section layouts. The constructor collects the inflated views into an 18-slot array,
 * passes them to the parent, and marks the binding dirty; setOnClick sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the lock and pushes
 * the listener to the views.
 */
package com.valmetor.chinese.setting.databinding;

import com.valmetor.chinese.setting.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.setting.R;

public class ActivityHelperBindingImpl extends ActivityHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id into slots 5 to 17; slots 0 to 4 hold the root and the
        // four section layouts, the five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.about, 6);
        sViewsWithIds.put(R.id.language_mode, 7);
        sViewsWithIds.put(R.id.doc_title, 8);
        sViewsWithIds.put(R.id.dark_mode, 9);
        sViewsWithIds.put(R.id.mode_value, 10);
        sViewsWithIds.put(R.id.update, 11);
        sViewsWithIds.put(R.id.update_doc_value, 12);
        sViewsWithIds.put(R.id.feedback_title, 13);
        sViewsWithIds.put(R.id.feedback, 14);
        sViewsWithIds.put(R.id.feedback_value, 15);
        sViewsWithIds.put(R.id.email, 16);
        sViewsWithIds.put(R.id.email_value, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (me.valmetor.base.view.MediumBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (me.valmetor.base.view.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.docLayout.setTag(null);
        this.docUpdateLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which replaces the all-ones start value; bit 1
                // has no variable behind it and only forces the next pass, so 0x2 & 0x3 is nonzero
                // and the four layouts receive the listener even while it is still null.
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
        // Only BR.onClick is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observed field exists and no field change
        // can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setOnClick arriving during
            // the pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers both bits, so either a new listener or a full invalidation reapplies the same
        // listener to all four layouts.
        if ((dirtyFlags & 0x3L) != 0) {

                this.docLayout.setOnClickListener(onClick);
                this.docUpdateLayout.setOnClickListener(onClick);
                this.emailLayout.setOnClickListener(onClick);
                this.feedbackLayout.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
