/*
 * Leaf node carrying one ChineseWord, shown as view type 3.
 */
package app.search.adapter

import app.chinese.ChineseWord
import com.chad.library.adapter.base.entity.node.BaseNode

class WordNode (val word: ChineseWord, override val childNode: MutableList<BaseNode>? = null) : BaseNode()
