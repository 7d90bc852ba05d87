/*
 * Builds one titled RadicalGroup for each stroke-count group in ChineseCharacterData. It splits
 * each group's entries into fixed-width rows of RadicalNode and emits the whole list once through
 * LiveData.
 */
package com.valmetor.chinese.study.indexingcomponent

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.pririto.ChineseCharacterData
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import app.ui.ScreenUtils
import radical.RadicalGroup
import radical.RadicalNode
import me.valmetor.commonsdk.R

class IndexingComponentVM: BaseViewModel(){

    fun getRadicalNodeList(
        context: Context
    ): LiveData<List<RadicalGroup>> {
        return liveData {
            val data = mutableListOf<RadicalGroup>()
            ChineseCharacterData.strokeCountGroups.forEach {
                val listItem = mutableListOf<RadicalNode>()
                val group =  RadicalGroup(listItem,(it.first.toString() + " " + context.getString(R.string.stroke)))
                // Each chunk becomes one row; if getSpanCount6 returns 6, a group of 14 entries
                // gives rows of 6, 6 and 2.
                it.second.chunked(ScreenUtils.getSpanCount6()){ list ->
                    group.items?.add(RadicalNode(null, list.toMutableList()))
                }
                data.add(group)
            }
            emit(data)
        }
    }

}
