/*
 * Holds one explanation of a character as nullable fields: text content, a list of detail entries,
 * a list of words, an unknown flag and several further string attributes.
 */
package com.valmetor.chinese.database.bean

import androidx.annotation.Keep

@Keep
data class CharExplanation(
    val content: String?,
    val detail: List<CharExplanationDetail>?,
    val speech: String?,
    val modern: String?,
    val example: String?,
    val simplified: String?,
    val variant: String?,
    val same: String?,
    val refer: String?,
    val typo: String?,
    val unknown: Boolean?,
    val words: List<CharDescWord>?
)
