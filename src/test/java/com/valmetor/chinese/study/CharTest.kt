/*
 * Drives the app through its character links under Robolectric and checks the frequency-tier list
 * and the detail screen for 好. Each test builds a fresh AppDriver with app(), which starts the
 * main screen and then fires an ACTION_VIEW intent for the link. The helper extensions read views
 * by id name: text() casts to TextView and chips() lists the Chip children of pinyin_group in
 * layout order. Stored effects are checked through SPUtils and the repositories, and some tests
 * reopen the link on the same driver to see that state survives.
 */
package com.valmetor.chinese.study

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.valmetor.chinese.database.respo.CollectRepo
import com.valmetor.chinese.database.respo.LearnHistoryRepo
import com.valmetor.chinese.database.respo.NoteRepo
import com.valmetor.chinese.run.AppDriver
import kotlinx.coroutines.runBlocking
import me.valmetor.base.tools.file.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

/** The characters of a frequency tier (J4) and the character detail (J5), opened by their links. */
@RunWith(RobolectricTestRunner::class)
class CharTest {

    /**
     * Tier 0: positionIsRememberedPerTier expects this number in the preference key
     * char_position_0.
     */
    private val list = "chinese.dic://chinese/char?frequency=0"
    private val hao = "chinese.dic://chinese/char/desc?char=好"

    /**
     * apply returns the driver itself, so calls can be chained, as open(hao).step(...) does.
     */
    private fun AppDriver.open(link: String) = apply { start(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }

    /**
     * The main screen is started before the link, so the link screen opens on top of it.
     */
    private fun app(link: String) = AppDriver().apply {
        startMain()
        open(link)
    }

    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    /**
     * Chips come out in child order, so index 0 is the first reading; for 好 that is hǎo and index
     * 1 is hào.
     */
    private fun AppDriver.chips() = (find("pinyin_group") as ChipGroup).children.map { it as Chip }.toList()

    @Test
    fun tierShowsTitleCountAndGrid() {
        val d = app(list)
        val toolbar = d.find("toolbar") as Toolbar
        assertEquals(d.current.getString(me.valmetor.commonsdk.R.string.most_common_character), toolbar.title)
        // The subtitle is the number label followed directly by the count, with no separator, so
        // tier 0 must hold 7 characters.
        assertEquals(d.current.getString(me.valmetor.commonsdk.R.string.number) + "7", toolbar.subtitle.toString())
        // Each cell shows the character and its reading in square brackets; containsAll ignores
        // order and extra entries.
        assertTrue(d.texts(d.find("recycleView_char")!!).containsAll(listOf("好", "[hǎo]", "中", "[zhōng]")))
    }

    @Test
    fun tapInTheListOpensTheDetailLink() {
        val d = app(list)
        (d.find("中")!!.parent as View).performClick()
        d.settle()
        // Only the last started intent is checked, so the detail link must carry the tapped
        // character as its char parameter.
        assertEquals("chinese.dic://chinese/char/desc?char=中", d.started.last().dataString)
    }

    @Test
    fun positionIsRememberedPerTier() {
        val d = app(list)
        (d.current as ChineseCharActivity).mViewModel.charPosition = 3
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(d.current)
        assertEquals(3, SPUtils.get(d.app, "char_position_0", 0))
        // Tier 1's key keeps the default 0, so the value is stored per tier, not shared.
        assertEquals(0, SPUtils.get(d.app, "char_position_1", 0))
        // Reopening the same link must read the saved 3 back into the new activity's view model.
        d.open(list)
        assertEquals(3, (d.current as ChineseCharActivity).mViewModel.charPosition)
    }

    @Test
    fun detailShowsTheCharacterReadingsAndExplanation() {
        val d = app(hao)
        assertEquals("好", d.text("chinese_char"))
        assertEquals(listOf("hǎo", "hào"), d.chips().map { it.text.toString() })
        assertTrue(d.text("chinese_base_explain").contains("优点多的"))
        assertEquals("女", d.text("chinese_bushou_value"))
        assertEquals("6", d.text("chinese_stroke_count_value"))
    }

    @Test
    fun speechSaysTheCharacterWithTheChineseVoice() {
        val d = app(hao)
        d.step("click:speech")
        // the first tap asks to check the speech data; after the check the engine starts
        d.step("click:OK")
        d.step("click:speech")
        // Robolectric keeps the last TextToSpeech created; its shadow exposes the spoken text and
        // the language set.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("好", tts.lastSpokenText)
        // Locale.CHINA is zh_CN, so a voice set to another Chinese locale fails this check.
        assertEquals(Locale.CHINA, tts.currentLanguage)
    }

    @Test
    fun theOtherReadingChangesTheExplanation() {
        val d = app(hao)
        // Index 1 is hào; the explanation must switch to that reading's text and drop the first
        // reading's.
        d.chips()[1].performClick()
        d.settle()
        assertTrue(d.text("chinese_base_explain").contains("喜爱"))
        assertFalse(d.text("chinese_base_explain").contains("优点多的"))
    }

    @Test
    fun favouriteToggleWritesAndRemoves() {
        val d = app(hao)
        val menu = (d.find("toolbar") as Toolbar).menu
        val collect = me.valmetor.commonres.R.id.collect
        // performIdentifierAction runs the collect item's action as a tap would; calling it twice
        // checks both directions of the toggle.
        menu.performIdentifierAction(collect, 0)
        d.settle()
        // runBlocking waits for the suspend query; a non-null record means the favourite was
        // written.
        assertNotNull(runBlocking { CollectRepo.queryCollectInfo("好") })
        assertTrue(menu.findItem(collect).isChecked)
        menu.performIdentifierAction(collect, 0)
        d.settle()
        // After the second toggle the record must be gone, since the query must return null.
        assertNull(runBlocking { CollectRepo.queryCollectInfo("好") })
        assertFalse(menu.findItem(collect).isChecked)
    }

    @Test
    fun visitIsRecordedAndANoteIsKept() {
        val d = app(hao)
        // Merely opening the detail must have written a history row for the character.
        assertNotNull(runBlocking { LearnHistoryRepo.learnHistoryDao.findByContent("好") })
        d.step("click:add_note_fab")
        (d.find("content") as TextInputLayout).editText!!.setText("my note")
        d.step("click:save")
        assertEquals("my note", runBlocking { NoteRepo.queryNoteInfo("好") }?.note)
        // Opening the link again and reopening the note editor must prefill the field with the
        // saved note.
        d.open(hao).step("click:add_note_fab")
        assertEquals("my note", (d.find("content") as TextInputLayout).editText!!.text.toString())
    }
}
