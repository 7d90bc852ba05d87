/*
 * Pairs a nullable book value with a nullable text; CharExplanation holds a list of these.
 */
package com.valmetor.chinese.database.bean

import androidx.annotation.Keep

@Keep
data class CharExplanationDetail(
    val book: String?,
    val text: String?
)
