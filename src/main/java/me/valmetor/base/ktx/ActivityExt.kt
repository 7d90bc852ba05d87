package me.valmetor.base.ktx

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * The window's content frame, or null before the decor view exists.
 */
val Activity.windowContent: ViewGroup?
    get() = findViewById(android.R.id.content)

/**
 * Lays the window out edge to edge under transparent system bars, and pads the content frame by
 * the insets of [type], so only those bars are drawn over nothing.
 */
fun Activity.immerse(type: Int = WindowInsetsCompat.Type.systemBars()) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    val content = windowContent ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(type)
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(content)
}

/**
 * True gives dark status- and navigation-bar icons, for a light background.
 */
fun Activity.setAppearance(light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = light
        isAppearanceLightNavigationBars = light
    }
}

object WinCompat {

    /**
     * Colours both system bars with [color] and sets their icons as [Activity.setAppearance].
     */
    fun setAppearance(activity: Activity, light: Boolean, color: Int = Color.TRANSPARENT) {
        activity.window.statusBarColor = color
        activity.window.navigationBarColor = color
        activity.setAppearance(light)
    }
}

/**
 * Opens the deep link [uri] with ACTION_VIEW, preferring an activity of this app. Throws
 * ActivityNotFoundException when nothing handles it.
 */
fun Context.openActivity(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    val inApp = Intent(intent).setPackage(packageName)
    start(if (inApp.resolveActivity(packageManager) != null) inApp else intent)
}

@JvmName("openActivityUri")
fun openActivity(context: Context, uri: String) = context.openActivity(uri)

/**
 * startActivity, adding FLAG_ACTIVITY_NEW_TASK when this is not an activity.
 */
fun Context.start(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * The query parameter [key] of the intent's data URI, or null.
 */
fun Intent.getQueryParameter(key: String): String? = data?.getQueryParameter(key)

/**
 * Starts an e-mail to [to] with [subject] and [text] in the user's mail app. Without one,
 * nothing opens.
 */
fun Activity.sendEmailText(to: String, subject: String, text: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, text)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        "no mail app: ${e.message}".logD()
    }
}

private val resultKeys = AtomicInteger()

/**
 * Starts [intent] for a result, which goes to [callback]. Unlike registerForActivityResult this
 * may be called at any point of the lifecycle; the registration is dropped after its result.
 */
fun FragmentActivity.startActivityResult(intent: Intent, callback: (ActivityResult) -> Unit) {
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activityResultRegistry.register(
        "start_activity_result_${resultKeys.incrementAndGet()}",
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        launcher?.unregister()
        callback(result)
    }
    launcher.launch(intent)
}
