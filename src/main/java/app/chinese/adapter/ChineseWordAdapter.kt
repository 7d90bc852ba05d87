/*
 * Puts each ChineseWord into an item_chinese_word row by writing its word to the text view;
 * convert passes to bindWord, so both paths bind the row the same way.
 */
package app.chinese.adapter

import app.chinese.ChineseWord
import app.ui.SimpleListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.study.R

class ChineseWordAdapter(list: MutableList<ChineseWord>? = null) :
    SimpleListAdapter<ChineseWord>(R.layout.item_chinese_word, list) {
    override fun convert(holder: BaseViewHolder, item: ChineseWord) {
        bindWord(holder, item)
    }


    /**
     * 绑定数据
     */
    fun bindWord(holder: BaseViewHolder, item: ChineseWord) {
        holder.setText(R.id.text, item.word)
    }
}
