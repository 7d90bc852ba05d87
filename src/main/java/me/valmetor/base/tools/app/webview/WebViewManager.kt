package me.valmetor.base.tools.app.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import me.valmetor.base.ktx.logD
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.ktx.startActivityResult

/**
 * Helpers for one WebView: JavaScript on, file choosing for upload fields, and opening a tapped
 * image on its own.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebViewManager(private val webView: WebView) {

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(ImageListener(), JS_NAME)
    }

    /**
     * Lets the user pick files for the page's file field; the choice, or null when cancelled,
     * goes to [callback].
     */
    fun onShowFileChooser(
        activity: Activity,
        callback: ValueCallback<Array<Uri?>?>?,
        params: WebChromeClient.FileChooserParams?
    ) {
        val host = activity as? FragmentActivity
        if (host == null) {
            callback?.onReceiveValue(null)
            return
        }
        val chooser = params?.createIntent()
            ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        host.startActivityResult(chooser) { result ->
            callback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        }
    }

    /**
     * Makes every image of the loaded page open its source on a tap.
     */
    fun addImageClick() {
        webView.evaluateJavascript(
            "(function(){var imgs=document.getElementsByTagName('img');" +
                "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){" +
                "window.$JS_NAME.openImage(this.src);};}})()",
            null
        )
    }

    private inner class ImageListener {
        @JavascriptInterface
        fun openImage(src: String) {
            webView.post {
                runCatching { webView.context.openActivity(src) }
                    .onFailure { "openImage $src: ${it.message}".logD() }
            }
        }
    }

    private companion object {
        const val JS_NAME = "imageListener"
    }
}
