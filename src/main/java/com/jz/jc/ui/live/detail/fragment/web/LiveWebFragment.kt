/*
 * Hosts a live-room H5 page in a WebView and links it to the host activity. On setup it configures
 * the view and its JS bridge, deletes the app cache directory, syncs the login cookie and loads
 * the URL. The client it installs hands payment-scheme links to an external app and loads every
 * other link itself. The page calls back through liveH5Event to close the raffle panel, open
 * dialogs or show results. Native code calls into the page through toCallJsMethod.
 */
package com.jz.jc.ui.live.detail.fragment.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.initWebSetting
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.dialog.common.CommonQrcodeDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.views.FixWebView
import java.io.File
import java.net.URLDecoder

class LiveWebFragment : BaseFragment<BasePresenter>() {
    override fun getLayout(): Int = R.layout.fragment_live_web

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    private var url = ""

    override fun initViewAndData() {
        url = arguments?.getString("intent_url") ?: ""
        // The order matters: setting registers the bridge and settings, and syncCookie writes the
        // token cookie, both before loadUrl makes the first request.
        setting()
        clearWebViewCache()
        syncCookie(url)

        val webView = requireView().findViewById<FixWebView>(R.id.webview)
        webView.loadUrl(url)
        // The analytics helper is called after every loadUrl in this class so that each navigation
        // is reported.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
        requireView().findViewById<FixWebView>(R.id.webview).webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.e("shouldOverrideUrlLoading")
                // A link with this scheme is opened by an external app through ACTION_VIEW. If no
                // app can handle it, the exception is only printed, and true still stops the
                // WebView from loading it.
                return if (url.startsWith("weixin://wap/pay?")) { //微信支付回调
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    true
                } else {
                    // The cookie is refreshed only when the link is on the same host as the
                    // initial URL. For example, if the start page is on a.com, then a.com/x is
                    // refreshed but b.com/y is not.
                    if (isSameHost(url)) {
                        syncCookie(url)
                    }
                    // Loading the link here and returning true keeps navigation inside this
                    // WebView and passes it through the analytics helper.
                    view.loadUrl(url)
                    SensorsDataAutoTrackHelper.loadUrl2(view, url)
                    true
                }
            }

            override fun onPageStarted(view: android.webkit.WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.e("onPageStarted")
            }

            override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Resets the alpha to fully opaque once a page has finished loading.
                view?.alpha = 1f
                LogUtil.e("onPageFinished")
            }
        }
    }

    private fun setting() {
        val webView = requireView().findViewById<FixWebView>(R.id.webview)
        webView.initWebSetting()
        requireView().findViewById<FixWebView>(R.id.webview)
            .addJavascriptInterface(JavaScriptInterface(this@LiveWebFragment), "Android")
        requireView().findViewById<FixWebView>(R.id.webview).isDrawingCacheEnabled = false
    }

    private fun isSameHost(target: String): Boolean {
        // A start URL with no host, such as an empty one, counts as no match.
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(target).host, ignoreCase = true)
    }

    private fun syncCookie(url: String) {
        val webView = CookieManager.getInstance()
        webView.setAcceptCookie(true)
        // When logged in, only a security_key cookie carrying the stored token is set for this
        // URL. When logged out, every cookie is removed, not just that one.
        if (LocalRemark.isLogin()) {
            webView.setCookie(url, "security_key=${LocalRemark.getRemark(LocalRemark.KEY_TOKEN)}")
        } else {
            webView.removeAllCookies {

            }
        }
        // Flushing writes the cookie changes to persistent storage.
        webView.flush()
    }

    /**
     * Bridge methods are called on a non-UI thread, so each event is moved onto the UI thread. An
     * event is dropped if the fragment has no activity.
     */
    class JavaScriptInterface(private var fragment: Fragment) { //实现js交互
        @JavascriptInterface
        fun liveH5Event(json: String) {
            fragment.activity?.runOnUiThread {
                try {
                    val bean = json.toBean(AdDetailJsCallBackBean::class.java)
                    LogUtil.e(bean.toJson().toString())
                    // A null page is ignored, as is any page value not listed below.
                    bean.page?.let {
                        when (it) {
                            "live_close_raffle" -> {
                                (fragment.activity as? BaseLiveActivity<*>)?.closeLiveRaffleActivity()
                            }
                            "live_to_comment" -> {
                                (fragment.activity as? BaseLiveActivity<*>)?.closeLiveRaffleActivity()
                                (fragment.activity as? BaseLiveActivity<*>)?.showInputDialog(false)
                            }
                            "live_to_get_prize" -> {
                                // The dialog is shown on this fragment's child manager, and a
                                // missing qrcode is passed as an empty string.
                                CommonQrcodeDialog.newInstance()
                                    .setData(
                                        "保存图片，打开微信扫一扫",
                                        "添加直播小助手领取奖品哦",
                                        bean.qrcode ?: "",
                                        "",
                                        "保存图片",
                                        null,
                                        null,
                                        null
                                    )
                                    .show(fragment.childFragmentManager)
                            }
                            "live_to_share" -> {
                                (fragment.activity as? BaseLiveActivity<*>)?.closeLiveRaffleActivity()
                                (fragment.activity as? BaseLiveActivity<*>)?.showInviteRank()
                            }
                            "live_to_raffle_result" ->{
                                (fragment.activity as? BaseLiveActivity<*>)?.let {
                                    // The URL arrives percent-encoded, so it is decoded before the
                                    // results dialog gets it.
                                    it.showRaffleResultDialog(URLDecoder.decode(bean.url))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // JSON that fails to parse, or any failure in a branch, is printed rather than
                    // thrown back to the page.
                    e.printStackTrace()
                }
            }

        }
    }

    private fun clearWebViewCache() {
        // Deletes the whole application cache directory, then the directory itself, and does this
        // on every initViewAndData.
        activity?.applicationContext?.cacheDir?.absoluteFile?.let { deleteFile(it) }
    }

    /**
     * Deletes depth-first because a directory can only be deleted once it is empty.
     */
    private fun deleteFile(file: File) {
        if (file.exists()) {
            if (file.isFile) file.delete()
            else if (file.isDirectory) for (subFile in file.listFiles()) deleteFile(subFile)
            file.delete()
        }
    }

    //调用JS中的方法
    override fun toCallJsMethod(jsMethod: String?) {
        LogUtil.i(jsMethod.toString())
        requireView().findViewById<FixWebView>(R.id.webview)?.let {
            // A javascript: URL runs the given expression in the page that is currently loaded.
            val url = "javascript:$jsMethod"
            it.loadUrl(url)
            SensorsDataAutoTrackHelper.loadUrl2(it, url)
        }
    }

    fun refreshRaffleActivityData(){
        // Asks the page to reload its raffle data by calling getData on the page's own object.
        toCallJsMethod("\$utils.__VM_RAFFLEEVENTS__.getData()")
    }

    companion object {
        fun newInstance(url: String): LiveWebFragment {
            return LiveWebFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("intent_url", url)
                    }
                }
        }
    }
}
