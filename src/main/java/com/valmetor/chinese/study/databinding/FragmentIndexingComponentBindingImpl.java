/*
 * Implements the fragment_indexing_component binding by pushing the ComponentAdapter variable into
 * the RecyclerView. Setting the adapter, directly or through setVariable, ORs dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the object lock, then calls setAdapter when either bit is set. No observable fields
 * are tracked, so onFieldChange never causes a rebind.
 */
package com.valmetor.chinese.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.study.BR;
import radical.ComponentAdapter;

public class FragmentIndexingComponentBindingImpl extends FragmentIndexingComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings relies on the
        // layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIndexingComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIndexingComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags once the views have been captured.
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply the current adapter, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. 0x2 alone suffices because
                // executeBindings tests the mask 0x3, which covers both bits.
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
        // Only BR.componentAdapter is accepted. Any other id returns false so the caller can try
        // elsewhere, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.componentAdapter == variableId) {
            setComponentAdapter((ComponentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentAdapter(@Nullable ComponentAdapter ComponentAdapter) {
        this.mComponentAdapter = ComponentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change first. requestRebind then schedules executeBindings
        // rather than touching the view at once.
        notifyPropertyChanged(BR.componentAdapter);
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
            // The flags are read and zeroed in one locked step, so a setter racing this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComponentAdapter componentAdapter = mComponentAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null adapter leaves the RecyclerView with no adapter.
            this.recycleView.setAdapter(componentAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
