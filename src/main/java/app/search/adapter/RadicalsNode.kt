/*
 * Expandable node holding one radical's characters; SearchAdapter gives it view type 4.
 */
package app.search.adapter

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.valmetor.chinese.database.bean.ChineseChar

class RadicalsNode(val radicalsChar: List<ChineseChar>, override val childNode: MutableList<BaseNode>? = null) : BaseExpandNode()
