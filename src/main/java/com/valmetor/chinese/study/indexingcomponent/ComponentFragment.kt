/*
 * Shows every entry of ChineseCharacterData.radicals in a grid, and tapping a cell opens a search
 * screen through a chinese.dic URI that carries the tapped entry's name and searchType=4.
 */
package com.valmetor.chinese.study.indexingcomponent

import androidx.recyclerview.widget.GridLayoutManager
import app.pririto.ChineseCharacterData
import app.ui.ScreenUtils
import com.valmetor.chinese.study.databinding.FragmentIndexingComponentBinding
import radical.ComponentAdapter
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment

/**
 * Description:按照部首搜索
 */
class ComponentFragment: BaseBindingFragment<FragmentIndexingComponentBinding,IndexingComponentVM>() {

    companion object{
        fun create( ) = ComponentFragment()
    }

    override fun initBaseView() {
        super.initBaseView()
        // The column count comes from ScreenUtils.getSpanCount2, so the grid width follows that
        // helper, not a fixed number.
        mBinding.recycleView.layoutManager=GridLayoutManager(requireContext(), ScreenUtils.getSpanCount2())
        mBinding.componentAdapter =
            ComponentAdapter(ChineseCharacterData.radicals).apply {
                setOnItemClickListener { _, _, position ->
                    getItem(position).apply {
                        // getItem(position) returns the radical at the tapped cell, and its name
                        // becomes the info query value.
                        requireActivity().openActivity("chinese.dic://search?info=${this.name}&searchType=4")
                    }
                }
            }
    }
}
