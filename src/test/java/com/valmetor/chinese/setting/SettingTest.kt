/*
 * Tests the settings, about, helper and web-page screens, each opened straight from a chinese.dic
 * link by a fresh AppDriver, with no launcher or consent step. Settings values persist through
 * SPUtils under keys such as AppCompatTheme and isInitSpeech. Changing the theme or language
 * restyles the screen, and current returns the new instance after a recreate. Choices in
 * single-choice dialogs go through choose(), which clicks a list item and idles the main looper.
 * The split switch is checked against RuleController's window rules.
 */
package com.valmetor.chinese.setting

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.TypedValue
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.window.embedding.RuleController
import com.google.android.material.materialswitch.MaterialSwitch
import com.valmetor.chinese.run.AppDriver
import me.valmetor.base.tools.file.SPUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /**
     * The first start() of each new driver resets static app state before the link opens.
     */
    private fun open(link: String) = AppDriver().apply { start(Intent(Intent.ACTION_VIEW, Uri.parse("chinese.dic://$link"))) }

    /**
     * Throws if the id is not shown or the view is not a TextView.
     */
    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    /**
     * Assumes the top activity is PrivacyActivity, which the web links of these screens open.
     */
    private fun AppDriver.loadedUrl() = shadowOf((current as PrivacyActivity).mBinding.webView).lastLoadedUrl

    /**
     * The true argument resolves references, so data holds the final colour value.
     */
    private fun primaryColor(activity: android.app.Activity) =
        TypedValue().also { activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true) }.data

    private fun greenPrimary(driver: AppDriver) = driver.app.getColor(me.valmetor.commonsdk.R.color.green_md_theme_light_primary)

    /** Picks item [index] of the single-choice dialog that is showing, then lets the screen settle. */
    private fun choose(index: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, index, index.toLong())
        // Only the main looper is idled here; callers run settle() afterwards to pick up any
        // recreate or started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsShowTheirFourRowsWithCurrentValues() {
        val driver = open("setting")
        assertTrue(driver.current is SettingActivity)
        // With no stored theme, the row shows entry 0 of theme_type.
        assertEquals(driver.app.resources.getStringArray(me.valmetor.commonsdk.R.array.theme_type)[0], driver.text("mode_value"))
        assertEquals("System", driver.text("language_mode_value"))
        // Both switches start off.
        assertFalse((driver.find("speech_mode_value") as MaterialSwitch).isChecked)
        assertFalse((driver.find("table_split_value") as MaterialSwitch).isChecked)
    }

    @Test
    fun aboutShowsTheVersionAndOpensItsPages() {
        val driver = open("about")
        assertEquals("V1.0", driver.text("version"))
        driver.step("click:privacy_protocol_guide")
        // Robolectric's system language is English, so the English privacy page opens.
        assertTrue(driver.loadedUrl().endsWith("-en.html"))
        driver.step("back")
        driver.step("click:open_lib")
        // open_lib loads a fixed page into the same WebView screen.
        assertEquals("https://sites.google.com/view/example-privacy/%E9%A6%96%E9%A1%B5", driver.loadedUrl())
    }

    @Test
    fun helpRowsOpenTheWebPageAndTheMail() {
        val driver = open("helper")
        driver.step("click:doc_layout")
        assertEquals("https://docs.example/", driver.loadedUrl())
        driver.step("back")
        // The mail intent resolves to no activity of the app, so open() skips it, but it stays in
        // started.
        driver.step("click:email_layout")
        val mail = driver.started.last()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertArrayEquals(arrayOf("feedback@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun webPageLoadsItsUrlMapsBookTitlesAndHandsOtherLinksToTheApp() {
        val driver = AppDriver()
        // The driver has not started here. settle() finds this intent through the application's
        // started activities and opens it.
        PrivacyActivity.start(driver.app, "https://docs.example/")
        driver.settle()
        assertEquals("https://docs.example/", driver.loadedUrl())
        val web = (driver.current as PrivacyActivity).mBinding.webView
        // A page title that the screen knows is replaced by the san_zi_jin_doc string.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "三字经")
        driver.settle()
        assertEquals(driver.current.getString(me.valmetor.commonsdk.R.string.san_zi_jin_doc), driver.current.title)
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("chinese.dic://chinese/char/desc?char=%E5%A5%BD/")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // A return of true means the app handles the link instead of the WebView. In the started
        // link, the assertion expects the trailing slash dropped.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        driver.settle()
        assertEquals("chinese.dic://chinese/char/desc?char=好", driver.started.last().dataString)
        // a page asking for a file: the app handles the request with a chooser
        assertTrue(shadowOf(web).webChromeClient!!.onShowFileChooser(web, ValueCallback<Array<Uri>> {}, null))
        // The chooser starts for a result on the activity, so it is read from the activity's
        // shadow, not from started.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(driver.current).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun storedThemeIsAppliedAtTheNextStart() {
        // Stores green (3) before any screen exists; open() reads it at start.
        SPUtils.put(AppDriver().app, "AppCompatTheme", 3)
        val driver = open("setting")
        assertEquals(greenPrimary(driver), primaryColor(driver.current))
        assertEquals(driver.app.resources.getStringArray(me.valmetor.commonsdk.R.array.theme_type)[3], driver.text("mode_value"))
    }

    @Test
    fun choosingGreenStoresItAndRestylesTheScreen() {
        val driver = open("setting")
        driver.step("click:theme_change")
        // Index 3 is the same stored value, checked below against the default 0.
        choose(3)
        driver.settle()
        assertEquals(3, SPUtils.get(driver.app, "AppCompatTheme", 0))
        assertEquals(greenPrimary(driver), primaryColor(driver.current))
    }

    @Test
    @Config(qualifiers = "zh")
    fun choosingEnglishShowsTheSettingsInEnglish() {
        val driver = open("setting")
        assertEquals("设置", driver.current.title.toString())
        driver.step("click:language_change")
        // Index 2 selects English, and the recreated screen shows English texts.
        choose(2)
        driver.settle()
        assertEquals("Settings", driver.current.title.toString())
        assertEquals("Speech", driver.text("speech_mode"))
        assertEquals("English", driver.text("language_mode_value"))
    }

    @Test
    fun speechSwitchStartsTheEngineAfterItsCheckAndOffReleasesIt() {
        val driver = open("setting")
        // the driver does the host's part: the engine's data check passes, the engine reports ready
        driver.step("click:speech_mode_value")
        // Keeps the engine created by the first click, so the second click can be checked against
        // the same instance.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val switch = driver.find("speech_mode_value") as MaterialSwitch
        assertTrue(switch.isChecked)
        assertTrue(SPUtils.get(driver.app, "isInitSpeech", false) as Boolean)
        driver.step("click:speech_mode_value")
        assertTrue(shadowOf(tts).isShutdown)
        assertFalse(switch.isChecked)
        // The default true here makes a false result prove that the flag was stored.
        assertFalse(SPUtils.get(driver.app, "isInitSpeech", true) as Boolean)
    }

    @Test
    fun splitSwitchSetsTheFlagAndTheWindowRulesAndTheRowClearsThem() {
        val driver = open("setting")
        val rules = RuleController.getInstance(driver.app)
        val switch = driver.find("table_split_value") as MaterialSwitch
        // A tap: the switch is pressed while it toggles.
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        driver.settle()
        assertTrue(switch.isChecked)
        // Turning the switch on adds window rules, and a click on the row turns it off and removes
        // them.
        assertTrue(rules.getRules().isNotEmpty())
        driver.step("click:table_split")
        assertFalse(switch.isChecked)
        assertTrue(rules.getRules().isEmpty())
    }
}
