/*
 * Renders WordNode rows (view type 3) with item_search_word, showing the word, its pinyin and
 * explanationOrDefault as the description.
 */
package app.search.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.search.R

class WordViewProvider : BaseNodeProvider() {

  override val layoutId: Int
    get() = R.layout.item_search_word

  override val itemViewType: Int
    get() = 3


  override fun convert(helper: BaseViewHolder, item: BaseNode) {
    bindWord(helper, item)
  }



  private fun bindWord(helper: BaseViewHolder, item: BaseNode){
    // The cast throws for other nodes; SearchAdapter assigns type 3 only to WordNode.
    item as WordNode
    helper.setText(R.id.content,item.word.word)
      .setText(R.id.pinyin,item.word.pinyin)
      .setText(R.id.desc,item.word.explanationOrDefault)
  }
}
