/*
 * Shows paged ChineseChar items as rows holding the character and its first pinyin in brackets,
 * and passes row clicks to an optional listener along with the row's current adapter position.
 * Rows are compared through the shared diffCallback, and getChineseChar lets a click handler look
 * up the item at the reported position.
 */
package app.chinese.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.database.bean.ChineseChar
import com.valmetor.chinese.study.R
import com.valmetor.chinese.study.databinding.ItemChineseCharBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

class ChineseCharAdapter : PagingDataAdapter<ChineseChar, BaseViewHolder>(diffCallback) {
    var listener: ChineseCharListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A null item, which is a placeholder that has not loaded yet, leaves the row unbound.
        val char: ChineseChar = getItem(position) ?: return
        // Null or empty pinyins show as "[]", and the learned mark is always hidden.
        holder.setText(R.id.tv_chinese, char.character)
            .setVisible(R.id.iv_learned, false)
            .setText(R.id.pinyin, "[${if (char.pinyins.isNullOrEmpty()) "" else char.pinyins!![0]}]")
            .itemView.setOnClickListener {
                // The holder's current position, which stays right when rows move without a rebind;
                // none while the row is being removed.
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) listener?.onClick(this, it, current)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(ItemChineseCharBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
    }

    fun getChineseChar(position: Int): ChineseChar? {
        return getItem(position)
    }
}
