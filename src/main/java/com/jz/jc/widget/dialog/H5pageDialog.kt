/*
 * Shows a web page in a dialog with a loading overlay, the app's login cookie and a JavaScript
 * bridge named Android. Callers set currentUrl, and optionally urlParams, before showing. initView
 * appends query parameters, syncs cookies, loads the page and installs clients that fade the
 * overlay, cap the page height and keep every link in the same WebView. The last Referer seen by
 * shouldInterceptRequest is resent on later link loads. onDismiss removes the bridge and chrome
 * client.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.ViewCompat

import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.initWebSetting
import com.jz.jc.ui.web.ad.AdDetailWebChromeClient
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.utils.UrlUtil
import com.jz.lib_common.log.LogUtil
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.dialog_h5_page.*

class H5pageDialog : BaseDialog() {

    // The property setter is renamed for the JVM so this explicit method can keep the name
    // setCurrentUrl without a signature clash.
    fun setCurrentUrl(currentUrl: String) { this.currentUrl = currentUrl }

    //地址
    @set:JvmName("assignCurrentUrl")
    var currentUrl = ""

    // The property getter is renamed for the same reason, so this method can be named
    // getUrlParams.
    fun getUrlParams(): MutableMap<String, String> = urlParams

    //请求参数
    @get:JvmName("urlParamsValue")
    var urlParams: MutableMap<String, String> = mutableMapOf()
    override fun getLayout(): Int = R.layout.dialog_h5_page

    /**
     * 关闭
     */
    var closeListener: (() -> Unit)? = null

    override fun initView(view: View) {
        // An empty address closes the dialog at once and skips all WebView setup, so currentUrl
        // must be set before showing.
        if (currentUrl.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        initUrl()
        iv_dialog_image_activity_close.onClick {
            closeListener?.invoke()
            dismissAllowingStateLoss()
        }
        wb_h5_page.initWebSetting()
        (activity as? BaseActivity<*>)?.let { baseActivity ->
            javaScriptInterFace = JavaScriptInterface(baseActivity)
            wb_h5_page.addJavascriptInterface(
                javaScriptInterFace,
                "Android"
            )
        }
        // Cookies are synced before the first load so the initial request already carries the
        // token.
        syncCookie(currentUrl)
        wb_h5_page.loadUrl(currentUrl)

        (activity as? BaseActivity<*>)?.let { context ->
            webChromeClient = AdDetailWebChromeClient(context)
            wb_h5_page.webChromeClient = webChromeClient
        }
        wb_h5_page.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                ViewCompat.animate(rly_h5_page_loading).alpha(0.0f).setDuration(600)
                    .setListener(PageLoadingAnimationListener(this@H5pageDialog)).start()
                // Cap the web view at 80% of the screen height once the content has been laid out
                fl_h5_page?.postDelayed({
                    // The delayed callback can run after the dialog is detached, where
                    // requireContext would throw, so it stops here first.
                    if (context == null || activity == null) return@postDelayed
                    // Example: a 2000 px screen gives a cap of 1600. A 1800 px container sets the
                    // web view to 1600 px, while a 1500 px container is left unchanged.
                    if ((fl_h5_page?.height ?: 0) > DisplayUtils.getScreenHeight(requireContext()) * 8 / 10) {
                        val layoutParams = wb_h5_page?.layoutParams
                        layoutParams?.height = DisplayUtils.getScreenHeight(requireContext()) * 8 / 10
                        wb_h5_page?.layoutParams = layoutParams
                    }
                }, 300)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new navigation shows the overlay again, and onPageFinished fades it out.
                rly_h5_page_loading?.viewVisible()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.i("shouldOverrideUrlLoading -- $url")
                val extraHeaders = HashMap<String, String>()
                if (mReferer.isNotEmpty()) {
                    extraHeaders["Referer"] = mReferer
                }
                // The login cookie goes only to the dialog's own host or a safe domain.
                val host = Uri.parse(url).host
                // A safe domain d matches host d or x.d, but not a host that only ends in the text
                // of d without the dot. Hosts that match neither rule load without a cookie sync.
                if (host == Uri.parse(currentUrl).host || Constants.safeDomainList.any { host == it || host?.endsWith(".$it") == true }) {
                    syncCookie(url)
                }
                // Returning true after loading here keeps every link inside this WebView with the
                // saved Referer attached.
                wb_h5_page?.loadUrl(url, extraHeaders)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                if (request != null && request.requestHeaders.containsKey("Referer"))
                    // Only the latest Referer is kept, and requests without the header leave the
                    // earlier value in place.
                    mReferer = request.requestHeaders["Referer"] ?: ""
                return super.shouldInterceptRequest(view, request)
            }

        }

        wb_h5_page.setBackgroundColor(resources.getColor(R.color.transparent))
    }

    /**
     * 添加公参
     */
    private fun initUrl() {
        // Appends app_version from the installed package info, then program_type, then each
        // urlParams entry, so urlParams must be filled before initView runs.
        val app_version = currentUrl.let {
            SystemUtil.getAppVersionInfo(TApplication.getInstance())?.versionName.let { versionName ->
                UrlUtil.addParam(it, "app_version", versionName)
            }
        }

        currentUrl = UrlUtil.addParam(app_version, "program_type", "23")
        urlParams.forEach {
            currentUrl = UrlUtil.addParam(currentUrl, it.key, it.value)
        }
    }

    private var webChromeClient: AdDetailWebChromeClient? = null

    private var mReferer = ""

    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // A URL containing this fixed address clears all cookies. Otherwise a logged-in user gets
        // security_key set to the stored token for this URL, and a logged-out user has all cookies
        // removed.
        if (url.contains("https://beian.miit.gov.cn")) {
            cookieManager.removeAllCookies { }
        } else if (LocalRemark.isLogin()) {
            cookieManager.setCookie(
                url,
                "security_key=" + LocalRemark.getRemark(LocalRemark.KEY_TOKEN)
            )
        } else {
            cookieManager.removeAllCookies { }
        }

        cookieManager.flush()
    }

    private var javaScriptInterFace: JavaScriptInterface? = null

    override fun onDismiss(dialog: DialogInterface) {
        // The JavaScript name is removed from the WebView before the bridge object is released,
        // and then the chrome client is destroyed, all before the base dismiss handling.
        wb_h5_page?.removeJavascriptInterface("Android")
        javaScriptInterFace?.removeInterface()
        javaScriptInterFace = null
        webChromeClient?.destroy()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(): H5pageDialog {
            return H5pageDialog()
        }
    }
}
