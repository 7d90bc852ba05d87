package app.chinese.dao

import app.chinese.ChineseWord

/**
 * Word lookups; the words module supplies the implementation.
 */
interface ChineseWordDao {


    suspend fun findWordsByPrefix(character: String, limit: Int): List<ChineseWord>?

    suspend fun findWordByText(chinese: String): ChineseWord?

    suspend fun findWordsPaged(s: String, limit: Int): List<ChineseWord>

    suspend fun countWords(character: String, limit: Int): List<ChineseWord>?

    suspend fun findWordsByLength(chinese: String, limit: Int): List<ChineseWord>

    /**
     * getWordList and getWordSync return directly, without a Continuation.
     */
    fun getWordList(character: String): List<ChineseWord>?

    fun getWordSync(character: String): List<ChineseWord>?
}
