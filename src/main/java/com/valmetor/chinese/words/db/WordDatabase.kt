/*
 * Serves the word lookups from a read-only SQLite copy of the bundled database. The first access
 * to db copies the asset and opens it. Each finder builds a WHERE clause for query, which runs
 * SELECT * FROM words and turns every row into a ChineseWord through the Cursor helpers, parsing
 * the JSON columns with Gson. The suspend finders run inside withIO, while the abbreviation and
 * structure finders run on the caller's thread.
 */
package com.valmetor.chinese.words.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.chinese.ChineseSource
import app.chinese.ChineseWord
import app.chinese.dao.ChineseWordDao
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import me.valmetor.base.ktx.withIO

/**
 * The words module's data: the words database shipped in assets (words/chinese_words.db), copied
 * to the app's databases dir on first use and read there. Lists and sources are JSON text.
 */
class WordDatabase(private val context: Context) : ChineseWordDao {
    private val gson = Gson()
    /**
     * The TypeToken keeps the List<String> element type so Gson can parse the JSON array columns.
     */
    private val listType = object : TypeToken<List<String>>() {}.type

    /**
     * The copy and open happen on the first query, on whatever thread runs it, and lazy's default
     * synchronization runs this block only once.
     */
    private val db: SQLiteDatabase by lazy {
        val file = context.getDatabasePath(DB_NAME)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            // The copy goes to a .part file that is renamed only after it completes, so an
            // interrupted copy never sits under the real name for exists() to accept.
            val part = File(file.path + ".part")
            context.assets.open("words/$DB_NAME").use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(file)
        }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY or SQLiteDatabase.NO_LOCALIZED_COLLATORS)
    }

    /**
     * The prefix is bound as a value and '%' is appended in SQL, so "天" becomes "天%". Results come
     * shortest first with ties broken by id, and limit is passed as text because rawQuery binds
     * strings.
     */
    override suspend fun findWordsByPrefix(character: String, limit: Int): List<ChineseWord>? =
        withIO { query("word LIKE ? || '%' ORDER BY length(word), id LIMIT ?", character, limit.toString()) }

    /**
     * Gives null when no row matches.
     */
    override suspend fun findWordByText(chinese: String): ChineseWord? =
        withIO { query("word = ? LIMIT 1", chinese).firstOrNull() }

    /** Idioms (four characters or more) matching the LIKE pattern. */
    override suspend fun findIdioms(pattern: String, limit: Int): List<ChineseWord> =
        withIO { query("word LIKE ? AND length(word) >= 4 ORDER BY id LIMIT ?", pattern, limit.toString()) }

    override suspend fun findWordsLike(pattern: String, limit: Int): List<ChineseWord>? =
        withIO { query("word LIKE ? ORDER BY length(word), id LIMIT ?", pattern, limit.toString()) }

    /** Words (under four characters) matching the LIKE pattern, shortest first. */
    override suspend fun findWordsByLength(chinese: String, limit: Int): List<ChineseWord> =
        withIO { query("word LIKE ? AND length(word) < 4 ORDER BY length(word), id LIMIT ?", chinese, limit.toString()) }

    /** Words whose pinyin initials start with the given letters. */
    override fun findWordsByAbbr(abbr: String): List<ChineseWord>? =
        query("abbr LIKE ? || '%' ORDER BY length(word), id", abbr)

    /** Words of one pattern, such as AABB (case ignored). */
    override fun findWordsByStructure(structure: String): List<ChineseWord>? =
        query("structure LIKE ? ORDER BY id", structure)

    /**
     * where is spliced into the SQL text while values go through ? bindings. use closes the cursor
     * even if a row fails to convert, and no matching row gives an empty list.
     */
    private fun query(where: String, vararg args: String): List<ChineseWord> =
        db.rawQuery("SELECT * FROM words WHERE $where", args).use { cursor ->
            val words = mutableListOf<ChineseWord>()
            while (cursor.moveToNext()) {
                words.add(cursor.toWord())
            }
            words
        }

    /**
     * getColumnIndexOrThrow makes a missing column throw IllegalArgumentException. The argument
     * order must follow ChineseWord's constructor.
     */
    private fun Cursor.toWord() = ChineseWord(
        getInt(getColumnIndexOrThrow("id")), text("word"), text("pinyin"), text("abbr"), text("usage"),
        text("structure"), text("explanation"), source("source"), list("similar"), source("quote"),
        list("story"), list("opposite"), list("example"), text("notice"),
    )

    /**
     * An SQL NULL gives null.
     */
    private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

    /**
     * A NULL column stays null and never reaches Gson, while malformed JSON throws from fromJson.
     */
    private fun Cursor.list(column: String): List<String>? = text(column)?.let { gson.fromJson(it, listType) }

    private fun Cursor.source(column: String): ChineseSource? =
        text(column)?.let { gson.fromJson(it, ChineseSource::class.java) }

    private companion object {
        const val DB_NAME = "chinese_words.db"
    }
}
