package com.valmetor.chinese.mobile

import android.content.Context
import app.hanzi.help.SplitInstaller
import me.valmetor.base.init.ABBaseInitialize

class AppModelInit : ABBaseInitialize() {
    override fun initContent(context: Context) {
        // The key is the localized title string read at init time, so the entry depends on the app
        // language in effect then. The value is a class name given as a string.
        SplitInstaller.init(context, HashMap<String, String>().apply {
            put(context.getString(R.string.title_words), "com.valmetor.chinese.words.db.WordDataBaseInitialize")
        })
    }
}
