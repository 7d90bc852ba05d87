/*
 * Leaf node carrying one ChineseCharDesc; SearchAdapter maps it to view type 2.
 */
package app.search.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.valmetor.chinese.database.bean.ChineseCharDesc

class CharNode(val charDesc : ChineseCharDesc, override val childNode: MutableList<BaseNode>? = null) : BaseNode()
