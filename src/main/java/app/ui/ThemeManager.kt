/*
 * Holds a global theme event and helpers that overlay a style onto a context's theme and, for
 * activities, onto the decor view's theme as well. ThemeSelector posts the selected index to the
 * event.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.AttrRes
import com.google.android.material.color.MaterialColors
import me.valmetor.base.model.SingleLiveEvent

object ThemeManager {

/**
 * 全局主题事件
 */
private val themeEvent = SingleLiveEvent<Int>()

fun applyTheme(context: Context, themeResId: Int) {
    // Passing true overwrites attributes already set in the theme.
    context.theme.applyStyle(themeResId, true);
    if (context is Activity) {
        // The decor view's context may carry its own theme. This is null when the window has no
        // decor yet, and then only the context theme changes.
        getWindowTheme(context)?.applyStyle(themeResId, true)
    }
}

/**
 * 获取 window 的 theme
 */
fun getWindowTheme(activity: Activity): Resources.Theme? {
    return activity.window?.peekDecorView()?.context?.theme
}

fun needsThemeRefresh(): Boolean {
    // This is also true before anything is posted, because the value is then null.
    return themeEvent.value != 1
}

fun getThemeEvent(): SingleLiveEvent<Int> {
    return themeEvent
}
}

/**
 * The colour that the theme attribute [attr] resolves to in this view's theme.
 */
fun View.getThemeColor(@AttrRes attr: Int): Int = MaterialColors.getColor(this, attr)
