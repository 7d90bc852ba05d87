/*
 * Builds a character's description URI by appending the character, unencoded, to a fixed prefix.
 */
package app.hanzi.help

object CharDescriptionUris {
    private const val charDescUri =
        "chinese.dic://chinese/char/desc?char="

    /**
     * 字符Uri
     */
    fun getCharDescUri(char: String): String = "$charDescUri$char"

}
