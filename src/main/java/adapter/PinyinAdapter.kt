package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.valmetor.chinese.study.R

/**
 * Pinyin cells: the label, and the card checked while its clip id is among the selected ids.
 */
class PinyinAdapter : BaseQuickAdapter<Pair<String, Int>, BaseViewHolder>(R.layout.item_pinyin_yunmu) {

    private var selectedIds: Set<Int> = emptySet()

    override fun convert(holder: BaseViewHolder, item: Pair<String, Int>) {
        holder.setText(R.id.tv_pinyin, item.first)
        holder.getView<MaterialCardView>(R.id.item_root).isChecked = item.second in selectedIds
    }

    fun updateSelectedIds(ids: Set<Int>) {
        selectedIds = ids
        notifyDataSetChanged()
    }
}
