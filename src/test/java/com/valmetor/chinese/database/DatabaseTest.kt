/*
 * Starts the main screen before each test, which sets up the database and the repositories. The
 * tests then query the shipped character data, replace a database left by an older install, and
 * check how search and learning history treat repeats.
 */
package com.valmetor.chinese.database

import android.database.sqlite.SQLiteDatabase
import com.valmetor.chinese.database.respo.ChineseCharRepo
import com.valmetor.chinese.database.respo.LearnHistoryRepo
import com.valmetor.chinese.database.respo.SearchHistoryRepo
import com.valmetor.chinese.run.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer as the app joins it: MainActivity -> DataBaseInitialize -> Koin -> repositories. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Before
    fun startApp() {
        AppDriver().apply {
            startMain()
        }
    }

    @Test
    fun shippedDataAnswersTheCharacterQueries() = runBlocking {
        val hao = ChineseCharRepo.queryCharDesc("好")!!
        // Both readings are listed, in this order.
        assertEquals(listOf("hǎo", "hào"), hao.pronunciations!!.map { it.pinyin })
        assertEquals(6, ChineseCharRepo.queryChar("好")!!.strokes)
        assertNull(ChineseCharRepo.queryChar("龘"))
        assertTrue(ChineseCharRepo.queryCharByPinyin("hǎo").any { it.character == "好" })
        // a whole syllable only: "ao" is not "hǎo"
        assertTrue(ChineseCharRepo.queryCharByPinyin("ao").none { it.character == "好" })
        assertTrue(ChineseCharRepo.queryCharLikeRadical("女").any { it.character == "好" })
        assertTrue(ChineseCharRepo.queryCharByStroke(6).all { it.strokes == 6 })
        assertTrue(ChineseCharRepo.queryCharByStructure("H1").any { it.character == "好" })
        assertTrue(ChineseCharRepo.getChineseCharCountByFrequency(0)!! > 0)
    }

    @Test
    fun aDatabaseLeftByAnOlderVersionGivesWayToTheShippedOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The open instance is closed before its file is deleted underneath it.
        AppChineseCharDatabase.getInstance(app).close()
        app.deleteDatabase("chinese_dic_common.db")
        // what version 2 of the app left on the device
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("chinese_dic_common.db"), null).apply {
            // The old file holds only learn_history, with user version 2, and none of the
            // character tables.
            execSQL("CREATE TABLE learn_history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type INTEGER NOT NULL, time TEXT NOT NULL, content TEXT NOT NULL, ext TEXT)")
            version = 2
            close()
        }
        // the next start, the consent already given
        AppDriver().start(null)
        // Finding 好 with 6 strokes shows that the shipped data replaced the old file.
        assertEquals(6, ChineseCharRepo.queryChar("好")!!.strokes)
    }

    @Test
    fun searchHistoryKeepsEachQueryOnceAndDeletes() = runBlocking {
        SearchHistoryRepo.insertSearchHistory("好")
        // The pauses give each insert its own moment, so the expected order does not rest on a
        // tie.
        Thread.sleep(5)
        SearchHistoryRepo.insertSearchHistory("中")
        Thread.sleep(5)
        SearchHistoryRepo.insertSearchHistory("好")
        val rows = SearchHistoryRepo.getSearchHistoryPaging(10).first()
        // The repeat of 好 leaves one row for it, listed ahead of 中.
        assertEquals(listOf("好", "中"), rows.map { it.content })
        SearchHistoryRepo.deleteSearchHistory(rows.first { it.content == "中" })
        assertEquals(listOf("好"), SearchHistoryRepo.getSearchHistoryPaging(10).first().map { it.content })
        SearchHistoryRepo.clearSearchHistory()
        assertTrue(SearchHistoryRepo.getSearchHistoryPaging(10).first().isEmpty())
    }

    @Test
    fun learnHistoryAddsNewContentOrNewTypeOnly() = runBlocking {
        LearnHistoryRepo.saveLearnHistory(0, "好")
        // A second save of the same type and content adds nothing.
        LearnHistoryRepo.saveLearnHistory(0, "好")
        LearnHistoryRepo.saveLearnHistory(1, "好")
        val today = LearnHistoryRepo.queryLearnHistory(
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date())).first()
        assertEquals(listOf(0, 1), today.map { it.type }.sorted())
        // All three saves fall on one day, and allLearnHistory yields a single element for them.
        assertEquals(1, LearnHistoryRepo.allLearnHistory.first().size)
    }
}
