/*
 * Implements the fragment_radical_component binding by pushing RadicalNodeAdapter into recycleView
 * and capturing mainStickyContainerLayout by id. Setting the adapter ORs bit 0x1, and
 * invalidateAll assigns 0x2. Both then request a rebind. executeBindings clears the flags under
 * the object lock and calls setAdapter when either bit is present. No observable fields exist, so
 * onFieldChange always returns false.
 */
package com.valmetor.chinese.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.study.R;

import com.valmetor.chinese.study.BR;
import app.chinese.adapter.RadicalNodeAdapter;

public class FragmentRadicalComponentBindingImpl extends FragmentRadicalComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding tag. mainStickyContainerLayout goes into slot
        // 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainStickyContainerLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRadicalComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is recycleView (found by tag), and 2 is
        // the FrameLayout (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRadicalComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout at index 2 comes before the RecyclerView at index 1, matching the order
        // of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared. The id-mapped FrameLayout keeps its
        // state.
        this.recycleView.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the adapter is applied once, even when null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 still matches the 0x3 mask tested in
                // executeBindings.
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
        // Returns false for any other variable id. A value of the wrong type throws at the cast.
        if (BR.radicalNodeAdapter == variableId) {
            setRadicalNodeAdapter((RadicalNodeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadicalNodeAdapter(@Nullable RadicalNodeAdapter RadicalNodeAdapter) {
        this.mRadicalNodeAdapter = RadicalNodeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and the view itself changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.radicalNodeAdapter);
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
            // Reading and zeroing in one locked step keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RadicalNodeAdapter radicalNodeAdapter = mRadicalNodeAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter clears the RecyclerView's adapter. mainStickyContainerLayout is never
            // bound here.
            this.recycleView.setAdapter(radicalNodeAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radicalNodeAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
