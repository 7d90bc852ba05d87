/*
 * Shows a single-choice language dialog and applies the chosen locale through LanguageKit, logging
 * each change as an analytics event. Item indices map to locales: 0 is the device default, 1
 * Chinese and 2 English. showLanguageDialog preselects an item by that mapping, and
 * onLanguageSelected applies the tapped one and closes the dialog. consumeFirstOpen is separate
 * and reports, then clears, a persisted first-launch flag.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import app.hanzi.help.AnalyticsLogger
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import me.valmetor.base.tools.app.LanguageKit
import me.valmetor.base.tools.file.SPUtils
import me.valmetor.commonsdk.R

object LanguageSelector {

    private fun onLanguageSelected(
        action: (Int) -> Unit,
        context: Context,
        dialog: DialogInterface,
        which: Int
    ) {
        // The caller's action runs first, with the raw index, before any locale change. An index
        // above 2 reaches only this action and the dismiss.
        action.invoke(which)
        when (which) {
            0 -> {
                LanguageKit.changeLanguage(context, Locale.getDefault())
                AnalyticsLogger.logEvent(
                    "change_language", mapOf(
                        "type" to "System"
                    )
                )
            }

            1 -> {
                LanguageKit.changeLanguage(context, Locale.CHINESE)
                AnalyticsLogger.logEvent(
                    "change_language", mapOf(
                        "type" to "中文"
                    )
                )
            }

            2 -> {
                LanguageKit.changeLanguage(context, Locale.ENGLISH)
                AnalyticsLogger.logEvent(
                    "change_language", mapOf(
                        "type" to "English"
                    )
                )
            }
        }
        dialog.dismiss()
    }

    fun showLanguageDialog(context: Context, action: (Int) -> Unit) {
        val locale = LanguageKit.getAppLocale(context)
        // Locale equality also compares country, so a locale such as zh-CN matches neither
        // constant and preselects index 0.
        val index = when (locale) {
            Locale.CHINESE -> 1
            Locale.ENGLISH -> 2
            else -> {
                if (locale == Locale.getDefault()) {
                    0
                } else {
                    0
                }
            }
        }
        MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.Language))
            .setSingleChoiceItems(
                context.resources.getStringArray(R.array.language_type),
                index
            ) { dialog, which ->
                onLanguageSelected(action, context, dialog, which)
            }
            .show()
    }

    fun consumeFirstOpen(context: Context): Boolean {
        // This returns true only while no value is stored, because true is the default. It then
        // stores false, so every later call returns false.
        val value = SPUtils.get(context, "isFirstOpen", true) as Boolean
        if (value) {
            SPUtils.put(context, "isFirstOpen", false)
        }
        return value
    }
}
