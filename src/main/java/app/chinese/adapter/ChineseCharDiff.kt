package app.chinese.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valmetor.chinese.database.bean.ChineseChar

val diffCallback = object : DiffUtil.ItemCallback<ChineseChar>() {
    override fun areItemsTheSame(oldItem: ChineseChar, newItem: ChineseChar): Boolean {
        // Item identity is the id, so a character whose fields change is updated in place.
        return isSameId(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: ChineseChar, newItem: ChineseChar): Boolean {
        // Contents rely on ChineseChar's equals, so any field change rebinds the row.
        return isSameObject(oldItem, newItem)
    }

    fun isSameObject(oldItem: ChineseChar, newItem: ChineseChar): Boolean {
        return oldItem == newItem
    }

    /**
     * 判断id是不是一致
     */
    fun isSameId(oldItem: ChineseChar, newItem: ChineseChar): Boolean {
        return oldItem.id == newItem.id
    }
}
