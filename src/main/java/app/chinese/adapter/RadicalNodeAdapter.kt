/*
 * Two node providers draw the list. getItemType sends RadicalGroup nodes to the title provider and
 * every other node to the row provider, whose item view is itself a RecyclerView grid. A row
 * builds its grid adapter on the first bind and afterwards only swaps in the new radicals, so a
 * recycled row keeps its layout manager and click listener.
 */
package app.chinese.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ScreenUtils
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.study.R
import me.valmetor.base.ktx.openActivity
import radical.RadicalChildAdapter
import radical.RadicalGroup
import radical.RadicalNode

/**
 * Radicals by stroke count: a title row (item type 1) per RadicalGroup, then its RadicalNode rows
 * as grids. Tapping a radical searches it, as the common-radical grid does.
 */
class RadicalNodeAdapter : BaseNodeAdapter() {

    /**
     * Each provider's itemViewType, 1 or 2, must match the value getItemType returns for its
     * nodes.
     */
    init {
        addNodeProvider(TitleProvider())
        addNodeProvider(RowProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int =
        if (data[position] is RadicalGroup) 1 else 2

    private class TitleProvider : BaseNodeProvider() {
        override val itemViewType = 1
        override val layoutId = R.layout.item_radical_title

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            helper.setText(R.id.title, (item as RadicalGroup).title)
        }
    }

    private class RowProvider : BaseNodeProvider() {
        override val itemViewType = 2
        override val layoutId = R.layout.item_radical_child_parent

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val row = helper.itemView as RecyclerView
            val radicals = (item as RadicalNode).radicals
            // This is null on a freshly inflated row; a recycled row already holds the adapter set
            // below.
            val adapter = row.adapter as RadicalChildAdapter?
            if (adapter != null) {
                adapter.setNewInstance(radicals.toMutableList())
                return
            }
            row.layoutManager = GridLayoutManager(context, ScreenUtils.getSpanCount6())
            row.adapter = RadicalChildAdapter(radicals.toMutableList()).apply {
                // a is the child adapter, so position indexes this row's radicals, not the outer
                // node list.
                setOnItemClickListener { a, _, position ->
                    context.openActivity("chinese.dic://search?info=${a.getItem(position)}&searchType=4")
                }
            }
        }
    }
}
