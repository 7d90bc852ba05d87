package me.valmetor.base.tools.app

import android.util.Log

/**
 * The base library's logger. Nothing is logged until [setLogAuto] turns it on.
 */
object Tim {

    private var enabled = false

    @JvmStatic
    fun setLogAuto(auto: Boolean) {
        enabled = auto
    }

    internal fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    internal fun i(tag: String, msg: String) {
        if (enabled) Log.i(tag, msg)
    }
}
