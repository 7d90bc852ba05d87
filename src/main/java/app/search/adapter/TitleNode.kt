/*
 * Expandable section header whose childNode list holds the rows it shows or hides.
 */
package app.search.adapter

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class TitleNode(var title: String, override val childNode: MutableList<BaseNode>?) : BaseExpandNode()
