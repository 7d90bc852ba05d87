package validator

import app.pririto.ChineseCharacterData

/**
 * Tells which kinds of search a piece of the query can take.
 */
object InputValidator {

    private val pinyin = Regex("[a-zA-Zāáǎàēéěèīíǐìōóǒòūúǔùǖǘǚǜüv]+")

    /** One Han character, e.g. "好". */
    fun isChar(text: String): Boolean =
        text.codePointCount(0, text.length) == 1 && Character.UnicodeScript.of(text.codePointAt(0)) == Character.UnicodeScript.HAN

    /** Latin letters, with or without tone marks, e.g. "hao" or "hǎo". */
    fun isPinyin(text: String): Boolean = pinyin.matches(text)

    /** A radical of the radical tables, e.g. "女". */
    fun isRadical(text: String): Boolean =
        ChineseCharacterData.strokeCountGroups.any { text in it.second } || ChineseCharacterData.radicals.any { it.name == text }

    /** A positive stroke count, e.g. "6". */
    fun isStroke(text: String): Boolean = text.all { it.isDigit() } && (text.toIntOrNull() ?: 0) > 0
}
