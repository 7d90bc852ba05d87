/*
 * Shows saved Chinese entries in a list with one of two row layouts, picked by each item's type
 * field. getItemViewType reads the type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder fills the text views and sets a click that passes the adapter and item to the
 * listener given to setItemClickListener.
 */
package app.collect

import adapter.DiffItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.chinese.CollectInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.collect.R
import com.valmetor.chinese.collect.databinding.ItemCollectChineseCharBinding
import com.valmetor.chinese.collect.databinding.ItemCollectChineseWordBinding

class ChineseCollectAdapter : DiffItemAdapter<CollectInfo, BaseViewHolder>(CollectDiff.getDiffCallback()) {
    override fun getItemViewType(position: Int): Int {
        val item = getItemAt(position)
        // A position with no item falls back to type 0, the character layout.
        return item?.type ?: 0
    }

    fun getItemAt(position: Int): CollectInfo? {
        return getItem(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        // Type 1 gets the word row; every other type, including 0, gets the character row.
        return when(viewType){
            1 -> {
                BaseViewHolder(ItemCollectChineseWordBinding.inflate(LayoutInflater.from(parent.context),parent,false).root)
            }
            else -> {
                BaseViewHolder(ItemCollectChineseCharBinding.inflate(LayoutInflater.from(parent.context),parent,false).root)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        val item = getItemAt(position)
        if (item == null)return
        when{
            // Type 0 rows show the character in tv_chinese; other rows use content and also fill
            // desc with the explanation.
            getItemAt(position)?.type == 0 -> {
                holder.setText(R.id.tv_chinese,item.word)
                    .setText(R.id.pinyin,item.pinyin)
                    .itemView.setOnClickListener {
                        // The listener field is read at click time, so a listener set after
                        // binding still receives clicks on rows already shown.
                        itemClickListener?.onItemClick(this,item)
                    }
            }
            else -> {
                holder.setText(R.id.content,item.word)
                    .setText(R.id.pinyin,item.pinyin)
                    .setText(R.id.desc,item.explanation)
                    .itemView.setOnClickListener {
                        itemClickListener?.onItemClick(this,item)
                    }
            }
        }

    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        onBindViewHolder(holder, position)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.itemClickListener = listener
    }

    private var itemClickListener: ItemClickListener? = null
}
