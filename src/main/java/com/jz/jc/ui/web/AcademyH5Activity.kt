/*
 * Shows an academy web page in a WebView and keeps the login token in that page's cookies.
 * initViewAndData sets up the WebView, then either renders HTML passed in the intent or asks
 * AcademyH5Presenter for the current academy. initSuccess builds the page URL, records its host in
 * cookieHost and loads it. Every navigation passes through syncCookie, which sets security_key
 * only for URLs on cookieHost while logged in.
 */
package com.jz.jc.ui.web

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.AcademyInfoBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.melrenia.des.views.FixWebView

class AcademyH5Activity : BaseActivity<AcademyH5Presenter>(), AcademyH5View {

    /**
     * This stays null until initSuccess runs. On the HTML path it is never set, so isAcademyHost
     * is false for every URL and no token cookie is set there.
     */
    private var cookieHost: String? = null

    private fun setting() {
        findViewById<FixWebView>(R.id.webview).settings.run {
            this.javaScriptEnabled = true
            this.defaultTextEncodingName = "utf-8"
            this.userAgentString += " jianzhikj_jzapp_jcapp"
        }
    }


    override fun loadPresenter(): AcademyH5Presenter {
        return AcademyH5Presenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_h5
    }

    override fun initViewAndData() {
        setNavBarTitle(intent.getStringExtra("intent_title") ?: "")
        setting()
        showLoadingPage()
        findViewById<FixWebView>(R.id.webview)?.run {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // The cookie is synced before loading. Returning true stops the WebView from
                    // loading the same URL a second time by itself.
                    syncCookie(url)
                    this@AcademyH5Activity.findViewById<FixWebView>(R.id.webview).loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    dismissLoadingPage()
                }
            }
        }

        // When productType is "6", no request is made and only onPageFinished clears the loading
        // page.
        if (AcademyDataManager.getInstance().productType == "6") {
            findViewById<FixWebView>(R.id.webview).loadH5Text(
                this,
                intent.getStringExtra("intent_info") ?: ""
            )
        } else {
            mPresenter.getData()
        }
    }

    override fun initSuccess(result: AcademyInfoBean) {
        val url =
            intent.getStringExtra("intent_url") + result.jz_app_name + "&security_key=${
                LocalRemark.getRemark(
                    LocalRemark.KEY_TOKEN
                )
            }&program_type=23"
        // cookieHost must be set before syncCookie, or the first load would not get the token
        // cookie.
        cookieHost = Uri.parse(url).host
        syncCookie(url)
        findViewById<FixWebView>(R.id.webview)?.loadUrl(url)
    }

    override fun initFailure(msg: String) {
        dismissLoadingPage()
        showToast(msg)
    }

    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (LocalRemark.isLogin()) {
            if (isAcademyHost(url)) {
                cookieManager.setCookie(
                    url,
                    "security_key=${LocalRemark.getRemark(LocalRemark.KEY_TOKEN)}"
                )
            }
        } else {
            // When logged out, every cookie is removed, not only the token. flush then writes the
            // change to storage.
            cookieManager.removeAllCookies {}
        }
        cookieManager.flush()
    }

    private fun isAcademyHost(url: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals(cookieHost, ignoreCase = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingPage()
    }
}
