/*
 * Groups the explanations listed under one pinyin reading; both the list and the pinyin may be
 * null.
 */
package com.valmetor.chinese.database.bean

import androidx.annotation.Keep

@Keep
data class CharPronunciation(
    val explanations: List<CharExplanation>?,
    val pinyin: String?
)
