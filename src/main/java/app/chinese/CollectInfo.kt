/*
 * Saved-word record with a mutable id and fixed word, pinyin, explanation, type, save time and
 * status. Equality and hashing use all seven fields, so two records for the same word saved at
 * different times are unequal.
 */
package app.chinese

/**
 * Only id can be reassigned after construction. Changing it also changes hashCode, so it must not
 * change while the instance sits in a hash-based set or map.
 */
class CollectInfo	(
    var id: Long,
    val word:String,
    val pinyin:String,
    val explanation:String,
    val type:Int,
    val saveTime:Long,
    val status:Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectInfo) return false

        if (id != other.id) return false
        if (word != other.word) return false
        if (pinyin != other.pinyin) return false
        if (explanation != other.explanation) return false
        if (type != other.type) return false
        if (saveTime != other.saveTime) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + word.hashCode()
        result = 31 * result + pinyin.hashCode()
        result = 31 * result + explanation.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + saveTime.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }



    override fun toString(): String {
        // explanation and status are left out of this text.
        return "CollectInfo(id=$id, word='$word', pinyin='$pinyin', type=$type, saveTime=$saveTime)"
    }


}
