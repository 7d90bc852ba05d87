/*
 * Hosts a WebView that shows the page whose URL arrives in the "extra_url" extra, which start
 * writes and onInitialized reads. initBaseView configures the view: it starts Safe Browsing and
 * sets a chrome client that takes the screen title from the page and passes file choosers to
 * WebViewManager. It also sets a view client that hands non-web links to other activities, and a
 * download listener that turns downloads into a browsable VIEW intent. After the first page
 * finishes loading, it is reloaded once, as controlled by needsReload. The WebView is destroyed in
 * onDestroy.
 */
package com.valmetor.chinese.setting

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Message
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import androidx.core.view.WindowInsetsCompat
import androidx.webkit.WebViewClientCompat
import androidx.webkit.WebViewFeature

import com.valmetor.chinese.setting.databinding.ActivityPrivacyBinding

import java.net.URLDecoder

import me.valmetor.base.base.AbBindingActivity
import me.valmetor.base.ktx.immerse
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.logD
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.ktx.setAppearance
import me.valmetor.base.ktx.start
import me.valmetor.base.tools.app.webview.WebViewManager

import app.ui.ThemeManager

import me.valmetor.commonsdk.R

import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebViewCompat

/**
 * 使用 webView 进行展示
 */
class PrivacyActivity : AbBindingActivity<ActivityPrivacyBinding>() {

    /**
     * Built lazily on first use, which comes from WebView callbacks after the binding exists; it
     * wraps the same WebView that those callbacks act on.
     */
    private val webManager:WebViewManager by lazy {
        WebViewManager(mBinding.webView)
    }

    override fun initBaseView() {
        super.initBaseView()
        // This switch is process-wide, so it turns off remote debugging of web contents for every
        // WebView in the app, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)

        if (WebViewFeature.isFeatureSupported(WebViewFeature.START_SAFE_BROWSING)) {
            // The callback reports whether Safe Browsing started; a failure is only logged.
            WebViewCompat.startSafeBrowsing(this) { success: Boolean ->
                onSafeBrowsingStarted(
                    success
                )
            }
        }
        //Web视图
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun getVisitedHistory(callback: ValueCallback<Array<String?>>) {
                super.getVisitedHistory(callback)
            }

            override fun onCloseWindow(window: WebView?) {
                super.onCloseWindow(window)
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            override fun onGeolocationPermissionsHidePrompt() {
                "onGeolocationPermissionsHidePrompt".logD("WebView")
                super.onGeolocationPermissionsHidePrompt()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The three known document titles are mapped to localized string resources; any
                // other title, including null, is set as it is.
                launch {
                    when (title) {
                        "百家姓" -> setTitle(R.string.bai_jia_xing_doc)
                        "千字文" -> setTitle(R.string.qian_zi_wen_doc)
                        "三字经" -> setTitle(R.string.san_zi_jin_doc)
                        else -> setTitle(title)
                    }
                }
            }

            override fun onReceivedTouchIconUrl(view: WebView?, url: String?, precomposed: Boolean) {
                super.onReceivedTouchIconUrl(view, url, precomposed)
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?): Boolean {
                webManager.onShowFileChooser(this@PrivacyActivity, filePathCallback, fileChooserParams)
                // Handled here: the chooser answers filePathCallback.
                return true
            }

        }

        // Navigation, Safe Browsing hits and page-finish handling are customized; the remaining
        // overrides only call super.
        mBinding.webView.webViewClient = object : WebViewClientCompat() {
            override fun onSafeBrowsingHit(view: WebView, request: WebResourceRequest, type: Int, callback: SafeBrowsingResponseCompat) {
                // The callback is answered here when the provider supports this feature, and by the
                // super call otherwise; it takes one answer.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.SAFE_BROWSING_RESPONSE_BACK_TO_SAFETY)) {
                    callback.backToSafety(true)
                    return
                }
                super.onSafeBrowsingHit(view, request, type, callback)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }

            override fun onFormResubmission(
                view: WebView?,
                dontResend: Message?,
                resend: Message?
            ) {
                super.onFormResubmission(view, dontResend, resend)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Image click handling is added only when the WebView reports progress 100, so a
                // finish callback at lower progress adds nothing.
                if (mBinding.webView.progress == 100){
                    webManager.addImageClick()
                }
                // The flag is cleared before reload() so that the reload's own finish callback
                // does not trigger another reload.
                if (needsReload){
                    needsReload = false
                    view?.reload()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedClientCertRequest(
                view: WebView?,
                request: ClientCertRequest?
            ) {
                super.onReceivedClientCertRequest(view, request)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

            override fun onReceivedLoginRequest(
                view: WebView?,
                realm: String?,
                account: String?,
                args: String?
            ) {
                super.onReceivedLoginRequest(view, realm, account, args)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val uri = request.url
                // A request without a URL falls through to the default handling.
                if (uri != null) {
                    // http and https links return false, so the WebView loads them itself; any
                    // other scheme is passed out and returns true, so the WebView does not try to
                    // load it.
                    return if (uri.scheme != "http" &&
                        uri.scheme != "https"
                    ) {
                        val urlString = URLDecoder.decode(uri.toString(), "UTF-8")
                        val decodeUrl = if (urlString.endsWith("/")) {
                            urlString.substring(0, urlString.length - 1)
                        } else {
                            urlString
                        }
                        openActivity(decodeUrl)
                        true
                    } else {
                        false
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        mBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength -> // Open the URL in a browser
            onDownloadRequested(
                this,
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immerse(WindowInsetsCompat.Type.systemBars())
        setAppearance(ThemeManager.needsThemeRefresh())
    }

    override fun onInitialized() {
        super.onInitialized()
        // Without the extra, nothing is loaded.
        intent.getStringExtra("extra_url")?.let { mBinding.webView.loadUrl(it) }
    }

    /**
     * This is true on creation, so exactly one reload follows the first finished page.
     */
    private var needsReload = true
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the base teardown and must not be used afterwards.
        mBinding.webView.destroy()
    }


    companion object {
        /**
         * The extra key must match the one that onInitialized reads.
         */
        fun start(context: Context, url:String) {
            val intent = Intent(context, PrivacyActivity::class.java)
            intent.putExtra("extra_url",url)
            context.start(intent = intent)
        }

        private fun onSafeBrowsingStarted(success: Boolean) {
            if (!success) {
                "Unable to initialize Safe Browsing!".logD()
            }
        }

        private fun onDownloadRequested(
            activity: PrivacyActivity,
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            // The download URL goes to whatever app handles a browsable VIEW intent; if no app
            // matches, startActivity throws ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.setData(Uri.parse(url))
            activity.startActivity(intent)
        }

    }
}
