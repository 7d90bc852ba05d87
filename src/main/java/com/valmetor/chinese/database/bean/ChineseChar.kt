/*
 * Holds one character's dictionary row, with getters that turn its nullable fields into display
 * text. A pinyin set by the user takes precedence over the first listed reading. saveLearn records
 * a learn-history entry and then writes the row back through the repository, so it must be called
 * from a coroutine.
 */
package com.valmetor.chinese.database.bean

import com.valmetor.chinese.database.respo.ChineseCharRepo
import com.valmetor.chinese.database.respo.LearnHistoryRepo

/**
 * Only constructor properties take part in the generated equals, hashCode and copy, so
 * customPinyin is left out of them.
 */
data class ChineseChar(
    var id: Int,
    var character: String?,
    var pinyins: List<String>?,
    var english: String?,
    var strokes: Int,
    var radicals: String?,
    var structure: String?,
    var frequency: String?
) {
    /** 用户自定义拼音 */
    var customPinyin: String = ""
        /**
         * The private setter means customPinyin changes only through updatePinyin.
         */
        private set

    /** 优先用户自定义拼音，其次取 pinyins 首位 */
    val displayPinyin: String
        get() = customPinyin.ifEmpty { pinyins?.firstOrNull().orEmpty() }

    /**
     * A null frequency or any code other than "0", "1" or "2" falls through to the least-common
     * label.
     */
    val frequencyLabel: String
        get() = when (frequency) {
            "0" -> "最常用"
            "1" -> "较常用"
            "2" -> "次常用"
            else -> "不常用"
        }

    /**
     * Null pinyins gives an empty string; for example, ["hǎo","hào"] becomes "hǎo、hào".
     */
    val pinyinText: String
        get() = pinyins?.joinToString("、").orEmpty()

    fun updatePinyin(pinyin: String) {
        customPinyin = pinyin
    }

    suspend fun saveLearn(){
        // History is saved only when character is non-null, but the update below always runs.
        character?.let { LearnHistoryRepo.saveLearnHistory(0, it) }
        ChineseCharRepo.update(this)
    }

    override fun toString(): String {
        return "ChineseChar(id=$id, char='$character', pinyin=$pinyins, english=$english, strokes=$strokes, " +
                "radicals=$radicals, structure=$structure, frequency=$frequency)"
    }
}
