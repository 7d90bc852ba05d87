package radical

import app.ui.SimpleListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.study.R

/**
 * The radicals of one row, a glyph per cell.
 */
class RadicalChildAdapter(list: MutableList<String>) : SimpleListAdapter<String>(R.layout.item_radical_child, list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_chinese, item)
    }
}
