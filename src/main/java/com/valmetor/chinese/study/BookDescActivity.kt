/*
 * Loads a web page whose address comes from the launching intent's "url" query parameter, after
 * calling immerse for the system bars and setAppearance with ThemeManager's refresh flag.
 */
package com.valmetor.chinese.study

import androidx.core.view.WindowInsetsCompat
import app.hanzi.help.AnalyticsLogger
import app.ui.ThemeManager
import me.valmetor.base.ktx.getQueryParameter
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.setAppearance
import me.valmetor.commonsdk.BaseWebActivity

class BookDescActivity : BaseWebActivity() {
    override fun initData() {
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
        // Without a url parameter nothing is logged or loaded.
        intent.getQueryParameter("url")?.let {
            AnalyticsLogger.logEvent("load_web_book", mapOf(Pair("url",it)))
            viewBinding.webView.loadUrl(it)
        }

    }
}
