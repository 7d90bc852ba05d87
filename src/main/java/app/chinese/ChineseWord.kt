/*
 * Mutable entry for one word or phrase, holding its reading, explanation, source, related-word
 * lists, examples and stories, all of which may be null. Display helpers supply fallbacks for
 * missing text. Two converters turn the entry into a CollectInfo or a ChineseWordRecord stamped
 * with the current time and type 1, and both use explanationOrDefault, so a missing explanation is
 * stored as the placeholder text. formatExamplesAndStories builds a numbered text block from the
 * example and story lists. Equality and hashing cover all fourteen fields.
 */
package app.chinese

class ChineseWord	{
    var id: Int
    var word: String?
    var pinyin: String?
    var abbr: String?
    var usage: String?
    var structure: String?
    var explanation: String?
    var source: ChineseSource?
    var similar: List<String>?
    var quote: ChineseSource?
    var story: List<String>?
    var opposite: List<String>?
    var example: List<String>?
    var notice: String?

    constructor(
        id: Int, word: String?, pinyin: String?, abbr: String?,
        usage: String?, structure: String?, explanation: String?, source: ChineseSource?,
        similar: List<String>?, quote: ChineseSource?, story: List<String>?, opposite: List<String>?,
        example: List<String>?, notice: String?
    ) {
        this.id = id
        this.word = word
        this.pinyin = pinyin
        this.abbr = abbr
        this.usage = usage
        this.structure = structure
        this.explanation = explanation
        this.source = source
        this.similar = similar
        this.quote = quote
        this.story = story
        this.opposite = opposite
        this.example = example
        this.notice = notice
    }

    /**
     * Falls back to the fixed placeholder when explanation is null or empty. An empty string
     * counts as missing here, unlike in usageText.
     */
    val explanationOrDefault: String
        get() {
            var result = "暂未收集"
            if (!explanation.isNullOrEmpty()) {
                result = explanation!!
            }
            return result
        }

    /**
     * Null becomes an empty string; any non-null value, even a blank one, is returned unchanged.
     */
    val usageText: String
        get() {
            var result = ""
            if (usage != null) {
                result = usage!!
            }
            return result
        }

    val emptyText: String
        get() {
            return ""
        }

    /**
     * The record gets id 0, type 1 and status 0. A null word or pinyin becomes an empty string,
     * and saveTime is the time of the call in milliseconds.
     */
    fun toCollectInfo(): CollectInfo {
        val id = 0
        val type = 1
        val saveTime = System.currentTimeMillis()
        val status = 0
        return CollectInfo(id.toLong(), word ?: "", pinyin ?: "", explanationOrDefault, type, saveTime, status)
    }

    fun toWordRecord(): ChineseWordRecord {
        // Fixed values: id 0, type 1, empty note; saveTime is the current time.
        val id = 0
        val type = 1
        val note = ""
        val saveTime = System.currentTimeMillis()
        // As in toCollectInfo, a null word or pinyin becomes an empty string.
        return ChineseWordRecord(id.toLong(), word ?: "", pinyin ?: "", explanationOrDefault, type, note, saveTime)
    }

    /**
     * Numbers sections by which ones are present. With examples ["a","b"] and story ["c"] the
     * result is "1.例句：a\nb\n\n2.故事：c\n\n". With only stories it starts at "1.故事：", and with
     * neither it is an empty string. Each section ends in a blank line.
     */
    fun formatExamplesAndStories(): String {
        var sb = StringBuilder()
        var count = 0
        if (!example.isNullOrEmpty()) {
            sb.append("${count + 1}.例句：")
            sb.append(example!!.joinToString("\n"))
            sb.append("\n\n")
            // Counting the example section gives the story section the next number.
            count ++
        }
        if (!story.isNullOrEmpty()) {
            sb.append("${count + 1}.故事：")
            sb.append(story!!.joinToString("\n"))
            sb.append("\n\n")
        }
        return sb.toString()
    }

    /**
     * A null list and an empty list both count as having no opposites; hasSimilar applies the same
     * rule to similar.
     */
    fun hasOpposite(): Boolean {
        return !opposite.isNullOrEmpty()
    }

    fun hasSimilar(): Boolean {
        return !similar.isNullOrEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChineseWord) return false

        if (id != other.id) return false
        if (word != other.word) return false
        if (pinyin != other.pinyin) return false
        if (abbr != other.abbr) return false
        if (usage != other.usage) return false
        if (structure != other.structure) return false
        if (explanation != other.explanation) return false
        if (source != other.source) return false
        if (similar != other.similar) return false
        if (quote != other.quote) return false
        if (story != other.story) return false
        if (opposite != other.opposite) return false
        if (example != other.example) return false
        if (notice != other.notice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (word?.hashCode() ?: 0)
        result = 31 * result + (pinyin?.hashCode() ?: 0)
        result = 31 * result + (abbr?.hashCode() ?: 0)
        result = 31 * result + (usage?.hashCode() ?: 0)
        result = 31 * result + (structure?.hashCode() ?: 0)
        result = 31 * result + (explanation?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (similar?.hashCode() ?: 0)
        result = 31 * result + (quote?.hashCode() ?: 0)
        result = 31 * result + (story?.hashCode() ?: 0)
        result = 31 * result + (opposite?.hashCode() ?: 0)
        result = 31 * result + (example?.hashCode() ?: 0)
        result = 31 * result + (notice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChineseWord(id=$id, word=$word, pinyin=$pinyin, abbr=$abbr, usage=$usage, structure=$structure, explanation=$explanation, source=$source, similar=$similar, quote=$quote, story=$story, opposite=$opposite, example=$example, notice=$notice)"
    }


}
