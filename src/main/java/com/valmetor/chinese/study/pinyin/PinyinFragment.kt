/*
 * Shows one pinyin table, chosen by a "type" argument, in a RecyclerView and plays an item's audio
 * when it is tapped. initBaseView picks the layout manager and observes PinyinVM's rows and
 * selected ids, feeding both into PinyinAdapter. A summary footer is added for types 0 and 1. The
 * audio player is paused in onPause and released in onDestroyView.
 */
package com.valmetor.chinese.study.pinyin

import adapter.PinyinAdapter
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmetor.chinese.study.databinding.FragmentPinyinBinding
import com.valmetor.chinese.study.databinding.ItemPintinFootViewBinding
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import me.valmetor.commonsdk.player.RawAudioPlayer
import app.ui.ScreenUtils

class PinyinFragment : BaseBindingFragment<FragmentPinyinBinding, PinyinVM>() {
    companion object {
        /**
         * The type is stored in the arguments bundle so initBaseView can read it back, defaulting
         * to 0.
         */
        fun newInstance(type: Int): PinyinFragment {
            val pinyinFragment = PinyinFragment()
            val arg = pinyinFragment.arguments ?: Bundle()
            arg.putInt("type", type)
            pinyinFragment.arguments = arg
            return pinyinFragment
        }
    }
    /**
     * Created on first use, so onPause or onDestroyView create it if no item was clicked.
     */
    private val mPlayer by lazy { RawAudioPlayer(requireContext()) }
    override fun initBaseView() {
        super.initBaseView()
        val type = arguments?.getInt("type", 0) ?: 0
        val pinyinAdapter = PinyinAdapter()
        pinyinAdapter.setOnItemClickListener { _, _, position ->
            val item = pinyinAdapter.getItem(position)
            // item.second is the audio resource id; tone rows carry -1, so only rows with a
            // positive id play.
            if ((item.second) > 0) {
                mPlayer.play(requireContext(), item.second, null)
            }
        }
        mBinding.pinyinAdapter = pinyinAdapter
        if (type == 2){
            mBinding.rvPinyin.layoutManager = LinearLayoutManager(requireContext())
        }else {
            mBinding.rvPinyin.layoutManager = GridLayoutManager(requireContext(), ScreenUtils.getSpanCount3())
        }
        mViewModel.getPinyin(type).observe(viewLifecycleOwner) {
            mBinding.pinyinAdapter?.setList(it)
            // Only types 0 and 1 have summary text; other types would get an empty string.
            if (type < 2){
                val inflate = ItemPintinFootViewBinding.inflate(layoutInflater)
                inflate.tvPinyinSummarize.text = mViewModel.getPinyinSummarize(type)
                mBinding.pinyinAdapter?.setFooterView(inflate.root)
            }
        }
        mViewModel.selectedIds.observe(this){
            mBinding.pinyinAdapter?.updateSelectedIds(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPlayer.release()
    }


    override fun onPause() {
        super.onPause()
        mPlayer.pause()
    }

}
