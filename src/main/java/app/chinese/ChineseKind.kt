/*
 * Immutable value pairing a title and router string with a count and numeric type.
 */
package app.chinese

data class ChineseKind(
    val title: String,
    val count: Int,
    val type: Int,
    val router: String
)
