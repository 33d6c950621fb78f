package com.jz.lib_live.ui.live.detail.fragment.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.extension.initWebSetting
import com.jz.lib_live.model.AdDetailJsCallBackBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.CommonQrcodeDialog
import com.jz.lib_live.widget.view.LiveFixWebView

import java.io.File
import java.net.URLDecoder

class LiveWebFragment : BaseFragment<BasePresenter>() {

    companion object {
        /**
         * The argument key must match the one read in initViewAndData, or the fragment starts with
         * an empty URL.
         */
        fun newInstance(url: String): LiveWebFragment {
            val fragment = LiveWebFragment()
            fragment.arguments = Bundle().apply {
                putString("live_intent_url", url)
            }
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_web
    /**
     * This is the starting URL, and isSameHost compares every later navigation against it.
     */
    private var url: String = ""

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun initViewAndData() {
        url = arguments?.getString("live_intent_url").orEmpty()
        // The bridge, the cache wipe and the cookie all run before loadUrl, so the first request
        // already carries the token cookie.
        setting()
        clearWebViewCache()
        syncCookie(url)
        requireView().findViewById<LiveFixWebView>(R.id.webview).loadUrl(url)
        requireView().findViewById<LiveFixWebView>(R.id.webview).webViewClient = object : WebViewClient() {


            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtil.e("shouldOverrideUrlLoading")
                // If no app can handle the link, the exception is only printed. Returning true
                // still stops the WebView from loading the unknown scheme itself.
                if (url.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    return true
                }
                // The token cookie is written again only for the starting host, so other hosts
                // never receive security_key.
                if (isSameHost(url)) {
                    syncCookie(url)
                }
                // The WebView loads every other link itself, and returning true stops the default
                // handling.
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtil.e("onPageStarted")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Makes the WebView fully opaque once a page has finished loading.
                view?.alpha = 1f
                LogUtil.e("onPageFinished")
            }
        }
    }

    private fun setting() {
        requireView().findViewById<LiveFixWebView>(R.id.webview).apply {
            initWebSetting()
        }
        requireView().findViewById<LiveFixWebView>(R.id.webview)
            .addJavascriptInterface(JavaScriptInterface(this), "Android")
        requireView().findViewById<LiveFixWebView>(R.id.webview).isDrawingCacheEnabled = false
    }

    private fun isSameHost(target: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals(Uri.parse(target).host, ignoreCase = true)
    }

    private fun syncCookie(url: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // A logged-in user gets the stored token as the security_key cookie. A logged-out user has
        // every cookie removed, so an old token cannot stay behind. The removal callback is
        // ignored.
        if (LiveLocalRemark.isLogin(requireContext())) {
            cookieManager.setCookie(
                url,
                "security_key=" + LiveLocalRemark.getRemark(
                    requireContext(),
                    LiveLocalRemark.KEY_TOKEN
                )
            )
        } else {
            cookieManager.removeAllCookies { }
        }
        // Writes the cookie changes to persistent storage.
        cookieManager.flush()
    }

    private fun clearWebViewCache() {
        //清理webview 缓存
        activity?.also {
            // Deletes the whole application cache directory, not only the WebView's own files.
            it.applicationContext?.cacheDir?.absoluteFile?.let { dir -> deleteFile(dir) }
        }

    }

    /**
     * Deletes depth-first: all children go before their directory, because a directory that still
     * has files in it cannot be deleted.
     */
    private fun deleteFile(file: File) { // 递归删除文件或目录
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                val fileList = file.listFiles() //将目录下的所有文件放入一个文件类型的数组中
                for (file in fileList) {
                    deleteFile(file) //递归遍历所有文件
                }
            }
            file.delete()
        }
    }

    /**
     * Runs the expression in the current page. If the fragment has no view, nothing happens.
     */
    override fun toCallJsMethod(jsMethod: String?) {
        LogUtil.i(jsMethod.toString())
        val webView = view?.findViewById<LiveFixWebView>(R.id.webview)
        webView?.loadUrl("javascript:$jsMethod")
    }

    fun refreshRaffleActivityData() {
        // The backslash escapes Kotlin string templates, so the page receives a literal $utils.
        toCallJsMethod("\$utils.__VM_RAFFLEEVENTS__.getData()")
    }

    internal class JavaScriptInterface(private var fragment: Fragment) {
        @JavascriptInterface
        fun liveH5Event(json: String) {
            // Bridge calls arrive off the main thread, so the work is posted to the UI thread. If
            // the fragment has no activity, the event is dropped.
            fragment.activity?.runOnUiThread {
                try {
                    val adDetailBean = json.toBean(AdDetailJsCallBackBean::class.java)
                    LogUtil.e(adDetailBean.toJson().toString())
                    // Events are chosen by the page field, and unknown values are ignored. Comment
                    // and share close the raffle before opening the input or the invite rank. The
                    // raffle result URL is decoded before it is passed on.
                    when (adDetailBean.page) {
                        "live_close_raffle" -> {
                            (fragment.activity as? BaseLiveActivity<*>)?.closeLiveRaffleActivity()
                        }
                        "live_to_get_prize" -> {
                            CommonQrcodeDialog.newInstance().setData(
                                title = "保存图片，打开微信扫一扫",
                                desc = "添加直播小助手领取奖品哦",
                                qrcode = adDetailBean.qrcode,
                                rightBtnText = "保存图片",
                            ).show(fragment.childFragmentManager)
                        }
                        "live_to_comment" -> {
                            (fragment.activity as? BaseLiveActivity<*>)?.closeLiveRaffleActivity()
                            (fragment.activity as? BaseLiveActivity<*>)?.showInputDialog(
                                false
                            )
                        }
                        "live_to_share" -> {
                            (fragment.activity as? BaseLiveActivity<*>)?.closeLiveRaffleActivity()
                            (fragment.activity as? BaseLiveActivity<*>)?.showInviteRank()
                        }
                        "live_to_raffle_result" -> {
                            (fragment.activity as? BaseLiveActivity<*>)?.showRaffleResultDialog(
                                URLDecoder.decode(
                                    adDetailBean.url
                                )
                            )
                        }
                        else -> {

                        }
                    }
                } catch (e: Exception) {
                    // Bad JSON and any failure in a handler are printed and swallowed, so the page
                    // never sees an error.
                    e.printStackTrace()
                }
            }
        }
    }
}
