/*
 * Registers the words split with SplitInstaller, keyed by the localized words title and naming its
 * initializer class, then prepares StartupHelper and adds a Koin module that creates
 * CalendarViewModel.
 */
package com.valmetor.chinese.mobile

import android.content.Context
import app.hanzi.help.SplitInstaller
import com.valmetor.chinese.mobile.calendar.viewmodel.CalendarViewModel
import me.valmetor.base.init.ABBaseInitialize
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import startup.StartupHelper

class AppModelInit : ABBaseInitialize() {
    override fun initContent(context: Context) {
        SplitInstaller.init(context, HashMap<String, String>().apply {
            put(context.getString(R.string.title_words), "com.valmetor.chinese.words.db.WordDataBaseInitialize")
        })
        // The calendar's view model: HistoryYearActivity and its DayHistoryBottomDialog share one.
        StartupHelper.prepare(context)
        loadKoinModules(module { viewModel { CalendarViewModel() } })
    }
}
