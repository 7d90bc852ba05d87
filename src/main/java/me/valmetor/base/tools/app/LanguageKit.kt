package me.valmetor.base.tools.app

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import me.valmetor.base.tools.file.SPUtils

/**
 * The app's language, kept apart from the system's. The base activities read it when their
 * context is attached, so a change shows in every activity created after it.
 */
object LanguageKit {

    /**
     * Empty while the app follows the system language.
     */
    private const val KEY_LANGUAGE = "app_language"

    /**
     * The chosen locale, or the system default when none is chosen.
     */
    @JvmStatic
    fun getAppLocale(context: Context): Locale {
        val tag = SPUtils.get(context, KEY_LANGUAGE, "") as String
        return if (tag.isEmpty()) Locale.getDefault() else Locale.forLanguageTag(tag)
    }

    /**
     * Stores [locale] (the system default means following the system) and recreates [context]
     * when it is an activity, so it shows in the new language.
     */
    @JvmStatic
    fun changeLanguage(context: Context, locale: Locale) {
        val tag = if (locale == Locale.getDefault()) "" else locale.toLanguageTag()
        SPUtils.put(context, KEY_LANGUAGE, tag)
        if (context is Activity) context.recreate()
    }

    /**
     * [base] with the app's locale, for Activity.attachBaseContext. Unchanged while the app
     * follows the system.
     */
    internal fun wrap(base: Context): Context {
        val tag = SPUtils.get(base, KEY_LANGUAGE, "") as String
        if (tag.isEmpty()) return base
        val config = Configuration(base.resources.configuration)
        config.setLocale(Locale.forLanguageTag(tag))
        return base.createConfigurationContext(config)
    }
}
