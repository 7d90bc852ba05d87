/*
 * Lists radicals grouped by stroke count. The view model's groups feed a RadicalNodeAdapter, and
 * items of type 1 stay pinned in mainStickyContainerLayout while the list scrolls.
 */
package com.valmetor.chinese.study.indexingcomponent

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.valmetor.chinese.study.databinding.FragmentRadicalComponentBinding
import app.chinese.adapter.RadicalNodeAdapter
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import com.github.drarilio.recycler.sticky.addStickyItemDecorationWithItemType

/**
 * Description:按笔画分组展示部首
 */
class RadicalFragment: BaseBindingFragment<FragmentRadicalComponentBinding,IndexingComponentVM>() {

    companion object{
        fun create( ) = RadicalFragment()
    }

    override fun initBaseView() {
        super.initBaseView()
        mBinding.recycleView.also {
            // Keeps up to 100 off-screen rows bound instead of rebinding them on scroll.
            it.setItemViewCacheSize(100)
            it.addItemDecoration(MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL))
            // item type 1 stays pinned in the sticky container
            it.addStickyItemDecorationWithItemType(intArrayOf(1)){
                showInContainer(mBinding.mainStickyContainerLayout)
            }
        }

        mBinding.radicalNodeAdapter = RadicalNodeAdapter()
        // Each call builds a fresh LiveData, so the groups are rebuilt whenever initBaseView runs;
        // because the fragment is the lifecycle owner, the observer is removed when the fragment
        // is destroyed.
        mViewModel.getRadicalNodeList(requireContext())
            .observe(this){
                mBinding.radicalNodeAdapter?.setNewInstance(it.toMutableList())
            }
    }
}
