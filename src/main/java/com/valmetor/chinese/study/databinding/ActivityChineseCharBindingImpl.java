/*
 * Concrete binding for activity_chinese_char that pushes adapters into its two RecyclerViews. Each
 * setter records its change as a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits under the lock and applies only the adapters they affect.
 * setVariable is the id-based entry point, dispatching on BR ids to the typed setters. The
 * constructor ends with invalidateAll, so the first pass applies both masks.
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

public class ActivityChineseCharBindingImpl extends ActivityChineseCharBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two RecyclerViews have no entry here yet still fill slots 1 and 2 of the bindings
        // array; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mainStickyContainerLayout, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityChineseCharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two RecyclerViews at 1 and 2, the toolbar at 3 and the
        // container at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChineseCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags these views carried are cleared once mapping has used them.
        this.recycleViewChar.setTag(null);
        this.recycleViewDir.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above both variable flags, and both masks in executeBindings (0x6
                // and 0x5) include it, so a full invalidation re-runs both setAdapter calls.
                mDirtyFlags = 0x4L;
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
        if (BR.radicalNodeAdapter == variableId) {
            // the radical node adapter is never kept, so the binding always receives null
            setRadicalNodeAdapter((app.chinese.adapter.RadicalNodeAdapter) variable);
        }
        else if (BR.chineseCharPageAdapter == variableId) {
            setChineseCharPageAdapter((app.chinese.adapter.ChineseCharAdapter) variable);
        }
        else {
            // Any id other than the two above leaves this false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChineseCharPageAdapter(@Nullable app.chinese.adapter.ChineseCharAdapter ChineseCharPageAdapter) {
        // The field is assigned before the flag is raised, so a pass that sees bit 0x2 also sees
        // this adapter.
        this.mChineseCharPageAdapter = ChineseCharPageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property-change callbacks hear of the change first; requestRebind then asks for a pass
        // that runs executeBindings.
        notifyPropertyChanged(BR.chineseCharPageAdapter);
        super.requestRebind();
    }
    @Override
    public void setRadicalNodeAdapter(@Nullable app.chinese.adapter.RadicalNodeAdapter RadicalNodeAdapter) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radicalNodeAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter racing with this pass sets fresh bits
            // for the next pass instead of having them wiped after use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; the setter wrote it before raising its flag.
        app.chinese.adapter.ChineseCharAdapter chineseCharPageAdapter = mChineseCharPageAdapter;

        // 0x6 is 0x2 (chineseCharPageAdapter) plus 0x4 (invalidateAll). Example: after only
        // setChineseCharPageAdapter the flags are 0x2, so 0x2 & 0x6 is nonzero and the char list
        // gets the new adapter, while 0x2 & 0x5 is 0 and the directory list is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recycleViewChar.setAdapter(chineseCharPageAdapter);
        }
        // 0x5 is 0x1 (radicalNodeAdapter) plus 0x4 (invalidateAll), so this runs on the first pass
        // and after each setRadicalNodeAdapter call.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recycleViewDir.setAdapter(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): radicalNodeAdapter
        flag 1 (0x2L): chineseCharPageAdapter
    flag mapping end*/
}
