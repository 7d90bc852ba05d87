package com.valmetor.chinese.run

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.startup.AppInitializer
import app.ui.ThemeManager
import androidx.startup.InitializationProvider
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.valmetor.chinese.database.AppChineseCharDatabase
import java.io.File
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/**
 * The start command: runs the app under Robolectric from its launcher, or from a chinese.dic:// link,
 * then performs the steps given, printing the screen after each (see README), on a phone-sized screen.
 *   -Dlink=chinese.dic://...   -Dsteps="click:go_main;type:search_bar=hao;submit;menu:help;drawer:settings;back"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppRun {

    @Test
    fun run() {
        val driver = AppDriver()
        val link = System.getProperty("link").orEmpty()
        driver.start(if (link.isEmpty()) null else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        driver.report("start")
        System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach {
            driver.step(it.trim())
            driver.report(it.trim())
        }
    }
}

/** Drives the app's activities as Android would: starts what the app starts, follows back. */
class AppDriver {
    val app: android.app.Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    val started = ArrayList<Intent>()
    /** The top activity; after a recreate (theme, language) it is the new instance. */
    val current: Activity get() = (stack.lastOrNull() ?: error("the app has closed")).get()
    private var answeredTts: TextToSpeech? = null
    private var shots = 0

    private var running = false

    /** Starts the app (the launcher, or a link); once it runs, a link is opened in it. */
    fun start(intent: Intent?) {
        if (!running) newProcess()
        running = true
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA)
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch)
        settle()
    }

    /** The launcher, the consent agreed, then the main screen. */
    fun startMain() {
        start(null)
        step("click:bt_agreen")
        step("click:go_main")
    }

    /**
     * What a new process has: no app state that an earlier start in this JVM left in static fields
     * (the initializer registry, the database, observers of the theme event, the activities that a
     * change of night mode would recreate); then App Startup's provider runs the initializers.
     * The host's media: every clip plays for a second.
     */
    private fun newProcess() {
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        val themeEvent = ThemeManager.getThemeEvent()
        @Suppress("UNCHECKED_CAST")
        (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }.get(themeEvent) as Iterable<Map.Entry<Observer<in Int>, Any>>)
            .map { it.key }.forEach { themeEvent.removeObserver(it) }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        AppChineseCharDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    private fun open(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null || info.packageName != app.packageName) return
        @Suppress("UNCHECKED_CAST")
        val cls = runCatching { Class.forName(info.name) as Class<Activity> }.getOrNull() ?: return
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Runs the main looper until the app's background work has posted its results. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            frame()
            answerSpeechEngine()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            started.add(next)
            open(next)
            settle()
        }
        // a finished activity is destroyed, as Android does
        stack.filter { it.get().isFinishing || it.get().isDestroyed }.forEach { it.close(); stack.remove(it) }
    }

    /** The host's part of text to speech: the engine's data check passes and a new engine reports ready. */
    private fun answerSpeechEngine() {
        val activity = stack.lastOrNull()?.get() ?: return
        shadowOf(activity).peekNextStartedActivityForResult()?.takeIf { it.intent.action == TextToSpeech.Engine.ACTION_CHECK_TTS_DATA }?.let {
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        if (tts != null && tts !== answeredTts) {
            answeredTts = tts
            shadowOf(tts).onInitListener?.onInit(TextToSpeech.SUCCESS)
        }
    }

    /** Draws the screen as a frame would, so that running animations (the drawer's) move on. */
    private fun frame() {
        val root = stack.lastOrNull()?.get()?.window?.decorView ?: return
        if (root.width > 0 && root.height > 0) root.draw(Canvas(frameBitmap ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { frameBitmap = it }))
    }
    private var frameBitmap: Bitmap? = null

    /** The open dialog or sheet of the top activity. */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.context.activity() === current }

    private fun Context.activity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.activity()

    fun find(target: String): View? {
        val roots = listOfNotNull(dialog()?.window?.decorView, current.window.decorView)
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        for (root in roots) {
            if (id != 0) root.findViewById<View>(id)?.takeIf { it.isShown }?.let { return it }
            views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == target }?.let { return it }
            views(root).firstOrNull { it.isShown && it.contentDescription?.toString() == target }?.let { return it }
        }
        return null
    }

    fun step(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "click" -> (find(arg) ?: error("no view '$arg'")).let { found ->
                // a tap reaches the clickable view around the text; an item of a list (a dialog's
                // choices) is chosen through its list
                var v = found
                while (!v.isClickable && v.parent is View && v.parent !is android.widget.AdapterView<*>) v = v.parent as View
                if (!v.isClickable && v.parent !is android.widget.AdapterView<*>) v = found
                val list = v.parent as? android.widget.AdapterView<*>
                if (list == null) v.performClick()
                else list.getPositionForView(v).let { list.performItemClick(v, it, list.getItemIdAtPosition(it)) }
            }
            "type" -> when (val v = find(arg.substringBefore('=')) ?: error("no view '$arg'")) {
                is SearchView -> v.setQuery(arg.substringAfter('='), false)
                is EditText -> v.setText(arg.substringAfter('='))
                is TextInputLayout -> v.editText!!.setText(arg.substringAfter('='))
                else -> error("'$arg' takes no text")
            }
            "submit" -> views(current.window.decorView).firstOrNull { it.isShown && (it is SearchView || it is EditText) }?.let {
                if (it is SearchView) it.setQuery(it.query, true) else (it as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            "menu" -> shadowOf(current).optionsMenu.performIdentifierAction(menuId(arg), 0)
            "drawer" -> views(current.window.decorView).filterIsInstance<NavigationView>().first()
                .menu.performIdentifierAction(menuId(arg), 0)
            "back" -> dialog()?.dismiss() ?: (current as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "tap" -> (find(arg.substringBefore('@')) ?: error("no view '$arg'")).let { v ->
                val (x, y) = arg.substringAfter('@').split(',').map { it.trim().toFloat() }
                tap(v, x, y)
            }
            else -> error("unknown step '$step'")
        }
        settle()
    }

    /** A finger down and up at the point x,y of the view (pixels from its top left corner). */
    fun tap(v: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), it, x, y, 0).apply { v.dispatchTouchEvent(this); recycle() }
        }
    }

    private fun menuId(arg: String): Int =
        app.resources.getIdentifier(arg, "id", app.packageName).takeIf { it != 0 } ?: error("no menu item '$arg'")

    /**
     * Prints the current screen: activity, title, visible texts, dialog, the page a shown WebView
     * loaded, the text last spoken, the latest toast, intents; writes a PNG.
     */
    fun report(label: String) {
        val out = StringBuilder("== $label\n")
        if (stack.isEmpty()) out.append("the app has closed\n") else screen(out)
        started.forEach { out.append("intent: ").append(it.data ?: it.component?.className ?: it.action).append('\n') }
        started.clear()
        if (stack.isNotEmpty()) out.append("screenshot: ").append(screenshot()).append('\n')
        print(out)
    }

    private fun screen(out: StringBuilder) {
        out.append("activity: ${current.javaClass.name}  title: ${current.title}\n")
        out.append("texts: ").append(texts(current.window.decorView).joinToString(" | ")).append('\n')
        dialog()?.let { out.append("dialog: ").append(texts(it.window!!.decorView).joinToString(" | ")).append('\n') }
        views(current.window.decorView).firstOrNull { it.javaClass.name.contains("SnackbarLayout") && it.isShown }
            ?.let { out.append("snackbar: ").append(texts(it).joinToString(" | ")).append('\n') }
        views(current.window.decorView).filterIsInstance<WebView>().filter { it.isShown }
            .forEach { out.append("web page: ").append(shadowOf(it).lastLoadedUrl).append('\n') }
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).lastSpokenText }
            ?.let { out.append("last spoken: ").append(it).append('\n') }
        ShadowToast.getTextOfLatestToast()?.let { out.append("latest toast: ").append(it).append('\n') }
    }

    fun texts(root: View): List<String> = views(root)
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }
        .sortedWith(compareBy({ loc(it)[1] }, { loc(it)[0] }))
        .map { (it as TextView).text.toString().replace('\n', ' ') }

    private fun loc(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }

    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun screenshot(): String {
        val root = current.window.decorView
        if (root.width == 0 || root.height == 0) return "none"
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        dialog()?.window?.decorView?.let { if (it.width > 0) it.draw(Canvas(bitmap)) }
        val file = File(System.getProperty("screens", "target/screens"), "screen-${++shots}.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
