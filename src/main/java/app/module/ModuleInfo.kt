/*
 * Holds the display data for one app module and builds a fixed list of three modules from string
 * and drawable resources.
 */
package app.module

import android.content.Context

import com.valmetor.chinese.mobile.R
import me.valmetor.commonres.R.drawable
import me.valmetor.commonsdk.R.string

/**
 * isDownload is the only mutable field, so a module can be flagged after it is created; type
 * defaults to 0, and only the translation entry below uses 1.
 */
data class ModuleInfo(
    val title: String,
    val key: String,
    val icon: Int,
    var isDownload: Boolean = false,
    val type :Int = 0,
    val desc :String
){
    companion object {
        fun modules(context: Context): ArrayList<ModuleInfo> {
            // A new list is built on each call, so the strings are resolved through the given
            // context's resources and callers may change the list freely; the translation entry
            // uses the literal key "zh" instead of a resource string.
            return arrayListOf(
                ModuleInfo(
                    context.getString(string.word_dictionary),
                    context.getString(R.string.title_words),
                    drawable.ic_dictionary,
                    false,
                    0,
                    context.getString(R.string.module_desc_word)
                ),
                ModuleInfo(
                    context.getString(string.char_writer),
                    context.getString(R.string.title_writer),
                    drawable.ic_writer,
                    false,
                    0,
                    context.getString(R.string.module_desc_writer)
                ),
                ModuleInfo(
                    context.getString(string.t_zh_en),
                    "zh",
                    drawable.baseline_g_translate_24,
                    false,
                    1,
                    context.getString(R.string.module_desc_translation)
                )
            )
        }
    }
}
