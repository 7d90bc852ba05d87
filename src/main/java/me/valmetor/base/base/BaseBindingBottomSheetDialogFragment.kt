package me.valmetor.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view is the binding returned by [initBinding]. Hooks run in onViewCreated, in
 * this order: initBaseView, setUpClicks, addObservers, onInitialized.
 */
abstract class BaseBindingBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var mBinding: VB

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = initBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseView()
        setUpClicks()
        addObservers()
        onInitialized()
    }

    open fun initBaseView() {}

    open fun setUpClicks() {}

    open fun addObservers() {}

    open fun onInitialized() {}

    /**
     * Opens the sheet fully, with no half-open state on the way down.
     */
    fun expandScreen() {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Shows the sheet unless it is already shown, or the manager has saved its state.
     */
    fun tryShow(manager: FragmentManager, tag: String) {
        if (isAdded || manager.findFragmentByTag(tag) != null || manager.isStateSaved) return
        show(manager, tag)
    }

    fun tryHide() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
