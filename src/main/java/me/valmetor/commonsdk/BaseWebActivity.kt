/*
 * Shows a URL in a WebView inside the app. openUrl starts the activity with the URL as an extra.
 * initBaseView sets up the WebView, and onInitialized then calls initData, which loads it.
 * Subclasses can override initData to load other content.
 */
package me.valmetor.commonsdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import me.valmetor.base.ktx.start
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import me.valmetor.commonsdk.databinding.ActivityBaseWebBinding

/**
 * A web page inside the app: links open in the same view and the title follows the page's title.
 * [initData] loads the page; by default the URL handed to [openUrl].
 */
open class BaseWebActivity : SBaseActivity<ActivityBaseWebBinding, BaseViewModel>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initBaseView() {
        super.initBaseView()
        viewBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation in this WebView rather than passing it to a
        // browser.
        viewBinding.webView.webViewClient = WebViewClient()
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Blank titles are skipped so the current title stays.
                if (!title.isNullOrBlank()) setTitle(title)
            }
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        initData()
    }

    open fun initData() {
        intent.getStringExtra(EXTRA_URL)?.let { viewBinding.webView.loadUrl(it) }
    }

    override fun onDestroy() {
        viewBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // start adds FLAG_ACTIVITY_NEW_TASK for a non-activity context, so an application
            // context works too.
            context.start(Intent(context, BaseWebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
