package me.valmetor.base.tools.file

import android.content.Context
import android.content.SharedPreferences

/**
 * Key/value storage in one SharedPreferences file. The type of the value is that of the default
 * given to [get] or the value given to [put]: String, Int, Boolean, Float or Long; any other value
 * is stored as its toString().
 */
object SPUtils {

    private const val FILE_NAME = "share_data"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    operator fun get(context: Context, key: String, default: Any): Any {
        val sp = prefs(context)
        return when (default) {
            is String -> sp.getString(key, default) ?: default
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            is Long -> sp.getLong(key, default)
            else -> sp.getString(key, default.toString()) ?: default.toString()
        }
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
