/*
 * Shows the list of character structures and opens a search for whichever entry is tapped. The
 * list is loaded and bound once, when the base view is set up. The fragment registers itself as
 * the adapter's click listener, so each tap comes back to onItemClick. That method logs an
 * analytics event and then launches a deep link for the tapped structure.
 */
package com.valmetor.chinese.study.structure

import adapters.CharStructureAdapter
import android.view.View
import app.pririto.CharacterStructureProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valmetor.chinese.study.databinding.FragmentCharStructureBinding
import app.hanzi.help.AnalyticsLogger
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import me.valmetor.base.mvvm.viewbind.BaseViewModel

class CharStructureFragment : BaseBindingFragment<FragmentCharStructureBinding, BaseViewModel>() , OnItemClickListener{

    override fun initBaseView() {
        super.initBaseView()
        with(mBinding.recycleView) {
            val structures = CharacterStructureProvider.loadStructures(requireContext())
            val adapter = CharStructureAdapter(structures)
            // The fragment is the listener itself, which is why onItemClick must also accept the
            // generic adapter type.
            adapter.setOnItemClickListener(this@CharStructureFragment)
            setAdapter(adapter)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        kotlin.runCatching {
            // The cast throws if the adapter is of any other type, and getItem can fail on a bad
            // position; runCatching logs either failure instead of crashing.
            adapter as CharStructureAdapter
            AnalyticsLogger.logEvent(
                "char_structure_click",
                mapOf(
                    "position" to position.toLong(),
                    "name" to adapter.getItem(position).type
                )
            )
            // The analytics event records the item's type, while the search link carries its
            // displayName in the info query parameter.
            openActivity(requireActivity(), "chinese.dic://search?info=${adapter.getItem(position).displayName}&searchType=5")
        }.onFailure {
            AnalyticsLogger.logError(it)
        }
    }


}
