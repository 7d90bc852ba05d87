/*
 * Holds one character with its readings and builds display text from them: numbered explanations
 * for a given pinyin, the first non-empty explanation, and a display pinyin that prefers the
 * user's override. Two converters copy the character, display pinyin and first explanation into
 * review and learn records stamped with the current time. equals and hashCode are written by hand
 * over id, character and pronunciations only, so marked, customPinyin and remark never affect
 * equality.
 */
package com.valmetor.chinese.database.bean

import app.chinese.ChineseWordRecord
import app.chinese.CollectInfo

data class ChineseCharDesc(
    var id:Int,
    var character: String?,
    val pronunciations: List<CharPronunciation>?
){
    /** 是否已标记 */
    var marked: Boolean = false

    /** 用户自定义发音（空则用首个拼音） */
    var customPinyin: String = ""
        private set
    /** 用户备注 */
    var remark: String = ""

    fun updatePinyin(pinyin: String) {
        customPinyin = pinyin
    }

    /**
     * Uses the first pronunciation whose pinyin matches exactly. If nothing matches, or every
     * entry has empty content, the method returns the placeholder text.
     */
    fun getExplanationByPinyin(pinyin: String): String {
        val desc = "暂未收集相关解释"
        val pronunciation = pronunciations?.firstOrNull {
            it.pinyin == pinyin
        } ?: return desc

        val charContent = StringBuilder()
        // Entries are filtered before they are joined, so the numbering counts only kept entries;
        // for example, contents "(好)" and null give just "1：好".
        var index = 0
        charContent.append(
            pronunciation.explanations?.filter { !it.content.isNullOrEmpty() }
                ?.joinToString("\n") {
                    val content = it.content?.replace("(", "")?.replace(")", "")?.let { c ->
                        "${++index}：$c"
                    } ?: ""

                    // When same is set, the "通" note is appended directly after the numbered
                    // content.
                    val tong = it.same?.let { "通：$it。" } ?: ""
                    val single = "$content$tong"
                    val cizu = it.detail
                    if (cizu?.isNotEmpty() == true) {
                        var cizuIndex = 0
                        // Detail examples are numbered from 1 again for each entry and indented
                        // with three tabs, and the book follows after "---" when it is present.
                        val cizuStr = cizu.joinToString("\n\t\t\t") { ci ->
                            val book:String = "${(ci.book?.let { b-> "--- $b" }?: "")}"
                            "${++cizuIndex}). " + ci.text + book
                        }
                        // Each entry already ends in "\n" and joinToString adds another one, so
                        // entries are separated by a blank line.
                        single + "\n\t\t\t" + cizuStr + "\n"
                    } else {
                        single + "\n"
                    }
                }.orEmpty()
        )
        return charContent.toString().ifEmpty { desc }
    }

    /**
     * Uses the same matching, numbering and "通" handling as getExplanationByPinyin, but it drops
     * the detail examples and puts single newlines between entries.
     */
    fun getExplanationByPinYinNoBook(pinyin: String): String {
        val desc = "暂未收集相关解释"
        val pronunciation = pronunciations?.firstOrNull {
            it.pinyin.equals(pinyin)
        } ?: return desc

        val charContent = StringBuilder()
        var index = 0
        charContent.append(
            pronunciation.explanations?.filter { !it.content.isNullOrEmpty() }
                ?.joinToString("\n") {
                    val content = it.content?.replace("(", "")?.replace(")", "")?.let { c ->
                        "${++index}：$c"
                    } ?: ""

                    val tong = it.same?.let { "通：$it。" } ?: ""
                    val single = "$content$tong"
                    single
                }.orEmpty()
        )
        return charContent.toString().ifEmpty { desc }
    }

    /** 首个非空解释 */
    fun getFirstExplanation(): String {
        // Skips pronunciations whose explanations are all empty and returns the raw content,
        // parentheses included. It returns "" when no content exists.
        return pronunciations?.firstOrNull { p ->
            p.explanations?.any { !it.content.isNullOrEmpty() } == true
        }?.explanations?.firstOrNull { !it.content.isNullOrEmpty() }?.content.orEmpty()
    }

    /** 首个解释（去括号） */
    val plainExplanation get() = getFirstExplanation().replace("(", "").replace(")", "")

    /** 优先自定义拼音，否则取首个拼音 */
    val displayPinyin: String get() = customPinyin.ifEmpty { pronunciations?.firstOrNull()?.pinyin.orEmpty() }

    /** 转为复习实体（ChineseWordRecord） */
    fun toReviewEntity(): ChineseWordRecord {
        // The timestamp is taken at call time, so calling the method twice produces records that
        // differ.
        return ChineseWordRecord(
            0L,
            character.orEmpty(),
            displayPinyin,
            getFirstExplanation(),
            0,
            "",
            System.currentTimeMillis()
        )
    }

    /** 转为学习实体（CollectInfo） */
    fun toLearnEntity(): CollectInfo {
        return CollectInfo(
            0L,
            character.orEmpty(),
            displayPinyin,
            getFirstExplanation(),
            0,
            System.currentTimeMillis(),
            0
        )
    }

    /**
     * marked, customPinyin and remark are left out on purpose, so two instances that differ only
     * in user state compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChineseCharDesc) return false

        if (id != other.id) return false
        if (character != other.character) return false
        if (pronunciations != other.pronunciations) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields as equals with the multiplier 31, so instances that are
        // equal always hash equally.
        var result = id.hashCode()
        result = 31 * result + (character?.hashCode() ?: 0)
        result = 31 * result + (pronunciations?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChineseCharDesc(id=$id, charV=$character, pronunciations=$pronunciations)"
    }
}
