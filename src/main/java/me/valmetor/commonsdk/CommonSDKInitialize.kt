/*
 * Runs as an androidx.startup initializer after CommonInitialize to apply the saved theme at
 * launch and follow later theme changes. create reads the stored theme index, gives colorCallBacks
 * its style and registers it for every activity, then observes ThemeManager's theme event and
 * pushes the stored index into it. Each index that reaches updateThemeByType picks a style for
 * colorCallBacks and a night mode, which updateTheme applies. mCurrentWhich holds the last index
 * so that repeats are skipped.
 */
package me.valmetor.commonsdk

import android.app.Application
import android.content.Context
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.Initializer
import me.valmetor.base.BaseKit
import me.valmetor.base.init.CommonInitialize
import me.valmetor.base.tools.app.Tim
import me.valmetor.base.tools.file.SPUtils
import startup.StartupHelper
import app.ui.ThemeLifecycleCallbacks
import app.ui.ThemeManager
import app.ui.ThemeSelector

@Keep
class CommonSDKInitialize : Initializer<Unit> {

    /**
     * Starts with the green style; create replaces it with the stored choice before registering
     * it.
     */
    private val colorCallBacks = ThemeLifecycleCallbacks(R.style.Base_Theme_LF_Green)

    /**
     * Starts at 3, so a first index of 3 returns early from updateThemeByType and relies on the
     * style create already set.
     */
    private var mCurrentWhich = 3

    /**
     * 先切换到另一种夜间模式，再设置目标模式
     */
    private fun updateTheme(nightMode: Int) {
        val currentNightMode = AppCompatDelegate.getDefaultNightMode()
        // Switching to a different mode first makes the final call a real change even when
        // nightMode equals the current mode, so AppCompat reapplies it.
        when (currentNightMode) {
            AppCompatDelegate.MODE_NIGHT_YES -> {
                if (currentNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    AppCompatDelegate.setDefaultNightMode(nightMode)
                }
            }

            AppCompatDelegate.MODE_NIGHT_NO -> {
                if (currentNightMode != AppCompatDelegate.MODE_NIGHT_YES) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    AppCompatDelegate.setDefaultNightMode(nightMode)
                }
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                AppCompatDelegate.setDefaultNightMode(nightMode)
            }
        }
    }

    private fun updateThemeByType(which: Int?) {
        if (which == mCurrentWhich) return

        // A null index is stored as 0 but falls to the else branch below, so a later null is not
        // skipped.
        mCurrentWhich = which ?: 0
        when (which) {
            0 -> {
                colorCallBacks.setThemeResId(R.style.Base_Theme_LF)
                updateTheme(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }

            1 -> {
                colorCallBacks.setThemeResId(R.style.Base_Theme_LF)
                updateTheme(AppCompatDelegate.MODE_NIGHT_YES)
            }

            2 -> {
                colorCallBacks.setThemeResId(R.style.Base_Theme_LF)
                updateTheme(AppCompatDelegate.MODE_NIGHT_NO)
            }

            3 -> {
                colorCallBacks.setThemeResId(R.style.Base_Theme_LF_Green)
                updateTheme(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }

            4 -> {
                colorCallBacks.setThemeResId(R.style.Base_Theme_LF_RED)
                updateTheme(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }

            else -> {
                colorCallBacks.setThemeResId(R.style.Base_Theme_LF)
                updateTheme(AppCompatDelegate.getDefaultNightMode())
            }
        }

    }

    /**
     * 初始化SDK
     */
    override fun create(context: Context) {
        StartupHelper.prepare(context)
        // Defaults to 0 when nothing is stored under this key.
        val storedTheme = SPUtils[context, "AppCompatTheme", 0] as Int

        colorCallBacks.setThemeResId(ThemeSelector.getThemeStyleRes(storedTheme))
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(colorCallBacks)
        StartupHelper.prepare(context)
        Tim.setLogAuto(true)
        BaseKit.isDebug.postValue(true)
        // 监听Theme变化
        ThemeManager.getThemeEvent()
            .observeForever {
                updateThemeByType(it)
            }
        // 发送指令 初始化主题色
        ThemeManager.getThemeEvent().value = storedTheme
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(CommonInitialize::class.java)
    }
}
