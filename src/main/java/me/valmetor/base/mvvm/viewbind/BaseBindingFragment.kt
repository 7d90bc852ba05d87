package me.valmetor.base.mvvm.viewbind

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import me.valmetor.base.base.bindingTypeArguments
import me.valmetor.base.base.inflateBinding

/**
 * Fragment whose view is the binding VB, inflated through its static
 * inflate(LayoutInflater, ViewGroup, boolean). [mViewModel] is the activity's instance when
 * [useActivityVM] is true, else the fragment's own.
 *
 * Hooks run in onViewCreated, in this order: initBaseView, setUpClicks, addObservers,
 * onInitialized.
 */
abstract class BaseBindingFragment<VB : ViewBinding, VM : Any> : Fragment() {

    lateinit var mBinding: VB

    val mViewModel: VM by lazy {
        obtainViewModel<VM>(
            if (useActivityVM()) requireActivity() else this,
            bindingTypeArguments(javaClass).getOrElse(1) { Any::class.java }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBinding(bindingTypeArguments(javaClass)[0], inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        initBaseView()
        setUpClicks()
        addObservers()
        onInitialized()
    }

    open fun useActivityVM(): Boolean = true

    open fun initBaseView() {}

    open fun setUpClicks() {}

    open fun addObservers() {}

    open fun onInitialized() {}
}
