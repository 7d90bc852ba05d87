package app.collect

import app.adapter.BaseListAdapter
import app.chinese.CollectInfo

/**
 * Told when a favourite of the list is tapped.
 */
interface ItemClickListener {
    fun onItemClick(adapter: BaseListAdapter, collectInfo: CollectInfo)
}
