package app.chinese.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valmetor.chinese.database.bean.ChineseChar

val diffCallback = object : DiffUtil.ItemCallback<ChineseChar>() {
    override fun areItemsTheSame(oldItem: ChineseChar, newItem: ChineseChar): Boolean {
        // Item identity relies on ChineseChar's equals.
        return isSameObject(oldItem, newItem)
    }

    override fun areContentsTheSame(oldItem: ChineseChar, newItem: ChineseChar): Boolean {
        // Contents count as unchanged whenever ids match, so other field changes under the same id
        // do not rebind.
        return isSameId(oldItem, newItem)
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
