/*
 * Shows a web page in a fragment and sends its navigation, cookies and, optionally, its GET
 * resource loads through checks and an HTTP client kept in this fragment. initViewAndData finds
 * the WebView, runs initWebView and links pull-to-refresh to reload. When a LOGIN bus event
 * arrives, it swaps in a new FixWebView and runs initWebView again. The installed WebViewClient
 * follows only links whose host passes the domain list, reloading them with the last captured
 * Referer. For listed hosts it can fetch GET requests through an OkHttp client that resolves names
 * with MSDKDnsResolver and shares cookies with CookieManager.
 */
package com.jz.jc.ui.web

import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.initWebSetting
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.utils.WebViewUtlis
import com.jz.jc.widget.view.RefreshLayout
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.melrenia.des.views.FixWebView
import com.tencent.msdk.dns.MSDKDnsResolver
import java.io.File
import java.net.InetAddress
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The constructor URL is the page loaded once initViewAndData has run; setWebUrl can replace it
 * later.
 */
class AdvertWebFragment(webUrl: String? = "") : BaseFragment<BasePresenter>() {

    /**
     * Besides being the page to load, its host is the base host that isCookieHost always accepts
     * for the token cookie.
     */
    private var webUrl: String? = webUrl
    /**
     * Reassigned when a LOGIN event rebuilds the view, and every access goes through ?., so calls
     * made before the view exists do nothing.
     */
    private var webView: FixWebView? = null
    private var javaScriptInterface: JavaScriptInterface? = null
    override var isInit = false
    /**
     * Last Referer header seen by shouldInterceptRequest; it keeps that value until another
     * request carries one, and stays empty until the first one does.
     */
    private var mReferer: String = ""



    /**
     * An anonymous BasePresenter with no overrides; this fragment does no presenter work of its
     * own.
     */
    override fun loadPresenter(): BasePresenter {
        return object :BasePresenter(){

        }
    }


    override fun getLayout(): Int {
        return R.layout.fragment_advert_web
    }

    override fun initViewAndData() {
        // Looked up through the nullable view, so webView stays null if the view is not yet
        // created.
        webView=view?.findViewById(R.id.web_advert)
        initWebView()
        requireView().findViewById<RefreshLayout>(R.id.rl_web_advert).setOnRefreshListener {
            webView?.reload()
        }
        // Registers this fragment on the default RxBus for MessageEvent; onDestroyView unregisters
        // it.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(messageEvent: MessageEvent?) {
                when(messageEvent?.tag){
                    MessageTAG.LOGIN->{
                        // 登录后重建 WebView 以带上新的 cookie
                        webView?.postDelayed({
                            // Runs 500 ms later through the old WebView's post queue. The old
                            // instance is taken out of fl_web_advert and a new one filling the
                            // frame (-1 is MATCH_PARENT) is added. initWebView then reapplies the
                            // settings, client, JS bridge, cache clearing and cookie sync, and
                            // loads webUrl.
                            requireView().findViewById<FrameLayout>(R.id.fl_web_advert)
                                .removeView(webView)
                            webView= FixWebView(requireContext())
                            webView?.layoutParams=ViewGroup.LayoutParams(-1,-1)
                            requireView().findViewById<FrameLayout>(R.id.fl_web_advert)
                                .addView(webView)
                            initWebView()
                        },500)
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * The order matters: settings and bridge, then client, then cache and cookies, then load, so
     * the first request already passes through the client and carries the token cookie.
     */
    private fun initWebView() {
        setting()

        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Both branches return true, so the WebView never follows a link on its own. An
                // accepted URL is reloaded by hand with a fresh cookie sync, and a rejected one
                // only shows a toast and leaves the current page in place.
                if (isUrlSafe(url)) {
                    syncCookie(url)
                    // 设置Referer同时重新加载网页
                    val headerMap: MutableMap<String, String> = HashMap()
                    if (mReferer.isNotEmpty()) {
                        headerMap["Referer"] = mReferer
                    }
                    LogUtil.e("mReferer -- $mReferer")
                    view.loadUrl(url, headerMap)
                } else {
                    showToast("您的网络环境有问题，请切换移动流量重试或者联系客服解决！")
                    XLogUtils.d("AdDetailActivity --> shouldOverrideUrlLoading -- 域名不安全")
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Marks the FixWebView as finished and ends the spinner that pull-to-refresh
                // started. The layout is reached through the fragment's view because this code
                // runs inside the client object.
                webView?.isPageFinished = true
                val refreshLayout = this@AdvertWebFragment.view?.findViewById<RefreshLayout>(R.id.rl_web_advert)
                refreshLayout?.finishRefresh()
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                // 保存请求携带的 Referer，供 shouldOverrideUrlLoading 重新加载时使用
                request?.apply {
                    // The Referer is captured for every request, whether or not it is intercepted
                    // below.
                    val headers = requestHeaders
                    if (headers.containsKey("Referer")) {
                        mReferer = headers["Referer"] ?: ""
                    }
                }
                val isInclude = isHttpDnsIncludedDomain(request)
                val isOpenWebHttpDns = Constants.isOpenWebHttpDns
                XLogUtils.d("AdDetailActivity --> shouldInterceptRequest -- isInclude: $isInclude, isOpenWebHttpDns: $isOpenWebHttpDns")
                // Interception happens only when the flag is exactly 1 and the host is listed.
                // Every other path ends at the default return, where the WebView loads the
                // resource itself.
                if (isOpenWebHttpDns == 1 && isInclude) {
                    // 说明开启了 webview httpdns
                    XLogUtils.d("AdDetailActivity --> shouldInterceptRequest -- 开启 webview httpdns")
                    try {
                        // request cannot be null here, because isHttpDnsIncludedDomain returns
                        // false when the URL can't be read from the request. Any exception in this
                        // block is caught below and falls back to default loading.
                        val scheme: String = request!!.url.scheme!!.trim { it <= ' ' }
                        val method = request.method
                        val headerFields = request.requestHeaders
                        val urlString = request.url.toString()
                        Log.d("cjr", "intercept request for old url : $urlString")
                        // Only http and https GETs are fetched here, since WebResourceRequest does
                        // not expose a request body to replay.
                        if ((scheme.equals("http", ignoreCase = true)
                                    || scheme.equals("https", ignoreCase = true))
                            && method.equals("get", ignoreCase = true)
                        ) {
                            try {
                                val builder = Request.Builder()
                                    .url(urlString)
                                // Copies every WebView header onto the OkHttp request; cookies are
                                // added separately by the client's cookieJar from CookieManager.
                                if (headerFields != null) {
                                    for ((key, value) in headerFields) {
                                        builder.header(key, value)
                                    }
                                }
                                val okhttpRequest = builder.build()
                                // execute() blocks; shouldInterceptRequest is called off the main
                                // thread, and host lookup goes through the client's Dns below.
                                val response = okHttpClient.newCall(okhttpRequest).execute()
                                val contentTypeValue = response.header("Content-Type")
                                val mime = WebViewUtlis.getMime(contentTypeValue)
                                val encoding = WebViewUtlis.getCharset(contentTypeValue)
                                val statusCode = response.code
                                val reasonPhase = response.message
                                Log.d(
                                    "cjr",
                                    "response code is " + statusCode + ", for url : " + urlString + ", contentType:" + contentTypeValue
                                )
                                // If a response has no usable mime type or a non-200 status, the
                                // fetched result is dropped and the WebView requests the URL again
                                // itself; a 404, for example, is loaded twice.
                                if (TextUtils.isEmpty(mime) || statusCode != 200) {
                                    // 后续直接走容灾逻辑
                                    Log.d("cjr", "mime is null for url, stop intercept $urlString")
                                    return super.shouldInterceptRequest(view, request)
                                } else if (TextUtils.isEmpty(encoding) && !WebViewUtlis.isBinaryRes(
                                        mime
                                    )
                                ) {
                                    // 非二进制资源缺少 encoding 时不拦截
                                    Log.e("cjr", "non binary resource for $mime")
                                    // A text type whose Content-Type gives getCharset nothing is
                                    // left to the WebView, while a type that isBinaryRes accepts
                                    // goes on without an encoding.
                                    return super.shouldInterceptRequest(view, request)
                                }
                                val body = response.body
                                // The body is passed on as a stream rather than read into memory;
                                // the WebView reads it after this method returns.
                                val stream = body!!.byteStream()
                                val webResourceResponse =
                                    WebResourceResponse(mime, encoding, stream)
                                // 重要!  reason-phrase 字段不支持传递空字符串, 如果传递空字符串, 会出现crash
                                if (!TextUtils.isEmpty(reasonPhase)) {
                                    // statusCode is always 200 here because of the check above, so
                                    // only the reason phrase varies.
                                    webResourceResponse.setStatusCodeAndReasonPhrase(
                                        statusCode,
                                        reasonPhase
                                    )
                                }
                                // 这里的 headers 取自接口返回的内容
                                val responseHeaders: MutableMap<String, String?> =
                                    HashMap()
                                // OkHttp's header(name) returns the last value, so a header sent
                                // several times keeps only its last value in this map.
                                for (name in response.headers.names()) {
                                    responseHeaders[name] = response.header(name)
                                }
                                webResourceResponse.setResponseHeaders(responseHeaders)
                                XLogUtils.d("AdDetailActivity --> shouldInterceptRequest 拦截 intercept $urlString， contentType：$contentTypeValue, mime:$mime")
                                return webResourceResponse
                            } catch (e: MalformedURLException) {
                                e.printStackTrace()
                                XLogUtils.d("AdDetailActivity --> shouldInterceptRequest -- MalformedURLException发生异常：${e.message}")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        XLogUtils.d("AdDetailActivity --> shouldInterceptRequest -- 发生异常：${e.message}")
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }

            /**
             * 是否是 httpdns 需要解析的网址
             */
            private fun isHttpDnsIncludedDomain(request: WebResourceRequest?): Boolean {
                // A null request or an unparsable URL throws into the catch and gives false, so
                // such requests are never intercepted.
                try {
                    val httpDnsIncludedDomain =
                        Constants.httpDnsIncludedDomain
                    if (httpDnsIncludedDomain.isEmpty()) {
                        XLogUtils.d("AdDetailActivity --> isHttpDnsIncludedDomain -- httpDnsIncludedDomain为空")
                        return false
                    }
                    val url = request?.url?.toString()
                    val host = URL(url).host
                    XLogUtils.d("AdDetailActivity --> isHttpDnsIncludedDomain -- url: $url, host: $host, isContains: ${httpDnsIncludedDomain.contains(host)}")
                    return httpDnsIncludedDomain.contains(host)
                } catch (e: Exception) {
                    e.printStackTrace()
                    XLogUtils.d("AdDetailActivity --> isHttpDnsIncludedDomain -- 发生异常：${e.message}")
                    return false
                }
            }

            // The dot in the suffix check decides subdomain matches: for the entry example.com,
            // both example.com and m.example.com pass, but badexample.com does not.
            private fun isUrlSafe(url: String): Boolean {
                try {
                    val safeDomainList = Constants.safeDomainList
                    if (safeDomainList.isEmpty()) {
                        XLogUtils.d("AdDetailActivity --> isUrlSafe -- url:$url, mSafeDomainList为空")
                        return true
                    }

                    val host = URL(url).host
                    var isSafe = false
                    for (domain in safeDomainList) {
                        if (host == domain || host.endsWith(".$domain")) {
                            isSafe = true
                            break
                        }
                    }
                    XLogUtils.d("AdDetailActivity --> isUrlSafe -- url:$url, host: $host, isSafe: $isSafe")
                    return isSafe
                } catch (e: Exception) {
                    e.printStackTrace()
                    XLogUtils.d("AdDetailActivity --> isUrlSafe -- 出现异常：${e.message}")
                    XLogUtils.d("AdDetailActivity --> isUrlSafe -- url:$url, mSafeDomainList为空")
                    return true
                }
            }
        }
        // Runs on every initWebView call, so the first setup and each rebuild after login start
        // with the app cache directory emptied.
        clearWebViewCache()
        // The cookie is synced before the first load so that request already carries the token.
        syncCookie(webUrl?:"")
        webView?.loadUrl(webUrl?:"")


    }
    /**
     * Loads straight away without syncCookie, and it also changes the base host isCookieHost
     * accepts. Before the view exists only the field changes, and initWebView loads it later.
     */
    fun setWebUrl(url: String) {
        webUrl = url
        webView?.loadUrl(webUrl?:"")
    }
    /**
     * Built when the fragment is constructed, giving one client per fragment instance. Its cookie
     * jar reads cookies from CookieManager and writes them back to it.
     */
    private val okHttpClient = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val cookies: MutableList<Cookie> = ArrayList()
            val cookie = CookieManager.getInstance().getCookie(url.toString())
            if (!(cookie.isNullOrEmpty())) {
                // CookieManager returns a string such as "a=1; b=2", which splitting and trimming
                // turn into "a=1" and "b=2". Each part is parsed against the request URL, and
                // parts Cookie.parse rejects are skipped.
                val item = cookie.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                for (i in item) {
                    val c = Cookie.parse(url, i.trim { it <= ' ' })
                    if (c != null) {
                        cookies.add(c)
                    }
                }
            }
            return cookies
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            for (c in cookies) {
                // Only name=value is written back, so the expiry, path and domain attributes from
                // the response do not reach CookieManager; flush then persists the store.
                CookieManager.getInstance().setCookie(url.toString(), c.name + "=" + c.value)
            }
            CookieManager.getInstance().flush()
        }
    }).dns(object : Dns {
        // The resolver returns addresses separated by ";". Entries equal to "0" are skipped and
        // each of the others is parsed by InetAddress.getByName. An empty list makes the OkHttp
        // call fail, and shouldInterceptRequest catches that failure.
        override fun lookup(hostname: String): List<InetAddress> {
            var addrList: MutableList<InetAddress> = ArrayList()
            if (hostname.isEmpty()) {
                return addrList
            }
            val ip = MSDKDnsResolver.getInstance().getAddrByName(hostname)
            val ips = ip.split(";")
                .toTypedArray()
            if (ips.isEmpty()) {
                return addrList
            }
            addrList = ArrayList(ips.size)
            for (str in ips) {
                if ("0" == str) {
                    continue
                }
                try {
                    val inetAddr = InetAddress.getByName(str)
                    XLogUtils.d("AdDetailActivity --> dns -- lookup -- ip:$inetAddr")
                    addrList.add (inetAddr)
                } catch (e: UnknownHostException) {
                    e.printStackTrace()
                }
            }
            return addrList
        }
    }).build()

    /**
     * The bridge is exposed to page scripts as "Android". A new JavaScriptInterface is made on
     * each initWebView, so the field holds the one bound to the current WebView.
     */
    private fun setting() {
        webView?.initWebSetting()
        javaScriptInterface = JavaScriptInterface(this@AdvertWebFragment)
        webView?.addJavascriptInterface(javaScriptInterface!!,"Android")
    }

    /**
     * The WebView is destroyed before super. The bridge is removed and the bus unregistered
     * afterwards, so no LOGIN event reaches a fragment whose view is gone.
     */
    override fun onDestroyView() {
        webView?.resumeTimers()
        webView?.destroy()
        super.onDestroyView()
        javaScriptInterface?.removeInterface ()
        RxBus.getDefault().unregister(this@AdvertWebFragment)
    }

    /**
     * 同步登录 cookie 到 WebView
     */
    private fun syncCookie(url: String) {
        // When logged in, it writes security_key with the stored token only for hosts isCookieHost
        // accepts. When logged out, it clears the whole shared cookie store, including cookies
        // saved by the OkHttp jar.
        val cookieManager = CookieManager.getInstance()
        //开启Cookie的支持
        cookieManager.setAcceptCookie(true)
        if (LocalRemark.isLogin()) {
            if (isCookieHost(url)) {
                cookieManager.setCookie(url, "security_key="+LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
            }
        } else {
            cookieManager.removeAllCookies {
            }
        }
        cookieManager.flush()
    }

    // 仅向当前页面域名或安全域名写入登录 cookie
    private fun isCookieHost(url: String): Boolean {
        val host = try { URL(url).host } catch (e: Exception) { return false }
        if (host.isNullOrEmpty()) return false
        val baseHost = try { URL(webUrl ?: "").host } catch (e: Exception) { "" }
        if (host == baseHost) return true
        for (domain in Constants.safeDomainList) {
            if (host == domain || host.endsWith(".$domain")) return true
        }
        return false
    }

    // 清理应用缓存目录
    private fun clearWebViewCache() {
        // Empties the application's whole cache directory, not just WebView files.
        val applicationContext = TApplication.instance.applicationContext
        val cacheDir = applicationContext.cacheDir.absoluteFile
        deleteFile(cacheDir)
    }

    /**
     * Works depth first, so each directory is already empty when its own delete runs; a path that
     * does not exist returns at once.
     */
    private fun deleteFile(dir: File) {
        if (!dir.exists()) {
            return
        }
        if (dir.isFile) {
            dir.delete()
            return
        }
        val files: Array<File> = dir.listFiles()
        for (file in files) {
            deleteFile(file)
        }
        dir.delete()
    }

    /**
     * Forwards visibility to the current WebView, so after a LOGIN rebuild it acts on the new
     * instance.
     */
    fun onPageIn() {
        webView?.onResume()
    }

    fun onPageOut() {
        webView?.onPause()
    }

    companion object {

        @JvmStatic
        fun newInstance(webUrl: String? = "") =
            AdvertWebFragment(webUrl)
    }
}
