/*
 * Flat list adapter for one radical's characters that binds each ChineseChar's character and
 * display pinyin into item_search_chinese_char; RadicalViewProvider creates it and swaps its data
 * on rebind.
 */
package app.search.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.database.bean.ChineseChar
import com.valmetor.chinese.search.R
import app.ui.SimpleListAdapter

class RadicalCharAdapter(dataList: MutableList<ChineseChar>): SimpleListAdapter<ChineseChar>(R.layout.item_search_chinese_char,dataList) {


  override fun convert(helper: BaseViewHolder, item: ChineseChar) {
    bindChar(helper, item)
  }



  private fun bindChar(helper: BaseViewHolder, item: ChineseChar){

    helper.setText(R.id.tv_chinese,item.character)
      .setText(R.id.pinyin,item.displayPinyin)

  }

}
