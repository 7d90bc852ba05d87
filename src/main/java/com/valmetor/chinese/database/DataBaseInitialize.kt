/*
 * An androidx.startup initializer that loads the database Koin module from getDBModule at app
 * start, ordered after CommonSDKInitialize.
 */
package com.valmetor.chinese.database

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import org.koin.core.context.loadKoinModules as loadModules
import com.valmetor.chinese.database.di.getDBModule
import me.valmetor.commonsdk.CommonSDKInitialize

/**
 * Keep stops shrinking from removing the class, which the startup library creates by reflection.
 */
@Keep
class DataBaseInitialize : Initializer<Unit> {


    override fun create(context: Context) {
        loadModules(getDBModule())
    }

    // 需在 CommonSDKInitialize 之后初始化
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(CommonSDKInitialize::class.java)
    }
}
