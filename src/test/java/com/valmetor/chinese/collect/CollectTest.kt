/*
 * Drives the app's favourites and notes screens from the main screen's drawer, under Robolectric.
 * Favourites are saved straight through CollectRepo after the main screen starts. Each tab's list
 * is found by its content description, which ends with the tab's type. Checks cover which rows
 * each tab lists, the empty view, and the detail link that a tapped row opens.
 */
package com.valmetor.chinese.collect

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chinese.CollectInfo
import com.google.android.material.tabs.TabLayout
import com.valmetor.chinese.database.respo.CollectRepo
import com.valmetor.chinese.note.NoteInfoActivity
import com.valmetor.chinese.run.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectTest {

    /** The main screen, after the given favourites (type to word) were saved. */
    private fun mainScreen(vararg favourites: Pair<Int, String>) = AppDriver().apply {
        startMain()
        runBlocking {
            // Each favourite gets pinyin "pin" and description "desc of" plus its word, so the row
            // texts can be checked exactly.
            favourites.forEach { CollectRepo.saveOrUpdate(CollectInfo(0, it.second, "pin", "desc of ${it.second}", it.first, 0, 0)) }
        }
    }

    /** The list of the tab of one type, with the texts of its rows. */
    private fun AppDriver.tab(type: Int): Pair<RecyclerView, List<String>> {
        // single fails the test unless exactly one list has a description ending in the type
        // digit.
        val list = views(current.window.decorView).filterIsInstance<RecyclerView>()
            .single { it.contentDescription?.endsWith(type.toString()) == true }
        return list to views(list).filterIsInstance<TextView>().map { it.text.toString() }
    }

    @Test
    fun charactersTabListsFavouritesAndATapOpensTheDetail() {
        val d = mainScreen(0 to "好", 0 to "山")
        d.step("drawer:collect")
        assertTrue(d.current is CollectInfoActivity)
        assertTrue(d.tab(0).second.containsAll(listOf("好", "山")))
        (d.find("好")!!.parent as View).performClick()
        d.settle()
        // The character is passed in the query of the chinese.dic link.
        assertEquals("chinese.dic://chinese/char/desc?char=好", d.started.last().dataString)
    }

    @Test
    fun eachTabListsOnlyItsTypeAndAnEmptyTabShowsTheEmptyView() {
        val d = mainScreen(1 to "你好")
        d.step("drawer:collect")
        val empty = { list: RecyclerView -> (list.parent as View).findViewById<View>(R.id.empty_view).visibility }
        val (chars, charTexts) = d.tab(0)
        // Only a word (type 1) was saved, so the characters tab shows nothing.
        assertTrue(charTexts.isEmpty())
        assertEquals(View.VISIBLE, empty(chars))
        // a tab loads its list once it is shown
        d.views(d.current.window.decorView).filterIsInstance<ViewPager2>().single().currentItem = 1
        d.settle()
        val (words, wordTexts) = d.tab(1)
        // A word row shows content, pinyin and description, in that order.
        assertEquals(listOf("你好", "pin", "desc of 你好"), wordTexts)
        assertEquals(View.GONE, empty(words))
    }

    @Test
    fun notesScreenOpensFromTheDrawerWithTwoTabs() {
        val d = mainScreen()
        d.step("drawer:note")
        assertTrue(d.current is NoteInfoActivity)
        val tabs = d.views(d.current.window.decorView).filterIsInstance<TabLayout>().single()
        // The pager holds one page per tab.
        assertEquals(2, tabs.tabCount)
        assertEquals(2, d.views(d.current.window.decorView).filterIsInstance<ViewPager2>().single().adapter!!.itemCount)
    }
}
