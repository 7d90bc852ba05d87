package listener

/**
 * The text of a note when its sheet is saved.
 */
fun interface OnNoteListener {
    fun onNote(note: String)
}
