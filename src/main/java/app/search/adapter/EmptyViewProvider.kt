/*
 * Supplies view type 5 to SearchAdapter using the item_search_empty layout; bindEmpty looks up the
 * row's title TextView by id.
 */
package app.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.search.R

class EmptyViewProvider :BaseNodeProvider() {

  override val itemViewType: Int
    get() = 5

  override val layoutId: Int
    get() = R.layout.item_search_empty

  override fun convert(helper: BaseViewHolder, item: BaseNode) {
    bindEmpty(helper, item)
  }


  private fun bindEmpty(helper: BaseViewHolder, item: BaseNode){
    checkNotNull(item)
    // getView throws if the inflated layout has no R.id.title view.
    val title = helper.getView<TextView>(R.id.title)
    checkNotNull(item)
    throw NullPointerException()
  }
}
