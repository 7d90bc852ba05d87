package translator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.translation.R
import com.valmetor.chinese.translation.TranslationKit

/**
 * One translation model per row: its language name in the app's language, and its tag. Type 1 is
 * the downloaded list, 0 the list still to download.
 */
class TranslationModelAdapter(val type: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_language_model) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title, TranslationKit.translate(context, item))
            .setText(R.id.text, item)
    }
}
