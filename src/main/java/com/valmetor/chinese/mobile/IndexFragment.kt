/*
 * Shows the home grid of kinds: the view model's kinds LiveData fills ChineseKindAdapter, and a
 * tap logs an analytics event and opens the kind's router string as an activity.
 */
package com.valmetor.chinese.mobile

import adapters.ChineseKindAdapter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valmetor.chinese.mobile.databinding.FragmentIndexBinding
import com.valmetor.chinese.mobile.viewmodel.MainViewModel
import app.hanzi.help.AnalyticsLogger
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import app.ui.ScreenUtils.getSpanCount3

/**
 * @Desc 首页数据
 */
class IndexFragment : BaseBindingFragment<FragmentIndexBinding, MainViewModel>() {

    private val adapter: ChineseKindAdapter = ChineseKindAdapter()

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item through the field rather than the callback parameter of the same name;
        // both refer to this adapter, since the listener is only set on it.
        val bean = this.adapter.getItem(position)
        AnalyticsLogger.logEvent("click_kind", mapOf("kind" to bean.router))
        // Any exception from opening the route is swallowed, so a route that cannot be opened
        // makes the tap do nothing, although the event has already been logged.
        runCatching {
            requireContext().openActivity(bean.router)
        }
    }

    override fun useActivityVM(): Boolean = false

    override fun addObservers() {
        super.addObservers()
        // Each emission replaces the whole list in the adapter.
        mViewModel.getAllKinds(requireContext()).observe(
            this
        ) { adapter.setNewInstance(it) }
    }

    override fun onInitialized() {
        super.onInitialized()
        mBinding.rvContentKind.apply {
            adapter = this@IndexFragment.adapter.apply { setOnItemClickListener(::handleItemClick) }
            layoutManager = GridLayoutManager(requireContext(), getSpanCount3())
        }
    }
}
