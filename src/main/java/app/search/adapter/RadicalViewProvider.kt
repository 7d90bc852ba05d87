/*
 * Renders a RadicalsNode (view type 4) as a row holding a nested grid of that radical's
 * characters. The first bind of a row view creates a RadicalCharAdapter and a grid layout manager.
 * Later binds of the recycled view only replace the characters. A tap on a character opens its
 * detail page through a chinese.dic deep link.
 */
package app.search.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.database.bean.ChineseChar
import com.valmetor.chinese.search.R
import com.valmetor.chinese.search.databinding.ItemSearchRadicalChildParentBinding
import app.ui.ScreenUtils
import me.valmetor.base.ktx.openActivity

class RadicalViewProvider : BaseNodeProvider() {

  override val layoutId: Int
    get() = R.layout.item_search_radical_child_parent

  override val itemViewType: Int
    get() = 4


  override fun convert(helper: BaseViewHolder, item: BaseNode) {
    bindRadical(helper,item)
  }


  private fun bindRadical(helper: BaseViewHolder, item: BaseNode){
    item as RadicalsNode
    val itemSearchRadicalChildParentBinding=ItemSearchRadicalChildParentBinding.bind(helper.itemView)
    // Row views are recycled across RadicalsNodes, so the adapter and layout manager are built
    // once per view; later binds only call setNewInstance.
    if (itemSearchRadicalChildParentBinding.recycleView.adapter == null){
      itemSearchRadicalChildParentBinding.recycleView.adapter =
        RadicalCharAdapter(item.radicalsChar.toMutableList()).apply {
          // Here adapter is the nested grid's adapter, so position indexes this radical's
          // characters.
          setOnItemClickListener { adapter, _, position ->
            openActivity(
              context,
              "chinese.dic://chinese/char/desc?char=${(adapter.getItem(position) as ChineseChar).character}"
            )
          }
        }
      itemSearchRadicalChildParentBinding.recycleView.layoutManager = GridLayoutManager(context, ScreenUtils.getSpanCount6())
    }else{
      (itemSearchRadicalChildParentBinding.recycleView.adapter as RadicalCharAdapter).setNewInstance(item.radicalsChar.toMutableList())
    }
  }


}
