package adapters

import app.chinese.ChineseKind
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.mobile.R

/**
 * The Home grid: one cell per kind, showing its title.
 */
class ChineseKindAdapter : BaseQuickAdapter<ChineseKind, BaseViewHolder>(R.layout.item_content_kind) {

    override fun convert(holder: BaseViewHolder, item: ChineseKind) {
        holder.setText(R.id.tv_kind_title, item.title)
    }
}
