/*
 * Concrete binding for activity_module_manager that fills a four-slot array. Slot 0 is the
 * CoordinatorLayout root, slots 2 and 3 are looked up by id, and slot 1, the RecyclerView, comes
 * from its binding tag. mDirtyFlags, guarded by synchronizing on this object, uses bit 0x1 for a
 * new adapter and 0x2 for a full invalidate. setAdapter and invalidateAll set their bit and
 * request a rebind. executeBindings takes and clears the flags, then pushes mAdapter into
 * recyclerView when either bit was set.
 */
package com.valmetor.chinese.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.mobile.BR;
import com.valmetor.chinese.mobile.R;

import adapters.ModuleAdapter;

public class ActivityModuleManagerBindingImpl extends ActivityModuleManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and toolbar need id lookup; the RecyclerView gets its slot from its
        // binding expression.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * All bits set until the constructor's invalidateAll overwrites them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityModuleManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModuleManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recyclerView's tag, like the root's, is cleared once mapping has placed it in slot 1.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the full-rebind bit that executeBindings'
                // 0x3 mask includes.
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
        // Only BR.adapter is accepted. Any other id returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((ModuleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ModuleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps a pending 0x2, so setAdapter after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on BR.adapter about the change, then asks for the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.adapter);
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
            // The flags are copied and cleared under the lock, so a setAdapter arriving during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleAdapter adapter = mAdapter;
        // The 0x3 mask covers both bits, so either a new adapter or a full invalidate pushes
        // mAdapter, which may be null, into the RecyclerView; a pass with flags 0 leaves it
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
