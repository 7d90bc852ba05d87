package app.pririto

/**
 * One pinyin tone: its name, its mark and the vowels written with it.
 */
data class ToneMark(val name: String, val mark: String, val description: String)
