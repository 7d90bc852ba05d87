package app.chinese

import androidx.annotation.Keep

/**
 * Where a word or its quotation comes from: the quoted text and the book.
 */
@Keep
data class ChineseSource(
    val text: String?,
    val book: String?
)
