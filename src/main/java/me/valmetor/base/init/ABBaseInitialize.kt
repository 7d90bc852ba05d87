/*
 * Subclasses implement only initContent; App Startup calls create, which forwards the context to
 * it once CommonInitialize has handed the application to BaseKit.
 */
package me.valmetor.base.init

import android.content.Context
import androidx.startup.Initializer

/**
 * App Startup initializer that runs [initContent] after [CommonInitialize].
 */
abstract class ABBaseInitialize : Initializer<Unit> {

    abstract fun initContent(context: Context)

    override fun create(context: Context) {
        initContent(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CommonInitialize::class.java)
}
