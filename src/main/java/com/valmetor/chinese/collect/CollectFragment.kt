/*
 * A page listing collected entries of one type, whose type is passed through newInstance in the
 * arguments bundle. addObservers picks a list or grid layout, installs the view model's adapter,
 * and submits paged data to it while the fragment is resumed. It also shows the empty view when
 * the view model reports a count of 0.
 */
package com.valmetor.chinese.collect

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.collect.databinding.FragmentCollectBinding
import app.chinese.CollectInfo
import kotlinx.coroutines.launch
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import me.valmetor.commonsdk.R
import app.ui.ScreenUtils

class CollectFragment : BaseBindingFragment<FragmentCollectBinding,CollectInfoViewModel>() {
    companion object{
        fun newInstance(type:Int): CollectFragment {
            val fragment = CollectFragment()
            val bundle = Bundle()
            // 向Fragment传值
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun addObservers() {
        super.addObservers()
        // Defaults to 0 without arguments; 1 selects a single-column list, any other value a grid
        // of ScreenUtils.getSpanCount4() columns.
        val type =arguments?.getInt("type")?:0
        val adapter = mViewModel.createAdapter(requireActivity())
        if (type == 1) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        } else {
            mBinding.recyclerView.layoutManager = GridLayoutManager(context, ScreenUtils.getSpanCount4())
        }
        mBinding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts on resume; each page
            // is submitted through a cast to PagingDataAdapter.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mViewModel.getCollectInfo(type).collect {
                    (mBinding.recyclerView.adapter as PagingDataAdapter<CollectInfo, BaseViewHolder>).submitData(it)
                }
            }
        }
        mViewModel.getCollectCount(type).observe(this) {
            // Visible only for a count of exactly 0, hidden (GONE) for anything else.
            mBinding.emptyView.root.visibility = if (it == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // Appends the type to the collect label, so type 1 adds "1"; with no arguments the
        // nullable Int prints as "null".
        mBinding.recyclerView.contentDescription =
            getString(R.string.collect) + arguments?.getInt("type").toString()

    }
}
