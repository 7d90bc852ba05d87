package app.pririto

/**
 * One radical of the common radicals table: its glyph, its name and example characters.
 */
data class IndexingItem(val name: String, val desc: String, val example: String)
