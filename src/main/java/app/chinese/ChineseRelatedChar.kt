/*
 * Mutable holder for one character entry with its synonym list, antonym list and likeness string,
 * plus read-only properties that turn these into display text. The no-argument constructor
 * delegates to the full one with id 0 and empty values, so a default instance has no null fields.
 * Equality and hashing cover all five fields, so distinct instances with the same content compare
 * equal and hash alike.
 */
package app.chinese

class ChineseRelatedChar	{
    var id: Int
    var character: String?
    var synonyms: List<String>?
    var antonyms: List<String>?
    var likeness: String?

    constructor() : this(0, "", emptyList(), emptyList(), "")

    constructor(
        id: Int,
        character: String?,
        synonyms: List<String>?,
        antonyms: List<String>?,
        likeness: String?
    ) {
        this.id = id
        this.character = character
        this.synonyms = synonyms
        this.antonyms = antonyms
        this.likeness = likeness
    }

    /**
     * Joins with the ideographic comma, so ["大","巨"] becomes "大、巨". A null list gives an empty
     * string, and the joined result is trimmed at both ends.
     */
    val synonymsText: String
        get() {
            var result = ""
            if (synonyms != null) {
                result = synonyms!!.joinToString(separator = "、")
            }
            return result.trim()
        }

    /**
     * Same join as synonymsText, but this result is returned without trimming.
     */
    val antonymsText: String
        get() {
            var result = ""
            if (antonyms != null) {
                result = antonyms!!.joinToString(separator = "、")
            }
            return result
        }

    val likenessText: String
        get() {
            // Null becomes an empty string so callers can display the value directly.
            return likeness ?: ""
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChineseRelatedChar) return false

        if (id != other.id) return false
        if (character != other.character) return false
        if (synonyms != other.synonyms) return false
        if (antonyms != other.antonyms) return false
        if (likeness != other.likeness) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (character?.hashCode() ?: 0)
        result = 31 * result + (synonyms?.hashCode() ?: 0)
        result = 31 * result + (antonyms?.hashCode() ?: 0)
        result = 31 * result + (likeness?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChineseRelatedChar(id=$id, char='$character', synonyms=$synonyms, antonyms=$antonyms, likeness=$likeness)"
    }
}
