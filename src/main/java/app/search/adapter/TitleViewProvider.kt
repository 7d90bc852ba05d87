/*
 * Renders section headers (TitleNode, view type 1) with a title and an indicator that shows
 * expansion state: 0 degrees when expanded and 90 when collapsed. Tapping the indicator makes the
 * owning adapter expand or collapse the header. The adapter then notifies that row with payload 1.
 * The payload bind animates the indicator to its new angle instead of rebinding the whole row.
 */
package app.search.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valmetor.chinese.search.R

class TitleViewProvider : BaseNodeProvider() {

  override val layoutId: Int
    get() = R.layout.item_search_title

  override val itemViewType: Int
    get() = 1

  init {
    // The indicator's taps reach onChildClick.
    addChildClickViewIds(R.id.indicator)
  }

  override fun convert(helper: BaseViewHolder, item: BaseNode) {
    bindTitle(helper,item)
  }

  /**
   * Partial rebind: only payload 1 animates the indicator, other payloads are ignored, and the
   * title text is left as it is.
   */
  override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
    for (payload in payloads) {
      if (payload == 1) {
        rotateIndicator(helper, item, true)
      }
    }
  }

  override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    onIndicatorClick(helper, view, data, position)
  }




  private fun bindTitle(helper: BaseViewHolder, item: BaseNode){
    item as TitleNode
    helper.setText(R.id.title, item.title)
    // Set without animation so a recycled view shows the node's current state at once.
    rotateIndicator(helper, item, false)
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onIndicatorClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
    val adapter = getAdapter()
    if (adapter != null) {
      // Arguments are animate, notify and parent payload 1; that payload reaches the payload
      // convert above and starts the rotation.
      adapter.expandOrCollapse(position, true, true, 1)
    }
  }



  private fun rotateIndicator(helper: BaseViewHolder, item: BaseNode, useAnim: Boolean) {
    val indicator = helper.getView<ImageView>(R.id.indicator)
    // On the payload path this reads the state after expandOrCollapse has toggled it, so the
    // indicator turns toward the new state.
    val expand = (item as TitleNode).isExpanded
    if (expand) {
      if (useAnim) {
        ViewCompat.animate(indicator).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f)
          .start()
      } else {
        indicator.rotation = 0f
      }
    } else {
      if (useAnim) {
        ViewCompat.animate(indicator).setDuration(200).setInterpolator(DecelerateInterpolator())
          .rotation(90f).start()
      } else {
        indicator.rotation = 90f
      }
    }
  }

  companion object
}
