package app.chinese

/**
 * One search_history row; updateTime is set again when the same content is searched once more.
 */
class SearchHistory(
    val id: Int = 0,
    val content: String?,
    val updateTime: Long = System.currentTimeMillis()
)
