/*
 * Pairs a word with its text; either field may be null.
 */
package com.valmetor.chinese.database.bean

import androidx.annotation.Keep

@Keep
data class CharDescWord(
    val text: String?,
    val word: String?
)
