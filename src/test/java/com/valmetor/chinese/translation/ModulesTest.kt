/*
 * Checks the translation model screen, the module manager, and the data and analytics that
 * installed modules bring. Lists are found by walking the current window's views for
 * RecyclerViews; the model lists are those with a TranslationModelAdapter, and models() orders
 * them by descending type. A tap scrolls, settles, clicks and settles again, so dialogs and list
 * refreshes are in place before the next step. Modules are installed by tapping through the
 * manager or directly through SplitInstaller.requestInstall, and the tests then query the
 * repositories to see what each module provides.
 */
package com.valmetor.chinese.translation

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import adapters.ModuleAdapter
import app.hanzi.help.AnalyticsLogger
import app.hanzi.help.SplitInstaller
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.valmetor.chinese.database.respo.ChineseWordsRepo
import com.valmetor.chinese.database.respo.ChineseWriterRepo
import com.valmetor.chinese.mobile.ModuleManagerActivity
import com.valmetor.chinese.run.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splitinstall.SplitInstallFactory
import translator.TranslationModelAdapter

@RunWith(RobolectricTestRunner::class)
class ModulesTest {

    /** Each test is a new process: App Startup forgets the last test's app, and the startup provider runs the initializers. */
    private fun AppDriver.lists() = views(current.window.decorView).filterIsInstance<RecyclerView>()

    /** The translation screen's two lists: downloaded first, then not downloaded. */
    private fun AppDriver.models() = lists().mapNotNull { it.adapter as? TranslationModelAdapter }.sortedBy { -it.type }

    /**
     * Scrolling and settling first gives the item a view holder; the settle after the click lets
     * the dialog or refresh it triggers appear.
     */
    private fun AppDriver.tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private fun AppDriver.tapModel(type: Int, tag: String) {
        // Type 0 is the not-downloaded list and type 1 the downloaded one, as the fr download and
        // delete below show.
        val list = lists().first { (it.adapter as? TranslationModelAdapter)?.type == type }
        // indexOf gives -1 for a tag not in the list, and the view holder lookup in tap then fails
        // at the !!.
        tap(list, (list.adapter as TranslationModelAdapter).data.indexOf(tag))
    }

    private fun translationScreen() = AppDriver().apply { start(Intent(Intent.ACTION_VIEW, Uri.parse("chinese.dic://translation"))) }

    private fun moduleManager() = AppDriver().apply { start(Intent(app, ModuleManagerActivity::class.java)) }

    /**
     * Collects the texts of shown views whose class name contains SnackbarLayout; an empty list
     * means no snackbar is visible.
     */
    private fun AppDriver.snackbar() = views(current.window.decorView)
        .filter { it.javaClass.name.contains("SnackbarLayout") && it.isShown }.flatMap { texts(it) }

    private fun AppDriver.install(module: String) {
        // Installs without the manager screen; settle lets the install callbacks posted to the
        // main looper run.
        SplitInstaller.requestInstall(module)
        settle()
    }

    @Test
    fun translationScreenDownloadsAndDeletesAModel() {
        val d = translationScreen()
        // a device without the Chinese model
        TranslationKit.delModel("zh").observeForever {}
        // After zh is deleted, the Chinese check must report false once settled.
        TranslationKit.checkChinese()
        d.settle()
        assertEquals(false, TranslationKit.chineseState.value)
        // Before the download, fr is only in the not-downloaded list.
        assertTrue("fr" in d.models()[1].data && "fr" !in d.models()[0].data)
        d.tapModel(0, "fr")
        d.step("click:确定")
        // Destructured in models() order: downloaded first.
        val (downloaded, notDownloaded) = d.models()
        assertTrue("fr" in downloaded.data && "fr" !in notDownloaded.data)
        // French is not the Chinese model
        assertEquals(false, TranslationKit.chineseState.value)
        // Tapping fr in the downloaded list and confirming deletes it, moving it back.
        d.tapModel(1, "fr")
        d.step("click:确定")
        assertTrue("fr" !in d.models()[0].data && "fr" in d.models()[1].data)
    }

    @Test
    fun englishAndChineseModelsAreNotOfferedForDeletion() {
        val d = translationScreen()
        d.tapModel(0, "en")
        d.step("click:确定")
        d.tapModel(1, "en")
        // A tap on en in the downloaded list must bring up no confirm button, and en stays
        // downloaded.
        assertNull(d.find("确定"))
        assertTrue("en" in d.models()[0].data)
    }

    @Test
    fun moduleManagerInstallsTheWordsModuleThroughTheSessionStates() {
        val d = moduleManager()
        val modules = (d.lists().single().adapter as ModuleAdapter).data
        // Exactly these three modules, in this order, with the first two not yet downloaded.
        assertEquals(listOf("words", "writer", "zh"), modules.map { it.key })
        assertFalse(modules[0].isDownload || modules[1].isDownload)
        val states = mutableListOf<Int>()
        // Every status the install session reports is collected, so the whole sequence can be
        // compared.
        SplitInstallFactory.createSplitInstallManager(d.app).registerListener { states += it.status }
        val ok = d.app.getString(me.valmetor.commonsdk.R.string.sure)
        d.tap(d.lists().single(), 0)
        d.step("click:$ok")
        // One install must report exactly these four status codes, in this order.
        assertEquals(listOf(1, 2, 4, 5), states)
        assertTrue(SplitInstaller.isModuleInstalled("words"))
        // installed now: a new list marks it, and a tap only says so
        val again = moduleManager()
        // A new manager screen builds its list again and marks words as downloaded.
        assertTrue((again.lists().single().adapter as ModuleAdapter).data[0].isDownload)
        again.tap(again.lists().single(), 0)
        // No confirm button appears for an installed module; a snackbar is shown instead.
        assertNull(again.find(ok))
        assertTrue(again.snackbar().isNotEmpty())
    }

    @Test
    fun wordSearchAndTheWordsOfACharacterWorkOnceTheWordsModuleIsInstalled() {
        val d = moduleManager()
        // Before install, the structure search returns null and the character has no words.
        assertNull(runBlocking { ChineseWordsRepo.searchChineseWordByStructure("AABB") })
        assertTrue(runBlocking { ChineseWordsRepo.getWordsByCharWithLimit("好", 10) }.isEmpty())
        d.install("words")
        assertTrue("明明白白" in runBlocking { ChineseWordsRepo.searchChineseWordByStructure("AABB") }!!.map { it.word })
        assertEquals("友好", runBlocking { ChineseWordsRepo.searchChineseWord("友好") }!!.word)
        assertTrue("好人" in runBlocking { ChineseWordsRepo.getWordsByCharWithLimit("好", 10) }.map { it.word })
        assertTrue("好好先生" in runBlocking { ChineseWordsRepo.getIdiomsByCharWithLimit("好", 10) }.map { it.word })
    }

    @Test
    fun writerModuleGivesTheStrokeOrderDataOnceInstalled() {
        val d = moduleManager()
        // observeForever stores the LiveData value and settle lets it be delivered; if nothing
        // arrives the !! throws.
        fun writer(c: String): String {
            var json: String? = null
            ChineseWriterRepo.getWriterJson(c).observeForever { json = it }
            d.settle()
            return json!!
        }
        // Without the writer module the data is an empty string, not null.
        assertEquals("", writer("好"))
        d.install("writer")
        assertTrue(writer("好").contains("\"medians\""))
        // A character absent from the data still gives an empty string after install.
        assertEquals("", writer("龘"))
    }

    @Test
    fun analyticsKeepsTheEventsOfTheModuleScreenWithTheirTextParameters() {
        val d = moduleManager()
        // Tapping position 1, the writer module, logs download_module with the module name as a
        // string parameter.
        d.tap(d.lists().single(), 1)
        val event = Firebase.analytics.events.last { it.first == "download_module" }
        assertEquals("writer", event.second!!.getString("module"))
        AnalyticsLogger.logEvent("typed", mapOf("n" to 1, "s" to "x"))
        // The map holds an Int and a String; only the String key s may reach the event's bundle.
        assertEquals(setOf("s"), Firebase.analytics.events.last().second!!.keySet())
    }
}
