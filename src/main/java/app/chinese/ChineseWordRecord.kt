package app.chinese

/**
 * A note on a character or word, stored in note_info. Only id and note change after creation.
 */
class ChineseWordRecord(
    var id: Long,
    val value: String?,
    val pinyin: String?,
    val desc: String?,
    val type: Int,
    var note: String?,
    val saveTime: Long
)
