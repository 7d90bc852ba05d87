/*
 * Shows a theme picker, saves the chosen index under "AppCompatTheme" and broadcasts it through
 * ThemeManager's event. It also maps stored indices to style resources and display names. The
 * numbering in getThemeStyleRes's comment has to match the order of the theme_type array.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import me.valmetor.base.tools.file.SPUtils
import me.valmetor.commonsdk.R

object ThemeSelector {

    private fun onThemeSelected(
        context: FragmentActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        // postValue delivers later on the main thread, so observers run after the preference has
        // been written.
        SPUtils.put(context, "AppCompatTheme", which)
        ThemeManager.getThemeEvent().postValue(which)
        dialog.dismiss()
    }

    fun showThemeDialog(context: FragmentActivity) {
        // 获取当前主题模式
        var selectedIndex: Int =
            SPUtils.get(context, "AppCompatTheme", 0) as Int
        // On the automatic setting, the preselected item follows the global night mode: forced day
        // shows 2 and forced night shows 1. Any other mode keeps 0.
        if (selectedIndex == 0) {
            // 获取默认的夜间模式设置
            when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_NO -> {  // 白天模式
                    selectedIndex = 2
                }

                AppCompatDelegate.MODE_NIGHT_YES -> {  // 夜间模式
                    selectedIndex = 1
                }
            }
        }
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.Themes))
            .setSingleChoiceItems(
                context.resources.getStringArray(R.array.theme_type),
                selectedIndex
            ) { dialog, which ->
                onThemeSelected(context, dialog, which)
            }
            .show()
    }

    /**
     * 0 为自动
     * 1 夜间模式
     * 2 白天
     * 3 绿色主题
     * 4 红色主题
     */
    @StyleRes
    fun getThemeStyleRes(index: Int): Int {
        // Indices 0, 1, 2 and any unlisted value all return the base style.
        return when (index) {
            3 -> R.style.Base_Theme_LF_Green
            4 -> R.style.Base_Theme_LF_RED
            else -> R.style.Base_Theme_LF
        }
    }

    fun getThemeName(context: Context, index: Int): String {
        // An out-of-range index throws here, and runCatching turns that into "System"; for
        // example, index -1 returns "System".
        return runCatching {
            context.resources.getStringArray(R.array.theme_type)[index]
        }.getOrDefault("System")
    }
}
