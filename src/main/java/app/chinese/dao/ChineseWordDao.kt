package app.chinese.dao

import app.chinese.ChineseWord

/**
 * Word lookups; the words module supplies the implementation.
 */
interface ChineseWordDao {


    suspend fun findWordsByPrefix(character: String, limit: Int): List<ChineseWord>?

    suspend fun findWordByText(chinese: String): ChineseWord?

    suspend fun findIdioms(pattern: String, limit: Int): List<ChineseWord>

    suspend fun findWordsLike(pattern: String, limit: Int): List<ChineseWord>?

    suspend fun findWordsByLength(chinese: String, limit: Int): List<ChineseWord>

    /**
     * findWordsByAbbr and findWordsByStructure return directly, without a Continuation.
     */
    fun findWordsByAbbr(abbr: String): List<ChineseWord>?

    fun findWordsByStructure(structure: String): List<ChineseWord>?
}
