package me.valmetor.base.ktx

import me.valmetor.base.tools.app.Tim
import org.json.JSONArray
import org.json.JSONObject

private const val DEFAULT_TAG = "Tim"

fun String.logD(tag: String = DEFAULT_TAG) = Tim.d(tag, this)

fun String.logI(tag: String = DEFAULT_TAG) = Tim.i(tag, this)

@JvmName("logInfo")
fun logI(msg: String, tag: String) = Tim.i(tag, msg)

/**
 * JSON text of this value: collections and arrays become arrays, maps objects, strings quoted
 * strings; any other object its quoted toString().
 */
fun Any.toJson(): String = when (val wrapped = JSONObject.wrap(this)) {
    is JSONObject, is JSONArray -> wrapped.toString()
    is String -> JSONObject.quote(wrapped)
    null -> JSONObject.quote(toString())
    else -> wrapped.toString()
}
