/*
 * Answers Chinese word lookups through a ChineseWordDao fetched from Koin, but only when the
 * "words" split module is installed. Each query first calls ensureWordsLoaded, which initializes
 * an installed module that is not yet initialized. When the module is absent, a query returns an
 * empty list or null instead of calling the DAO. The search methods make their DAO calls inside
 * withIO.
 */
package com.valmetor.chinese.database.respo

import app.chinese.ChineseWord
import app.chinese.dao.ChineseWordDao
import app.hanzi.help.SplitInstaller
import me.valmetor.base.ktx.withIO
import org.koin.java.KoinJavaComponent

object ChineseWordsRepo {
    /**
     * Fetched from Koin on every read, not cached, so each query repeats the lookup.
     */
    private val dao: ChineseWordDao
        get() = KoinJavaComponent.get(ChineseWordDao::class.java)

    suspend fun getIdiomsByCharWithLimit(
        char: String,
        limit: Int,
    ): MutableList<ChineseWord> {
        if (!ensureWordsLoaded()) {
            return mutableListOf()
        }
        // The character is wrapped in % on both sides, so "水" becomes "%水%".
        return dao.findIdioms("%$char%", limit).toMutableList()
    }

    suspend fun getWordsByCharWithLimit(
        char: String,
        limit: Int,
    ): MutableList<ChineseWord> {
        if (!ensureWordsLoaded()) {
            return mutableListOf()
        }
        return dao.findWordsByLength("%$char%", limit).toMutableList()
    }

    /**
     * 检查 Words 模块是否已安装，如果已安装但还未初始化则初始化
     * @return 模块是否可用
     */
    fun ensureWordsLoaded(): Boolean {
        // Only this first check sets the result, and an absent module is never initialized.
        val installed = SplitInstaller.isModuleInstalled("words")
        if (installed && !SplitInstaller.isInstalled("words")) {
            SplitInstaller.initializeModule("words")
        }
        return installed
    }

    suspend fun searchChineseLikeWord(
        word: String,
        limit: Int = 2000,
    ): MutableList<ChineseWord>? =
        withIO {
            // A missing module gives null here, unlike the empty list returned by the two char
            // queries above.
            if (!ensureWordsLoaded()) {
                return@withIO null
            }
            // A pattern already containing % goes to findWordsLike unchanged; otherwise it is a
            // prefix lookup.
            if (word.contains("%")) {
                dao.findWordsLike(word, limit)
            } else {
                dao.findWordsByPrefix(word, limit)
            }?.toMutableList()
        }

    suspend fun searchChineseWord(word: String): ChineseWord? =
        withIO {
            if (!ensureWordsLoaded()) {
                return@withIO null
            }
            dao.findWordByText(word)
        }

    suspend fun searchChineseWordByAbbr(keyword: String): MutableList<ChineseWord>? =
        withIO {
            if (!ensureWordsLoaded()) {
                // A present module can still give null if the DAO returns null.
                null
            } else {
                dao.findWordsByAbbr(keyword)?.toMutableList()
            }
        }

    suspend fun searchChineseWordByStructure(keyword: String): MutableList<ChineseWord>? =
        withIO {
            if (!ensureWordsLoaded()) {
                null
            } else {
                dao.findWordsByStructure(keyword)?.toMutableList()
            }
        }
}
