package me.valmetor.base.init

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import me.valmetor.base.BaseKit

/**
 * First initializer of the base library: hands the application to [BaseKit].
 */
class CommonInitialize : Initializer<Unit> {

    override fun create(context: Context) {
        BaseKit.init(context.applicationContext as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
