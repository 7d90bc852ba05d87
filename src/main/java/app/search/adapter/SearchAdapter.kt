/*
 * Multi-type tree adapter for search results: init registers one provider per row kind, and
 * getItemType chooses the view type from the node's class.
 */
package app.search.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class SearchAdapter : BaseNodeAdapter() {

  init {
    addNodeProvider(TitleViewProvider())
    addNodeProvider(CharViewProvider())
    addNodeProvider(WordViewProvider())
    addNodeProvider(RadicalViewProvider())
    addNodeProvider(EmptyViewProvider())
  }

  override fun getItemType(data: List<BaseNode>, position: Int): Int {
    val node = data[position]
    // Values must match each provider's itemViewType; for example, WordNode gives 3 for
    // WordViewProvider.
    return when (node) {
      is TitleNode -> 1
      is CharNode -> 2
      is WordNode -> 3
      is RadicalsNode -> 4
      else -> -1
    }
  }

}
