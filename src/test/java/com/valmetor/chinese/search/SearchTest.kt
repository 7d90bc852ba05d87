package com.valmetor.chinese.search

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.adapter.CharNode
import app.search.adapter.RadicalsNode
import app.search.adapter.TitleNode
import app.ui.HelpBottomSheetDialog
import com.google.android.material.chip.Chip
import com.valmetor.chinese.run.AppDriver
import me.valmetor.commonsdk.BaseWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Stays null until the first open(). JUnit makes a new instance for each test, so the reuse
     * holds only within one test.
     */
    private var app: AppDriver? = null

    /** The search screen from its link, opened in the app once its main screen has run. */
    private fun open(query: String? = null, type: Int = 1) = (app ?: AppDriver().apply {
        startMain()
    }.also { app = it }).apply {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("chinese.dic://search" + (query?.let { "?info=$it&searchType=$type" } ?: ""))))
    }

    /**
     * These casts throw if the top activity is not the search screen.
     */
    private val AppDriver.screen get() = current as SearchActivity
    private val AppDriver.list get() = screen.mBinding.recyclerView

    /** Each section's characters, in order. */
    private fun AppDriver.sections() = screen.mBinding.searchAdapter!!.data.filterIsInstance<TitleNode>().map { t ->
        t.childNode.orEmpty().flatMap { if (it is RadicalsNode) it.radicalsChar.map { c -> c.character } else listOf((it as CharNode).charDesc.character) }
    }

    /**
     * Each step settles. submit acts on the first shown SearchView or EditText of the screen.
     */
    private fun AppDriver.search(query: String) {
        step("click:search_bar")
        step("type:search_view_edit_text=$query")
        step("submit")
    }

    /**
     * The chips are read in their on-screen order, so index 0 is the first chip shown.
     */
    private fun AppDriver.history() = (0 until screen.mBinding.chipGroup.childCount).map { screen.mBinding.chipGroup.getChildAt(it) as Chip }

    /**
     * Forcing measure and layout creates view holders for the visible positions. The default size
     * is 1080 by 1920 px.
     */
    private fun lay(list: RecyclerView, height: Int = 1920) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    /**
     * settle() after the click records the intent that the row started.
     */
    private fun AppDriver.clickRow(position: Int, list: RecyclerView = this.list) {
        lay(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    @Test
    fun linkFillsTheBarSearchesTheCharacterAndItsRowOpensTheDetail() {
        val d = open("好", 1)
        assertEquals("好", d.screen.mBinding.searchBar.text.toString())
        // Type 1 leaves only chip_char checked.
        assertEquals(listOf(R.id.chip_char), d.screen.mBinding.filterGroup.checkedChipIds)
        assertEquals(listOf(listOf("好")), d.sections())
        // Position 0 holds the section title, so the character row sits at position 1.
        d.clickRow(1)
        assertEquals("chinese.dic://chinese/char/desc?char=好", d.started.last().dataString)
    }

    @Test
    fun eachSearchTypeListsItsCharacters() {
        assertEquals(listOf(listOf("好", "女")), open("女", 4).sections())
        // Type 2 searches by stroke count and type 4 by radical; the expected characters come from
        // the app's data.
        val byStroke = open("6", 2)
        assertEquals(listOf(listOf("好", "行", "伟", "刚", "众", "廷")), byStroke.sections())
        // the count is followed by its unit, not by the label again
        assertEquals("Strokes6strokes(6)", byStroke.screen.mBinding.searchAdapter!!.data.filterIsInstance<TitleNode>().single().title)
        // Reuses the running driver with the bare search link, so later queries go through the
        // search bar.
        val d = open()
        // The label is read from resources, so the query matches whatever the structure is called
        // in the running locale.
        val leftRight = d.screen.getString(me.valmetor.commonsdk.R.string.left_to_right_structure)
        // by structure name: one section for each structure of that name that has characters
        d.search(leftRight)
        assertEquals(listOf(listOf("好", "行", "明", "林", "村"), listOf("绿", "伟"), listOf("刚")), d.sections())
        // by pinyin, without and with tone marks
        d.search("hao")
        assertEquals(listOf(listOf("好")), d.sections())
        d.search("xíng")
        assertEquals(listOf(listOf("行")), d.sections())
        // the grid cell opens that character
        d.clickRow(0, lay(d.list).findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView)
        assertEquals("chinese.dic://chinese/char/desc?char=行", d.started.last().dataString)
    }

    @Test
    fun everyRadicalOfTheQueryGetsItsSectionAndNoMatchShowsTheEmptyView() {
        val d = open("好山", 4)
        // Type 4 with two characters yields only the sections of radicals that have characters,
        // here a single one.
        assertEquals(listOf(listOf("山")), d.sections())
        assertEquals(View.GONE, d.screen.mBinding.emptyView.root.visibility)
        // A query with no match leaves no sections and shows the empty view.
        d.search("龘")
        assertEquals(emptyList<List<String>>(), d.sections())
        assertEquals(View.VISIBLE, d.screen.mBinding.emptyView.root.visibility)
    }

    @Test
    fun filterChipsChooseTheTypesAndATitleFoldsItsSection() {
        val d = open()
        // Clicking chip_radical removes radical results, which is why only the character section
        // remains.
        d.step("click:chip_radical")
        d.search("女")
        // only the character section is left
        assertEquals(listOf(listOf("女")), d.sections())
        val count = d.list.adapter!!.itemCount
        // Row 0 is the section title. One click folds its single child row, so the count drops by
        // one, and a second click restores it.
        d.clickRow(0)
        assertEquals(count - 1, d.list.adapter!!.itemCount)
        d.clickRow(0)
        assertEquals(count, d.list.adapter!!.itemCount)
    }

    @Test
    fun sectionTitleStaysPinnedOverTheList() {
        val d = open("木", 4)
        // the grid row under the title scrolls to the top
        (lay(d.list, 60).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, -10)
        lay(d.list, 60)
        assertEquals(1, d.list.getChildAdapterPosition(d.list.getChildAt(0)))
        // The pinned title is checked only after the list has been drawn once.
        d.list.draw(Canvas(Bitmap.createBitmap(1080, 60, Bitmap.Config.ARGB_8888)))
        val pinned = d.screen.mBinding.mainStickyContainerLayout
        assertEquals(1, pinned.childCount)
        assertTrue(d.texts(pinned).single().startsWith(d.screen.getString(me.valmetor.commonsdk.R.string.radicals)))
    }

    @Test
    fun historyChipsSearchAgainDeleteOneAndClearAllAfterConfirming() {
        val d = open()
        assertEquals(View.GONE, d.screen.mBinding.title.visibility)
        d.search("好")
        d.search("hao")
        // The newest search comes first.
        assertEquals(listOf("hao", "好"), d.history().map { it.text.toString() })
        assertEquals(View.VISIBLE, d.screen.mBinding.clearHistory.visibility)
        // a chip searches its text again
        d.history()[1].performClick()
        d.settle()
        assertEquals("好", d.screen.mBinding.searchBar.text.toString())
        assertEquals(listOf(listOf("好")), d.sections())
        assertEquals(listOf("好", "hao"), d.history().map { it.text.toString() })
        // its close icon deletes that entry
        d.history()[1].performCloseIconClick()
        d.settle()
        assertEquals(listOf("好"), d.history().map { it.text.toString() })
        // clear asks first: cancel keeps the history, OK deletes it
        d.step("click:clear_history")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        d.settle()
        assertEquals(1, d.history().size)
        d.step("click:clear_history")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.settle()
        assertEquals(0, d.history().size)
        // Once the history is empty, its title and divider hide again.
        assertEquals(View.GONE, d.screen.mBinding.title.visibility)
        assertEquals(View.GONE, d.screen.mBinding.historyDivider.visibility)
    }

    @Test
    fun helpMenuShowsTheSearchHelpAndTheHelpIconOpensItsPage() {
        val d = open()
        d.step("menu:help_info")
        assertTrue(d.screen.supportFragmentManager.findFragmentByTag("help_search") is HelpBottomSheetDialog)
        // The back step dismisses the shown sheet before it goes back a screen, so the help icon
        // becomes reachable.
        d.step("back")
        d.step("click:help")
        assertEquals(BaseWebActivity::class.java.name, d.started.last().component!!.className)
        // The extra's key is not fixed here, so any extra that carries the help page's URL passes.
        assertEquals(true, d.started.last().extras!!.keySet().any { d.started.last().extras!!.get(it) == "https://help.example/pages/search/" })
    }
}
