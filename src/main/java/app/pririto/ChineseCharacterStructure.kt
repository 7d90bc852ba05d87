/*
 * Holds one structure catalogue entry; level 0 marks a group's first entry, and describe joins
 * structure and example with a full-width colon.
 */
package app.pririto

import section.SectionItem

/**
 * 用于描述汉字结构的数据类。
 */
data class ChineseCharacterStructure(
    val level: Int,
    val type: String,
    val structure: String,
    val name: String,
    val example: String
) : SectionItem {

    val displayName: String
        get() = name

    /** level 为 0 的条目是每组结构的首项。 */
    override fun isLevelZero(): Boolean = level == 0

    fun describe(): String = "$structure：$example"
}
