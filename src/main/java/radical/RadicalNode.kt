package radical

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * One row of radicals (glyphs) in a RadicalGroup.
 */
class RadicalNode(override val childNode: MutableList<BaseNode>?, val radicals: MutableList<String>) : BaseNode() {
    constructor(childNode: MutableList<BaseNode>?, radical: String) : this(childNode, mutableListOf(radical))
}
