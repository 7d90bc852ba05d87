/*
 * Builds a Koin module that registers one character database, opened with the application context,
 * plus five DAO singletons that all come from that same database instance.
 */
package com.valmetor.chinese.database.di

import com.valmetor.chinese.database.AppChineseCharDatabase
import me.valmetor.base.tools.app.Utils
import org.koin.core.module.Module
import org.koin.dsl.module

fun getDBModule(): Module {
    return module {
        single {
            AppChineseCharDatabase.getInstance(
                Utils.getApp()
            )
        }
        single {
            // Each DAO definition resolves the database through get, so Koin creates the database
            // first, the first time any DAO is requested.
            get<AppChineseCharDatabase>().getCharDao()
        }
        single {
            get<AppChineseCharDatabase>().getCollectDao()
        }
        single {
            get<AppChineseCharDatabase>().getNoteDao()
        }
        single {
            get<AppChineseCharDatabase>().getSearchHistoryDao()
        }
        single {
            get<AppChineseCharDatabase>().getLearnHistoryDao()
        }
    }
}
