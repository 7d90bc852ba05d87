/*
 * Renders CharNode rows of view type 2 with item_search_char, filling in the character, its
 * display pinyin and its plain explanation.
 */
package app.search.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.search.R

class CharViewProvider : BaseNodeProvider() {

  override val layoutId: Int
    get() = R.layout.item_search_char

  override val itemViewType: Int
    get() = 2


  override fun convert(helper: BaseViewHolder, item: BaseNode) {
    bindChar(helper,item)
  }




  private fun bindChar(helper: BaseViewHolder, item: BaseNode) {
    // The cast throws for any other node; SearchAdapter assigns type 2 only to CharNode.
    item as CharNode
    helper.setText(R.id.tv_chinese,item.charDesc.character)
      .setText(R.id.pinyin,item.charDesc.displayPinyin)
      .setText(R.id.desc,item.charDesc.plainExplanation)
  }

}
