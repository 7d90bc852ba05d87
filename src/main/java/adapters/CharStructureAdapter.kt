/*
 * Each entry gets one of two row layouts, chosen by isLevelZero, and only the matching text view
 * is filled. The list passed in is copied into a new mutable list that the base adapter then
 * holds.
 */
package adapters

import android.view.ViewGroup
import app.pririto.ChineseCharacterStructure
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.study.R

/**
 * The character structures: a title row for each level-0 entry, then its children with their
 * examples.
 */
class CharStructureAdapter(list: List<ChineseCharacterStructure>) :
    BaseQuickAdapter<ChineseCharacterStructure, BaseViewHolder>(R.layout.item_structure_child, list.toMutableList()) {

    /**
     * View type 0 marks a level-zero entry and 1 marks any other; onCreateDefViewHolder must map
     * these same two values to layouts.
     */
    override fun getDefItemViewType(position: Int): Int = if (getItem(position).isLevelZero()) 0 else 1

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 0) R.layout.item_structure_title else R.layout.item_structure_child)

    override fun convert(holder: BaseViewHolder, item: ChineseCharacterStructure) {
        // Title rows set only R.id.title and child rows only R.id.content.
        if (item.isLevelZero()) holder.setText(R.id.title, item.name) else holder.setText(R.id.content, item.describe())
    }
}
