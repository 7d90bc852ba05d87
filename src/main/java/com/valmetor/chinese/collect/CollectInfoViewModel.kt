/*
 * Supplies the collection screen with paged collect entries and a count, both read from
 * CollectRepo. It also builds a list adapter whose item clicks open a character detail page
 * through a deep link that carries the clicked entry's word.
 */
package com.valmetor.chinese.collect

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.liveData
import app.adapter.BaseListAdapter
import app.chinese.CollectInfo
import app.collect.ChineseCollectAdapter
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import com.valmetor.chinese.database.respo.CollectRepo
import me.valmetor.base.ktx.openActivity

class CollectInfoViewModel: BaseViewModel() {

    /**
     * A null type becomes 0 before the repository query, so callers without a type get the type-0
     * page data.
     */
    fun getCollectInfo(type:Int?) = CollectRepo.getCollectPagingData(type?:0)

    fun createAdapter(activity:FragmentActivity): BaseListAdapter {
        return ChineseCollectAdapter().apply{
            // The listener keeps the given activity and uses it to start the detail page, so the
            // adapter holds that activity for as long as the adapter lives.
            setItemClickListener(OpenCharDescListener(activity))
        }
    }

    /**
     * The liveData builder runs the count query once an observer becomes active, then emits that
     * single result.
     */
    fun getCollectCount(type:Int) = liveData {
        emit(CollectRepo.queryCount(type))
    }

    // 点击收藏项时打开对应汉字的详情页
    class OpenCharDescListener(private val activity:FragmentActivity): app.collect.ItemClickListener{
        override fun onItemClick(adapter: BaseListAdapter, collectInfo: CollectInfo) {
            activity.openActivity("chinese.dic://chinese/char/desc?char=${collectInfo.word}")
        }
    }
}
