/*
 * Binds activity_chinese_char_desc: mapBindings walks the view tree once and fills 47 slots, which
 * the constructor casts into the base class's typed fields. Slot 0 is the root, slots 1 to 5 are
 * the clickable views, and slots 6 to 46 come from sViewsWithIds. Setters record a dirty bit and
 * ask for a rebind, and executeBindings later takes and clears the bits. Only the listener bit or
 * the initial bit makes it set the click listener on the five clickable views, so a new view model
 * changes no view here.
 */
package com.valmetor.chinese.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmetor.chinese.study.BR;
import com.valmetor.chinese.study.R;

/**
 * Binding of activity_chinese_char_desc. The views tagged binding_1..5 (add_note_fab,
 * chinese_idiom_more, chinese_words_more, reload_stroke_order, speech) take the onClick listener;
 * every other view is found by its id. The view model is held for the activity, which observes its
 * LiveData itself.
 */
public class ActivityChineseCharDescBindingImpl extends ActivityChineseCharDescBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot, from 6 to 46; the slot numbers must match the
        // bindings indexes the constructor casts, or views land in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.chinese_base_explain, 7);
        sViewsWithIds.put(R.id.chinese_base_explain_title, 8);
        sViewsWithIds.put(R.id.chinese_base_explain_translation, 9);
        sViewsWithIds.put(R.id.chinese_bushou_value, 10);
        sViewsWithIds.put(R.id.chinese_bushow, 11);
        sViewsWithIds.put(R.id.chinese_char, 12);
        sViewsWithIds.put(R.id.chinese_idiom_title, 13);
        sViewsWithIds.put(R.id.chinese_idioms_group, 14);
        sViewsWithIds.put(R.id.chinese_pinyin, 15);
        sViewsWithIds.put(R.id.chinese_stroke_count, 16);
        sViewsWithIds.put(R.id.chinese_stroke_count_value, 17);
        sViewsWithIds.put(R.id.chinese_stroke_title, 18);
        sViewsWithIds.put(R.id.chinese_structure, 19);
        sViewsWithIds.put(R.id.chinese_structure_value, 20);
        sViewsWithIds.put(R.id.chinese_synonyms, 21);
        sViewsWithIds.put(R.id.chinese_synonyms_group, 22);
        sViewsWithIds.put(R.id.chinese_synonyms_value, 23);
        sViewsWithIds.put(R.id.chinese_translation_english, 24);
        sViewsWithIds.put(R.id.chinese_translation_title, 25);
        sViewsWithIds.put(R.id.chinese_translation_value, 26);
        sViewsWithIds.put(R.id.chinese_words_group, 27);
        sViewsWithIds.put(R.id.chinese_words_title, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.divider_1, 30);
        sViewsWithIds.put(R.id.divider_2, 31);
        sViewsWithIds.put(R.id.divider_3, 32);
        sViewsWithIds.put(R.id.divider_4, 33);
        sViewsWithIds.put(R.id.divider_stroke, 34);
        sViewsWithIds.put(R.id.layout_desc, 35);
        sViewsWithIds.put(R.id.pinyin_group, 36);
        sViewsWithIds.put(R.id.rv_chinese_idioms, 37);
        sViewsWithIds.put(R.id.rv_chinese_words, 38);
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(R.id.stroke_layout_group, 40);
        sViewsWithIds.put(R.id.strokeView, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.transition_layout_group, 43);
        sViewsWithIds.put(R.id.translation_google_logo, 44);
        sViewsWithIds.put(R.id.translation_google_logo_2, 45);
        sViewsWithIds.put(R.id.v_center_guideline, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 47 slots: the root at 0, the five tagged views at 1 to 5, and the 41 id-mapped views at 6 to
     * 46.
     */
    public ActivityChineseCharDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityChineseCharDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which matches onFieldChange always
        // returning false. The casts follow the base class field order, and slots 1 to 5 are
        // addNoteFab, chineseIdiomMore, chineseWordsMore, reloadStrokeOrder and speech.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (me.valmetor.commonsdk.ChineseTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.divider.MaterialDivider) bindings[29]
            , (com.google.android.material.divider.MaterialDivider) bindings[30]
            , (com.google.android.material.divider.MaterialDivider) bindings[31]
            , (com.google.android.material.divider.MaterialDivider) bindings[32]
            , (com.google.android.material.divider.MaterialDivider) bindings[33]
            , (com.google.android.material.divider.MaterialDivider) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.chip.ChipGroup) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (me.valmetor.commonsdk.StrokeOrderView) bindings[41]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags once they are set up.
        this.mboundView0.setTag(null);
        this.addNoteFab.setTag(null);
        this.chineseIdiomMore.setTag(null);
        this.chineseWordsMore.setTag(null);
        this.reloadStrokeOrder.setTag(null);
        this.speech.setTag(null);
        // Stores this binding on the root, so it can be looked up again from the view.
        setRootTag(root);
        // Sets the initial bit 0x4 and schedules a pass, so the first executeBindings sets the
        // listeners even if onClick was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 is replaced, but 0x4 alone
                // already passes the 0x6 check, so the listeners are still set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the view model, counts as pending even though
            // executeBindings does nothing with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valmetor.chinese.study.chinese.ChineseCharViewModel) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valmetor.chinese.study.chinese.ChineseCharViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new view model alone changes no view; it
            // only notifies observers and schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 lies inside the mask, so the next pass puts this listener on all five
            // clickable views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs after the snapshot sets
        // a bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the newest listener is used; a null listener
        // removes the click handlers.
        android.view.View.OnClickListener onClick = mOnClick;

        // Worked cases: setOnClick alone leaves 0x2, and 0x2 & 0x6 is 2, so the listeners are set;
        // setViewModel alone leaves 0x1, and 0x1 & 0x6 is 0, so nothing is set; after
        // invalidateAll, 0x4 & 0x6 is 4, so the listeners are set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addNoteFab.setOnClickListener(onClick);
            this.chineseIdiomMore.setOnClickListener(onClick);
            this.chineseWordsMore.setOnClickListener(onClick);
            this.reloadStrokeOrder.setOnClickListener(onClick);
            this.speech.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
