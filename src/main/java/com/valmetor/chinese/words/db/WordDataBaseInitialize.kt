package com.valmetor.chinese.words.db

import android.content.Context
import androidx.annotation.Keep
import androidx.startup.Initializer
import app.chinese.dao.ChineseWordDao
import me.valmetor.commonsdk.CommonSDKInitialize
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The words module's entry: SplitInstaller runs it, by name, once the module is installed. It
 * registers the word lookups that ChineseWordsRepo gets from Koin.
 */
@Keep
class WordDataBaseInitialize : Initializer<Unit> {
    override fun create(context: Context) {
        val appContext = context.applicationContext
        loadKoinModules(module {
            single<ChineseWordDao> { WordDatabase(appContext) }
        })
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(CommonSDKInitialize::class.java)
}
