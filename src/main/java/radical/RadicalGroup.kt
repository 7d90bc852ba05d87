package radical

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A group of radicals under its title (the pinned row of the by-stroke list); items are its rows.
 */
@Suppress("UNCHECKED_CAST")
class RadicalGroup(items: MutableList<out BaseNode>?, val title: String) : BaseExpandNode() {
    val items = items as MutableList<BaseNode>?
    override val childNode: MutableList<BaseNode>? get() = items
}
