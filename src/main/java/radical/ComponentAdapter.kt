/*
 * Binds each IndexingItem to a radical card, putting its name, desc and example into the glyph,
 * title and example views.
 */
package radical

import app.pririto.IndexingItem
import app.ui.SimpleListAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.study.R

/**
 * Cards of the common radicals: glyph, name and examples.
 */
class ComponentAdapter(list: List<IndexingItem>) : SimpleListAdapter<IndexingItem>(R.layout.item_chinese_component, list) {

    override fun convert(holder: BaseViewHolder, item: IndexingItem) {
        // Each setText returns the holder, so the three calls chain on the same card.
        holder.setText(R.id.tv_chinese, item.name)
            .setText(R.id.title, item.desc)
            .setText(R.id.example, item.example)
    }
}
