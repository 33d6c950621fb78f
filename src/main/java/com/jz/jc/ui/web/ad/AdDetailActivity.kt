/*
 * Shows an H5 page in a WebView, either the URL held by the presenter or HTML text passed in the
 * start intent, and links it to native navigation, sharing, login and app update. initViewAndData
 * sets up the bar, the "Android" JavaScript bridge and the WebViewClient before anything loads.
 * The client routes every navigation itself, and for listed hosts it fetches GET requests through
 * an OkHttpClient whose cookies mirror CookieManager and whose DNS comes from MSDKDnsResolver. The
 * page calls native methods through the bridge, and native code calls the page by loading
 * "javascript:" URLs. RxBus events reload or close the page, and finish and onDestroy tear down
 * the bridge and the WebView.
 */
package com.jz.jc.ui.web.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.extension.startAct
import com.jz.jc.extension.initWebSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.ui.web.javascript.JavaScriptInterface
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.InstallUtils
import com.jz.jc.utils.WebViewUtlis
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.liulishuo.okdownload.DownloadTask
import com.tencent.msdk.dns.MSDKDnsResolver
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.views.FixWebView

import kotlinx.android.synthetic.main.activity_ad_detail.*

import java.io.File
import java.net.InetAddress
import java.net.MalformedURLException
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Activity side of the AdDetailView contract: the presenter holds url and barMode and runs the
 * network calls, and its results come back through getActivityShare and checkUpdateSuccess.
 */
class AdDetailActivity : BaseActivity<AdDetailPresenter>(), AdDetailView {

    companion object {
        /**
         * Extra key for inline HTML. Whether it is present decides loadH5Text over loadUrl in
         * initViewAndData, and whether setNavBarRightBtn shows the refresh icon.
         */
        private const val H5_TEXT = "h5_text"

        /**
         * A null context makes this a no-op. h5Text is put into the bundle only when non-null, so
         * URL pages read back null for H5_TEXT.
         */
        @JvmStatic
        fun start(
            context: Context?,
            title: String = "",
            url: String,
            h5Text: String? = null
        ) {

            val bundle = Bundle()
            // Read back in initViewAndData as the first bar title.
            bundle.putString("intent_title", title)
            bundle.putString("intent_url", url)
            h5Text?.let {
                bundle.putString(H5_TEXT, it)
            }
            context?.startAct(
                AdDetailActivity::class.java,
                bundle
            )
        }

        /**
         * Paired with RESULT_CODE_LOAD_JS_METHOD in onActivityResult: the returned "methods" extra
         * is run as JavaScript in the page.
         */
        const val REQUEST_CODE_REFRESH = 111
        const val RESULT_CODE_LOAD_JS_METHOD = 222

        /**
         * Paired with RESULT_CODE_LOAD_JS_METHOD; the "intent_js_method" extra is run as
         * JavaScript.
         */
        const val REQUEST_CODE_ACTIVITY_PICK_COURSE = 10001
        /**
         * A RESULT_OK for this request closes the page.
         */
        const val REQUEST_SPARRING_BODY_TEST_SUBMIT = 10002
    }

    /**
     * Set by setNavBarShare. The share button's listener reads it when clicked, so a later call
     * replaces the content it shares.
     */
    var jsBean: AdDetailJsCallBackBean? = null
    /**
     * Created in setting and nulled in finish. immersionBarMode reads courseDistributeType from
     * it, and the annual-report share reads yearReportKeywordPage.
     */
    private var javaScriptInterface: JavaScriptInterface? = null
    /**
     * Gets results for request code 1011 from onActivityResult and is destroyed in finish.
     */
    private var webChromeClient: AdDetailWebChromeClient? = null

    /**
     * 拦截请求使用的 client: cookie 与 WebView 同步, 域名通过 httpdns 解析
     */
    private val okHttpClient = OkHttpClient.Builder()
        .cookieJar(object : CookieJar {
            // Splits the CookieManager string for the URL on ";", trims each piece and parses it.
            // For example "a=1; b=2" gives cookies a and b. Pieces that fail to parse are dropped,
            // so intercepted requests carry the cookies the WebView would send.
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                val cookies = ArrayList<Cookie>()
                val cookieStr = CookieManager.getInstance().getCookie(url.toString())
                if (!TextUtils.isEmpty(cookieStr)) {
                    // Drops the trailing empty piece left when the string ends with ";".
                    val cookieArr = cookieStr.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    for (cookieItem in cookieArr) {
                        Cookie.parse(url, cookieItem.trim())?.let {
                            cookies.add(it)
                        }
                    }
                }
                return cookies
            }

            // Writes back only name=value, so path, domain and expiry from the response are not
            // kept in CookieManager. flush then persists the change.
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                for (cookie in cookies) {
                    CookieManager.getInstance()
                        .setCookie(url.toString(), cookie.name + "=" + cookie.value)
                }
                CookieManager.getInstance().flush()
            }
        })
        .dns(object : Dns {
            // The resolver returns IPs joined by ";". "0" entries are skipped, so a result of two
            // IPs plus "0" yields two addresses. An empty result makes OkHttp fail the call, and
            // shouldInterceptRequest's catch then falls back to the WebView's own load.
            override fun lookup(hostname: String): List<InetAddress> {
                if (hostname.isEmpty()) {
                    return Collections.emptyList()
                }
                val ips = MSDKDnsResolver.getInstance().getAddrByName(hostname)
                val ipArr = ips.split(";").toTypedArray()
                if (ipArr.isEmpty()) {
                    return Collections.emptyList()
                }
                val inetAddressList = ArrayList<InetAddress>(ipArr.size)
                for (ip in ipArr) {
                    if ("0" == ip) {
                        continue
                    }
                    try {
                        // The entries are IP literals, so getByName only parses them. A malformed
                        // entry throws UnknownHostException and only that entry is skipped.
                        val inetAddress = InetAddress.getByName(ip)
                        XLogUtils.d("AdDetailActivity --> dns -- lookup -- ip:$inetAddress")
                        inetAddressList.add(inetAddress)
                    } catch (e: UnknownHostException) {
                        e.printStackTrace()
                    }
                }
                return inetAddressList
            }
        })
        .build()

    //requestCode 123 返回时记录的时间
    var loginLastTime: Long = 0L
        /**
         * Set only in onActivityResult for request code 123; the private setter keeps it read-only
         * outside this class.
         */
        private set

    /**
     * Starts from the intent extra and is then overwritten by setWebTitle, becoming "" for
     * URL-like titles. defaultBarMode applies it again, and getH5Title exposes it.
     */
    private var title: String = ""
    /**
     * When true, the right button shows the share icon and its click asks the presenter for the
     * 618 share.
     */
    private var isActivity = false

    /**
     * 页面被打开的入口
     */
    private var pageIn = -1

    /**
     * h5向App传递的参数,1为返回时直接关闭页面
     */
    private var mIsCloseWebPage: Int = 0

    /**
     * Called by BaseActivity to build mPresenter, which initViewAndData uses first.
     */
    override fun loadPresenter(): AdDetailPresenter {
        return AdDetailPresenter(this)
    }

    /**
     * 点击次数
     */
    private var backPressCount = 0

    /**
     * 上次点击(连续!)返回键的时间
     */
    private var lastBackPressTime = 0L

    /**
     * Must run before the first load so the "Android" bridge exists when the page's scripts start.
     * initViewAndData calls it before loadUrl or loadH5Text.
     */
    private fun setting() {
        findViewById<FixWebView>(R.id.webview).initWebSetting()
        javaScriptInterface = JavaScriptInterface(this)
        findViewById<FixWebView>(R.id.webview).addJavascriptInterface(
            javaScriptInterface!!,
            "Android"
        )
    }

    /**
     * Order matters. initUrl comes first because setNavBarRightBtn and the loads read
     * mPresenter.url. webViewInit installs the client before loading, so the first navigation is
     * already routed. syncCookie runs before loadUrl so the login cookie goes with the first
     * request.
     */
    override fun initViewAndData() {
        title = intent.getStringExtra("intent_title") ?: ""
        // "intent_page" defaults to -1 and is read only in onDestroy.
        pageIn = intent.getIntExtra("intent_page", -1)

        mPresenter.initUrl(intent)
        initBar()
        setNavBarRightBtn()
        addListener()
        showLoadingPage(true)
        setting()
        // Deletes the whole application cache directory every time the page opens, not only
        // WebView files.
        clearWebViewCache()
        LogUtil.e(mPresenter.url)
        webViewInit()
        // The inline-HTML branch skips syncCookie, so no login cookie is written for it.
        if (null != intent.getStringExtra(H5_TEXT)) {
            findViewById<FixWebView>(R.id.webview)
                .loadH5Text(this, intent.getStringExtra(H5_TEXT) ?: "")
        } else {
            syncCookie(mPresenter.url)
            findViewById<FixWebView>(R.id.webview).loadUrl(mPresenter.url)
        }
        registerEvent()
    }

    /**
     * Both subscriptions are bound to this and released by RxBus unregister in onDestroy.
     */
    private fun registerEvent() {
        //登录事件
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(messageEvent: MessageEvent?) {
                when (messageEvent?.tag) {

                    // The cookie is written first. The page reloads 500 ms later and its history
                    // is cleared another 500 ms after that, so back does not return to pages
                    // loaded before login.
                    MessageTAG.LOGIN -> {
                        syncCookie(mPresenter.url)
                        findViewById<FixWebView>(R.id.webview)?.postDelayed(
                            {
                                findViewById<FixWebView>(R.id.webview)?.loadUrl(
                                    mPresenter.url
                                )
                                findViewById<FixWebView>(R.id.webview)?.postDelayed(
                                    {
                                        findViewById<FixWebView>(R.id.webview)?.clearHistory()
                                    }, 500
                                )
                            }, 500
                        )

                    }
                    // Logout and login-cancel both close the page.
                    MessageTAG.LOG_BACK -> {
                        finish()
                    }

                    MessageTAG.LOG_CANCEL -> {
                        finish()
                    }

                    //刷新页面
                    MessageTAG.REFRESH_WEB -> {
                        // A refresh event reloads the current WebView page after 500 ms.
                        findViewById<FixWebView>(R.id.webview)?.postDelayed(
                            {
                                findViewById<FixWebView>(R.id.webview)?.reload()
                            }, 500
                        )

                    }
                    else -> {}
                }

            }
        })

        RxBus.getDefault().subscribe(
            this,
            object : RxBus.Callback<String>() {
                override fun onEvent(eventString: String?) {
                    // Closes the page 2 s after the live-entry string event, posted on the main
                    // looper.
                    if ("LIB_EVENT_FLOAT_ENTER_LIVE" == eventString) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            finish()
                        }, 2000)
                    }
                }
            })
    }

    /**
     * Installs the navigation, interception and SSL rules, then the chrome client. Both must be in
     * place before initViewAndData loads anything.
     */
    private fun webViewInit() {
        findViewById<FixWebView>(R.id.webview).webViewClient =
            object : WebViewClient() {
                // Every branch returns true, so the WebView never follows a link on its own.
                // Allowed targets are loaded again by explicit loadUrl calls, which lets cookies
                // and Referer be set first.
                override fun shouldOverrideUrlLoading(view: WebView,
                                                      url: String,
                ): Boolean {
                    LogUtil.i("shouldOverrideUrlLoading -- ${url}")
                    XLogUtils.d("AdDetailActivity --> shouldOverrideUrlLoading--url:${url}")
                    // These payment and WeChat schemes are opened outside the WebView by
                    // startPageByUrl.
                    if (url.startsWith("weixin://wap/pay?")
                        || url.startsWith("alipays://platformapi/startApp?")
                        || url.startsWith("weixin://dl/business")
                        || url.startsWith("weixin://biz/ww/profile")
                    ) {
                        startPageByUrl(url)

                        return true
                    }
                    // The one hard-coded https host is loaded directly, with no cookie sync and no
                    // Referer header.
                    if (Uri.parse(url).let { it.scheme == "https" && it.host == "beian.miit.gov.cn" }) {
                        findViewById<FixWebView>(R.id.webview).loadUrl(url)
                        return true
                    }
                    // A URL that passes isUrlSafe gets its login cookie and is loaded. A URL that
                    // fails shows a toast, and the current page stays.
                    if (isUrlSafe(url)) {
                        syncCookie(url)
                        val map = HashMap<String, String>()
                        // mReferer is the last Referer seen by shouldInterceptRequest, or the
                        // empty string before any request.
                        if (mReferer.isNotEmpty()) {
                            map["Referer"] = mReferer
                        }
                        LogUtil.e("mReferer -- ${mReferer}")
                        findViewById<FixWebView>(R.id.webview).loadUrl(url, map)
                    } else {
                        showToast("您的网络环境有问题，请切换移动流量重试或者联系客服解决！")
                        XLogUtils.d("AdDetailActivity --> shouldOverrideUrlLoading -- 域名不安全")
                    }
                    return true
                }

                // Each finished load hides the loading page, then updates the title, the bar mode
                // and the consent dialog.
                override fun onPageFinished(view: WebView?, url: String?) {
                    LogUtil.i("onPageFinished -- ${url}")
                    super.onPageFinished(view, url)

                    dismissLoadingPage()
                    //h5返回url为 about:blank
                    if (url != "about:blank") {
                        // Blank pages keep the previous title.
                        setWebTitle(view?.title, url)
                    }
                    // Returns to the default bar unless the presenter URL asks for immersion.
                    changeBarStatus()
                    //h5页面获取页面内容之前，弹窗提示获取用户信息
                    showCollectUserInformationDialog(findViewById<FixWebView>(R.id.webview))
                }

                // A page start that follows setNavBarShare or setNavigationRightButton keeps the
                // button the page set and clears the flag. Any later start with the flag false
                // rebuilds the default right button.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    LogUtil.i("onPageStarted -- ${url}")
                    if (url != null) {
                        if (!isSetupFromWeb) {
                            setNavBarRightBtn()
                        }
                        isSetupFromWeb = false
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any SSL error cancels the load; this client has no path that proceeds.
                    handler?.cancel()
                }


                /**
                 * 开启webview httpdns
                 */
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {


                    /**
                     * 记录refer
                     */
                    if (request != null) {
                        // Runs for every request, subresources included, off the UI thread.
                        // mReferer therefore holds the most recent Referer header seen.
                        val headers: Map<String, String?> = request.requestHeaders

                        if (headers.containsKey("Referer")) {
                            mReferer = headers["Referer"].orEmpty()
                        }
                    }

                    /**
                     * true - 白名单，需要开启httpdns；false - 非白名单，不需要开启httpdns
                     */
                    val isInclude = isHttpDnsIncludedDomain(request)
                    /**
                     * 只有当开启webview httpdns并且处于白名单中的时候，才开启webview httpdns
                     */
                    val isOpenWebHttpDns: Int? = Constants.isOpenWebHttpDns
                    // Proxying happens only when the remote switch equals 1 and the host is on the
                    // HTTPDNS list; otherwise the WebView loads normally.
                    XLogUtils.d("AdDetailActivity --> shouldInterceptRequest -- isInclude: $isInclude, isOpenWebHttpDns: $isOpenWebHttpDns")
                    if (isOpenWebHttpDns == 1 && isInclude) {
                        XLogUtils.d("AdDetailActivity --> shouldInterceptRequest -- 开启 webview httpdns")
                        try {
                            //判断是否为http或https开头的请求
                            val scheme: String = request!!.url.scheme!!.trim()
                            //非get请求不拦截处理
                            val method = request.method
                            // WebResourceRequest exposes no body, which is why only GET requests
                            // are proxied.
                            val requestHeaders = request.requestHeaders
                            val oldUrl = request.url.toString()
                            Log.d("httpdns", "intercept request for old url : $oldUrl")
                            // POST, non-http schemes and the like fall through to the default load
                            // at the end of the method.
                            if (((scheme.equals("http", ignoreCase = true) || scheme.equals(
                                    "https",
                                    ignoreCase = true
                                ))
                                        && method.equals("get", ignoreCase = true))
                            ) {
                                try {
                                    //解析原生请求的http头信息，构造成okhttprequest，然后交由okhttpclient做真正的请求动作
                                    val requestBuilder = Request.Builder().url(oldUrl)
                                    // Copies the WebView's headers onto the OkHttp request, while
                                    // the cookie jar adds cookies from CookieManager.
                                    requestHeaders?.forEach { (key, value) ->
                                        requestBuilder.header(key, value)
                                    }
                                    val okhttpRequest = requestBuilder.build()
                                    // execute blocks, which this callback's background thread
                                    // allows. OkHttp follows redirects by default, so the response
                                    // here is usually the final one.
                                    val newCall = okHttpClient.newCall(okhttpRequest)
                                    //这是一个同步方法
                                    val response = newCall.execute()
                                    var resp: WebResourceResponse
                                    val serverContentType = response.header("Content-Type")
                                    //获取到mime
                                    val mime = WebViewUtlis.getMime(serverContentType)
                                    //获取到charset
                                    val charset = WebViewUtlis.getCharset(serverContentType)
                                    // Example: a 404 or a response with no Content-Type fails the
                                    // next check and returns null, so the WebView fetches the URL
                                    // a second time by itself.
                                    val statusCode = response.code
                                    val reasonPhrase = response.message

                                    Log.d(
                                        "httpdns",
                                        "response code is $statusCode, for url : $oldUrl, contentType:$serverContentType"
                                    )
                                    if (TextUtils.isEmpty(mime) || statusCode != 200) {
                                        //mime为空或状态码不为200，不拦截处理
                                        Log.d("httpdns", "mime is null for url, stop intercept $oldUrl")
                                        // Handing control back means the WebView makes its own
                                        // request; the proxied response is not reused.
                                        return super.shouldInterceptRequest(view, request)
                                    } else if (TextUtils.isEmpty(charset) && !WebViewUtlis
                                            .isBinaryRes(mime)
                                    ) {
                                        //没有charset的非二进制资源不拦截
                                        Log.e("httpdns", "non binary resource for $mime")
                                        // Text resources without a charset also go back to the
                                        // WebView.
                                        return super.shouldInterceptRequest(view, request)
                                    }
                                    // The body stream passes to the WebView, which reads the
                                    // response from it.
                                    val responseBody = response.body
                                    val inputStream = responseBody!!.byteStream()
                                    //用真实的body构造一个响应对象
                                    resp = WebResourceResponse(mime, charset, inputStream)
                                    //设置reasonPhrase
                                    if (!TextUtils.isEmpty(reasonPhrase)) {
                                        // WebResourceResponse rejects an empty reason phrase.
                                        // HTTP/2 responses from OkHttp have an empty message, so
                                        // they skip this call and keep the default status.
                                        resp.setStatusCodeAndReasonPhrase(
                                            statusCode,
                                            reasonPhrase
                                        )
                                    }
                                    // Flattens the headers to one value per name; for repeated
                                    // headers, header(name) gives the last value.
                                    val headers: MutableMap<String, String?> = HashMap()
                                    response.headers.names().forEach { name ->
                                        headers[name] = response.header(name)
                                    }
                                    resp.setResponseHeaders(headers)
                                    XLogUtils.d(
                                        "AdDetailActivity --> shouldInterceptRequest 拦截 intercept $oldUrl，"
                                                + " contentType：$serverContentType, mime:$mime"
                                    )
                                    return resp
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

                    // Default for every request that is not proxied or whose proxying threw.
                    return super.shouldInterceptRequest(view, request)
                }



                // Exact host match, unlike the suffix match in isUrlSafe. With "x.com" listed,
                // "x.com" matches but "a.x.com" does not. A null request makes URL(null) throw,
                // which returns false.
                private fun isHttpDnsIncludedDomain(request: WebResourceRequest?): Boolean {
                    return try {
                        val httpDnsIncludedDomain: List<String> = Constants.httpDnsIncludedDomain

                        if (httpDnsIncludedDomain.isEmpty()) {
                            XLogUtils.d("AdDetailActivity --> isHttpDnsIncludedDomain -- httpDnsIncludedDomain为空")
                            return false
                        }

                        val url = request?.url?.toString()
                        val host = URL(url).host
                        val isContains: Boolean = httpDnsIncludedDomain.contains(host)
                        XLogUtils.d("AdDetailActivity --> isHttpDnsIncludedDomain -- url: $url, host: $host, isContains: $isContains")

                        isContains
                    } catch (e: Exception) {
                        e.printStackTrace()
                        XLogUtils.d(
                            "AdDetailActivity --> isHttpDnsIncludedDomain -- 发生异常：${e.message}"
                        )
                        false
                    }
                }

                /**
                 * url安全校验，true -- 安全
                 * 安全域名列表为空或校验出现异常时返回true
                 */
                private fun isUrlSafe(url: String): Boolean {
                    // Suffix match on a dot boundary: a listed "x.com" admits "x.com" and
                    // "a.x.com" but not "bx.com".
                    return try {
                        val mSafeDomainList: List<String> = Constants.safeDomainList

                        if (mSafeDomainList.isEmpty()) {
                            XLogUtils.d("AdDetailActivity --> isUrlSafe -- url:$url, mSafeDomainList为空")
                            return true
                        }

                        val host = URL(url).host
                        val isSafe: Boolean = mSafeDomainList.any {
                            host == it || host.endsWith(".$it")
                        }
                        XLogUtils.d(
                            "AdDetailActivity --> isUrlSafe -- url:$url, host: $host, isSafe: $isSafe"
                        )

                        isSafe

                    } catch (e: Exception) {
                        e.printStackTrace()
                        XLogUtils.d("AdDetailActivity --> isUrlSafe -- 出现异常：${e.message}")
                        XLogUtils.d("AdDetailActivity --> isUrlSafe -- url:${url}, mSafeDomainList为空")

                        true
                    }
                }
            }
        // Kept in a field so onActivityResult and finish can reach the same instance.
        webChromeClient = AdDetailWebChromeClient(this)

        findViewById<FixWebView>(R.id.webview).webChromeClient = webChromeClient
    }

    /**
     * h5页面获取页面内容之前，弹窗提示获取用户信息
     */
    private fun showCollectUserInformationDialog(webview: WebView?) {
        // Uses the WebView's current URL. The dialog appears only on distribute pages under
        // "/authentication" while the key_H5_01 remark is empty. "Agree" stores "1" so it is not
        // shown again, and "Disagree" goes through the normal back handling.
        webview?.let {
            val url = it.url
            if (url?.contains("/activity/distribute") == true) {
                val urlHTL = it.url
                if (urlHTL?.contains("/authentication") == true) {
                    // The double negation means the remark is empty.
                    val isNeedConfirm = !LocalRemark.getRemark("key_H5_01").isNotEmpty()
                    if (isNeedConfirm) {
                        CommonTipsDialog.newInstance()
                            .setData("提示",
                                "我们需要收集您的 姓名、证件信息、手机号码，用于身份认证和注册。我们将严格按照个人信息保护相关法律法规保护您的个人隐私安全请确认您已知晓并同意提供以上信息",
                                leftBtnText = "不同意",
                                rightBtnText = "同意",
                                leftBtnClickListener = { onBackPressed() },
                                rightBtnClickListener = { LocalRemark.remark("1", "key_H5_01") })
                            .show(supportFragmentManager)
                    }

                }
            }
        }
    }

    /**
     * Checks the presenter's start URL, not the page now shown.
     */
    private fun changeBarStatus() {
        if (!mPresenter.url.contains("style=immersion")) {
            defaultBarMode()
        }
    }

    /**
     * 沉浸模式
     *
     * @param mode
     * @param limit 为 true 时, 已处于沉浸模式则不再处理
     */
    fun immersionBarMode(
        mode: Int,
        limit: Boolean = true,
    ) {

        // With limit true, a call made while already immersive is ignored. The scroll listener
        // passes false to apply the mode again.
        if (mPresenter.barMode == mPresenter.barImmersion && limit) {
            return
        }

        // mode 1到3 时进入沉浸模式
        if (mode in 1..3) {
            // Modes outside 1..3, such as the 0 fallback from the scroll listener, change nothing
            // and leave barMode as it is.
            mPresenter.barMode = mPresenter.barImmersion
            val iv_add_detail_bg = findViewById<ImageView>(R.id.iv_ad_detail_bg)
            // Posted so the height is measured. Setting y to -(image - nav bar - status bar) shows
            // only the image's bottom strip behind the bars. For example 600, 120 and 80 px give y
            // = -400, so 200 px stay visible.
            iv_add_detail_bg.post {
                val top =
                    -(iv_add_detail_bg.height - navigationBar.height - ImmersionBar.getStatusBarHeight(
                        this
                    )).toFloat()
                iv_add_detail_bg.y = top
            }
            // Picks the drawable whose resource id is mode past bg_immersive_bar_transparent.
            iv_add_detail_bg.setImageResource(mode + R.mipmap.bg_immersive_bar_transparent)
            iv_add_detail_bg.viewVisible()
            view_ad_detail_space.setBackgroundColor(resources.getColor(R.color.transparent))
            navigationBar.setBackgroundColor(resources.getColor(R.color.transparent))
            val immersionBar = ImmersionBar.with(this, false)
            immersionBar.statusBarColor(R.color.transparent)
            immersionBar.init()

            // Replaces any earlier listener. Within 200 px of the top it applies the page's course
            // mode again; further down it switches to the default bar, which returns early once
            // already default.
            findViewById<FixWebView>(R.id.webview).setScrollChangedListener { _, t, oldl, oldt ->
                // 靠近顶部时恢复沉浸模式, 否则恢复默认模式
                if (t < 200) {
                    immersionBarMode(javaScriptInterface?.courseDistributeType ?: 0, false)
                } else {
                    defaultBarMode()
                }
            }
        }

    }

    /**
     * Early return keeps scrolling from rebuilding the bar on every event. The status bar turns
     * white only when the nav bar is visible, otherwise transparent.
     */
    private fun defaultBarMode() {
        if (mPresenter.barMode == mPresenter.barDefault) {
            return
        }
        mPresenter.barMode = mPresenter.barDefault
        setWebTitle(title)
        val iv_add_detail_bg = findViewById<ImageView>(R.id.iv_ad_detail_bg)
        iv_add_detail_bg.viewGone()
        view_ad_detail_space.setBackgroundColor(resources.getColor(R.color.white))
        navigationBar.setBackgroundColor(resources.getColor(R.color.white))
        val immersionBar = ImmersionBar.with(this, false)
        if (view_ad_detail_navbar.visibility == View.VISIBLE) {
            immersionBar.statusBarColor(R.color.white)
        } else {
            immersionBar.statusBarColor(R.color.transparent)
        }
        immersionBar.init()
    }

    /**
     * fitsSystemWindows(false) lets content draw under the status bar, and the spacer view, sized
     * to the status bar height, pushes the nav bar below it.
     */
    private fun initBar() {

        view_ad_detail_space.layoutParams =
            view_ad_detail_space.layoutParams?.apply {
                height = ImmersionBar.getStatusBarHeight(this@AdDetailActivity)
            }

        setNavBarTitle(title)
        navigationBar.setBackColor(R.color.color_000000_40a)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.keyboardEnable(true)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    private fun setWebTitle(web_title: String?, url: String? = null) {
        var judge = true
        if (web_title != null) {
            if (web_title.startsWith("http://") ||
                (web_title.startsWith("https://"))
            ) {
                judge = true
            } else {
                judge = url != null && (web_title == url || web_title == url.removePrefix("https://")
                    .removePrefix("http://"))
            }
        }
        title = if (web_title.isNullOrBlank() || judge) "" else web_title
        navigationBar.setTitile(title)
    }

    override fun onResume() {
        super.onResume()
        // Calls page-level functions by name through toCallJsMethod, so the page learns about
        // lifecycle changes.
        toCallJsMethod("onResume()")
    }

    override fun onPause() {
        super.onPause()
        toCallJsMethod("pauseAudio()")
        toCallJsMethod("onPause()")
    }

    private fun addListener() {
        // The nav bar back button uses the same logic as the system back key.
        navigationBar.setNavBarBackListener { backPressed() }
    }

    /**
     * Sets the icon and listener again on each call. For inline HTML without isActivity, no icon
     * is set but the listener still reloads the page on click.
     */
    private fun setNavBarRightBtn() {
        //分销活动页面不设置右侧按钮
        if (mPresenter.url.contains("page/activity/distribute")) {
            return
        }

        if (isActivity) {
            navigationBar.setRightBtnIcon(R.mipmap.icon_play_share_new)
        } else {
            if (intent.getStringExtra(H5_TEXT) == null) {
                navigationBar.setRightBtnIcon(R.mipmap.icon_web_refresh)
            }
        }
        navigationBar.setNavBarRightBtnListener {
            /** 年度账单分享 */
            val url = mPresenter.url
            // Annual-report pages share a poster; the presenter gets 90 when yearReportKeywordPage
            // is "1", otherwise 89.
            if (url.contains("page/activity/annualReport")) {
                mPresenter.getSharePost(
                    this@AdDetailActivity,
                    if (javaScriptInterface?.yearReportKeywordPage == "1")
                        90
                    else
                        89
                )
            } else if (isActivity) {
                // The loading dialog is dismissed in getActivityShare when the presenter answers.
                showLoadingDialog()
                if (LocalBeanInfo.isShow618Activity) {
                    mPresenter.get618ActivityShare()
                }
            } else {
                findViewById<FixWebView>(R.id.webview).reload()
            }
        }
    }

    /**
     * Read by other classes; returns the title last set by setWebTitle or initViewAndData.
     */
    fun getH5Title(): String {
        return title
    }

    /**
     * Three cases. The hard-coded filing host and logged-out users get all cookies removed.
     * Logged-in users get the token cookie only on hosts accepted by isCookieHost.
     */
    private fun syncCookie(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if (url.contains("https://beian.miit.gov.cn")) {
            cookieManager.removeAllCookies { }
        } else if (LocalRemark.isLogin()) {
            if (isCookieHost(url)) {
                // Writes only the security_key cookie; other cookies already in CookieManager
                // stay.
                cookieManager.setCookie(
                    url,
                    "security_key=${LocalRemark.getRemark(LocalRemark.KEY_TOKEN)}"
                )
            }
        } else {
            cookieManager.removeAllCookies { }
        }

        // Persists the change before the load that follows.
        cookieManager.flush()
    }

    // 仅向当前页面域名或安全域名写入登录 cookie
    private fun isCookieHost(url: String): Boolean {
        // Unlike isUrlSafe, an empty safe-domain list or a parse failure does not accept the host.
        // Only the start URL's host or a listed domain and its subdomains qualify.
        val host = try { URL(url).host } catch (e: Exception) { return false }
        if (host.isNullOrEmpty()) return false
        val baseHost = try { URL(mPresenter.url).host } catch (e: Exception) { "" }
        if (host == baseHost) return true
        for (domain in Constants.safeDomainList) {
            if (host == domain || host.endsWith(".$domain")) return true
        }
        return false
    }


    /**
     * Runs once per open, from initViewAndData.
     */
    private fun clearWebViewCache() {
        //清理应用缓存目录
        val file = applicationContext.cacheDir.absoluteFile
        deleteFile(file)
    }

    /**
     * Depth-first: children are deleted before their directory, and the directory passed in is
     * deleted as well.
     */
    private fun deleteFile(file: File) {
        if (file.exists()) {
            if (file.isFile) {
                file.delete()
            } else if (file.isDirectory) {
                val files = file.listFiles()
                for (file in files) {
                    deleteFile(file)
                }
            }
            file.delete()
        }
    }

    /**
     * 跳转到第三方页面
     */
    private fun startPageByUrl(url: String) {
        // Only the WeChat schemes check that the app is installed; alipays links go straight to
        // ACTION_VIEW. A missing handler is caught and ignored.
        if (url.startsWith("weixin://wap/pay?") ||
            url.startsWith("weixin://dl/business") ||
            url.startsWith("weixin://biz/ww/profile")
        ) {
            if (!WechatLoginUtil.newInstance().isWXAppInstalled(this@AdDetailActivity)) {
                showToast("检测没有安装微信,请安装微信后重试")
                return
            }
        }
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW

            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The when block runs first. The 1011 check after it runs for every result, sending success to
     * the chrome client and anything else to receiveValue.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            REQUEST_SPARRING_BODY_TEST_SUBMIT -> {
                //提交成功后关闭页面
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
            REQUEST_CODE_ACTIVITY_PICK_COURSE -> {
                //选课活动 回传JS
                if (resultCode == RESULT_CODE_LOAD_JS_METHOD) {
                    // A missing extra yields "javascript:" with nothing after it.
                    toCallJsMethod(intent?.getStringExtra("intent_js_method") ?: "")
                }
            }
            REQUEST_CODE_REFRESH -> {
                //返回后调用回传的JS方法
                if (resultCode == RESULT_CODE_LOAD_JS_METHOD) {
                    toCallJsMethod(intent?.getStringExtra("methods") ?: "")
                }
            }
            123 -> {
                // Writes the cookie again, reloads, and stamps loginLastTime.
                syncCookie(mPresenter.url)
                findViewById<FixWebView>(R.id.webview)?.reload()
                loginLastTime = System.currentTimeMillis()
            }
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1011) {
                webChromeClient?.onActivityResult(requestCode, resultCode, intent)
            }
        } else {
            if (requestCode == 1011) {
                webChromeClient?.receiveValue()
            }
        }

    }

    /**
     * 执行js方法
     */
    fun toCallJsMethod(jsMethod: String?) {
        // Posting to the WebView puts the load on the UI thread, so bridge threads can call this.
        // The isDestroyed check covers runnables that run after the activity is destroyed.
        LogUtil.i(jsMethod.toString())
        findViewById<FixWebView>(R.id.webview)?.post {
            if (!isDestroyed) {
                findViewById<FixWebView>(R.id.webview).loadUrl(
                    "javascript:${jsMethod}"
                )
            }
        }
    }

    /**
     * Set by the bridge-facing setters and cleared by the next onPageStarted; see there.
     */
    private var isSetupFromWeb = false

    /**
     * Distribute pages ignore this. The dialog reads jsBean when clicked, while the statistics
     * call uses the bean captured here. The four choices send "1" to "4" through toCallJsMethod.
     */
    fun setNavBarShare(bean: AdDetailJsCallBackBean) {
        //分销活动页面不设置右侧按钮
        if (mPresenter.url.contains("page/activity/distribute")) {
            return
        }

        isSetupFromWeb = true
        jsBean = bean
        navigationBar.setRightBtnIcon(R.mipmap.icon_play_share_new)
        navigationBar.setNavBarRightBtnListener {
            val shareDialog = ShareDialog.newInstance()
                .setShareType(13)
                .setShareLink(
                    jsBean?.data?.title,
                    jsBean?.data?.subtitle,
                    jsBean?.data?.link,
                    jsBean?.data?.logo
                )
            shareDialog.shareTypeListener = (object : ShareDialog.ShareDialogTypeEventListener {
                override fun onShareTrend() {
                    toCallJsMethod("2")
                }

                override fun onShareWeiXing() {
                    toCallJsMethod("1")
                }

                override fun onSavePostCard() {
                    toCallJsMethod("3")
                }

                override fun onCopyLink() {
                    toCallJsMethod("4")
                }
            })
            shareDialog.show(supportFragmentManager)


            mPresenter.statisticClick(
                bean.data?.from,
                bean.data?.topic_name,
                bean.data?.topic_id,
                "分享"
            )
        }
    }


    override fun onBackPressed() {
        // The system back key and the nav bar back button both end up in backPressed.
        backPressed()
    }

    /**
     * @param ignoreWebViewBack true 忽略 webView 有历史记录的情况, 强制整个 web 页面退出
     */
    fun backPressed(ignoreWebViewBack: Boolean = false) {
        //返回键多次点击处理
        val currentTime = System.currentTimeMillis()
        // Presses less than 500 ms apart count up. For example, presses at 0, 300, 600 and 900 ms
        // give counts 1 to 4, and the fourth closes the page without touching history.
        backPressCount = if (currentTime - lastBackPressTime < 500) {
            backPressCount + 1
        } else {
            1 // 如果间隔超过0.5秒，重置计数
        }
        lastBackPressTime = currentTime

        if (backPressCount > 3) {
            backPressCount = 0
            finish()
            return
        }
        // The page gets these calls on every press that is not the fast fourth one, before the
        // decision to close or go back.
        toCallJsMethod("onBackButtonCallBack()")
        toCallJsMethod("pauseAudio()")

        if (ignoreWebViewBack) {
            finish()
            return
        }
        /**
         * h5要求返回时直接关闭当前页面
         */
        if (mIsCloseWebPage == 1) {
            finish()
            return
        }
        // With history, a page on the customer-service URL closes the activity; any other page
        // goes back one step.
        if (findViewById<FixWebView>(R.id.webview).canGoBack()) {
            if (findViewById<FixWebView>(R.id.webview).url?.contains(
                    LocalBeanInfo.getUserMainInfo()?.hx_customer_srv_url ?: ""
                ) == true
            ) {
                finish()
                return
            }
            findViewById<FixWebView>(R.id.webview).goBack()
        } else {
            finish()
        }
    }

    fun checkUpdate() {
        // The result arrives in checkUpdateSuccess.
        mPresenter.checkUpdate()
    }

    /**
     * Calls super first, then removes the bridge so the page can no longer reach this activity. It
     * also clears the static H5 tracking fields for the next page.
     */
    override fun finish() {
        super.finish()
        findViewById<FixWebView>(R.id.webview).removeJavascriptInterface("Android")
        javaScriptInterface?.removeInterface()
        javaScriptInterface = null
        webChromeClient?.destroy()
        SentryUtils.setData_source("后台生成链接")

        StaticInfo.h5_popularize_distributor_id = null
        StaticInfo.h5_banner_id = null
        StaticInfo.h5_advertisement_name = null
    }

    override fun getLayout(): Int {
        return R.layout.activity_ad_detail
    }

    override fun getActivityShare(bean: AnniversaryActivityShareBean) {
        // Closes the dialog opened by the right button before showing the share sheet.
        dismissLoadingDialog()
        val shareDetailBean = ShareDetailBean().apply {
            name = bean.title
            des = bean.subtitle
            logo = bean.logo
            link = bean.share_link
        }

        ActivityShareDialog.newInstance()
            .apply {
                shareLinkBean = shareDetailBean
            }.show(supportFragmentManager)
    }

    override fun checkUpdateSuccess(userMainInfoBean: UserMainInfoBean?) {
        // Does nothing without a jzapp section.
        if (userMainInfoBean == null || userMainInfoBean?.jzapp == null) return
        upDateAppAction(userMainInfoBean)
    }

    /**
     * Needs the storage permission. It marks the app as upgrading, deletes the old download path
     * and enqueues a single-connection download. Success and every failure path call
     * upgradeFinished. A null apklink only shows the failure toast.
     */
    private fun upDateAppAction(userMainInfoBean: UserMainInfoBean) {
        val currentActivity = this
        if (userMainInfoBean.jzapp?.apklink != null) {
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { _, allGranted ->
                    if (allGranted) {
                        TApplication.getInstance().upgrading()
                        val file = File(Constants.downloadDefDir)
                        if (file.exists()){
                            file.delete()
                        }
                        val task = DownloadTask.Builder(
                            userMainInfoBean.jzapp?.apklink ?: "",
                            file,
                        )
                            .setMinIntervalMillisCallbackProcess(30)
                            .setFilenameFromResponse(true)
                            .setConnectionCount(1)
                            .setPassIfAlreadyCompleted(false)
                            .build()
                        // Progress is a percentage: 5 MB of 20 MB gives 25. A zero total gives
                        // NaN, which toInt turns into 0.
                        task?.enqueue(object : IDownloadListener() {
                            override fun onDownloadSuccess(absolutePath: String) {
                                TApplication.getInstance().upgradeFinished()
                                InstallUtils.install(TApplication.getInstance(), absolutePath)
                            }

                            override fun onDownloading(
                                currentOffset: Long,
                                totalLength: Long,
                            ) {
                                DownloadNotify.getINSTANCE()
                                    .updateNotify(
                                        TApplication.getInstance(),
                                        (100 * (currentOffset.toDouble() / totalLength)).toInt()
                                    )
                            }

                            override fun onDownloadFailure() {
                                showToast("下载失败!")
                                TApplication.getInstance().upgradeFinished()
                            }
                        })
                        currentActivity.showToast("正在后台下载更新...")
                    } else {
                        showToast("下载失败!")
                        TApplication.getInstance().upgradeFinished()
                    }
                }
        } else {
            showToast("下载失败!")
        }
    }

    override fun onDestroy() {
        val webView = findViewById<FixWebView>(R.id.webview)
        // Detaches the WebView from its parent before stopping and destroying it.
        webView?.parent?.let {
            (it as? ViewGroup)?.removeView(webView)
        }
        webView?.setScrollChangedListener(null)
        webView?.stopLoading()
        webView?.settings?.javaScriptEnabled = false
        webView?.clearView()
        webView?.removeAllViews()
        webView?.destroy()
        // Only these two pageIn values post the sticky refresh event.
        if (pageIn == 65537 || pageIn == 65538) {
            RxBus.getDefault().postSticky(MessageEvent(MessageTAG.REFRESH_DIVIDE_BONUS))
        }
        // Releases both registerEvent subscriptions before super.onDestroy.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Written on the interception thread and read in shouldOverrideUrlLoading; empty means no
     * Referer header is sent.
     */
    private var mReferer = ""

    /**
     * Loads the URL with the given Referer on the UI thread, then reloads whatever page is current
     * 5.5 s later.
     */
    fun setReferer(url: String, referer: String) {
        findViewById<FixWebView>(R.id.webview).post {
            val map = HashMap<String, String>()
            map["Referer"] = referer
            findViewById<FixWebView>(R.id.webview).loadUrl(url, map)
        }

        findViewById<FixWebView>(R.id.webview).postDelayed(
            {
                findViewById<FixWebView>(R.id.webview)?.reload()
            }, 5500
        )
    }


    fun getShareData(act_id: String? = null) {
        // Passes act_id through to the presenter, null when the caller gives none.
        mPresenter.getShareData(this, act_id)
    }

    /**
     * 设置App导航右侧按钮状态
     * bean.type: 0 恢复默认按钮, 1 图片(bean.base64), 2 文字(bean.text)
     * 点击按钮时回调H5的 onNavigationRightButtonTap()
     */
    fun setNavigationRightButton(bean: AdDetailJsCallBackBean) {
        // Sets the flag for every type, even when nothing else changes: a null or undecodable
        // base64, or a type other than 0, 1 or 2. Types 1 and 2 hide the other right view, and
        // their click calls the page. Type 0 restores the default button.
        isSetupFromWeb = true

        when (bean.type) {
            1 -> {
                bean.base64?.let { base64 ->
                    BitmapUtil.base64StrToBitmap(base64)?.apply {
                        navigationBar?.tvNavbarRight?.viewGone()

                        navigationBar?.setRightBtnIcon(this)
                        navigationBar?.setNavBarRightBtnListener {
                            toCallJsMethod("onNavigationRightButtonTap()")
                        }
                    }
                }
            }

            2 -> {
                navigationBar?.btnNavbarRight?.viewGone()

                navigationBar?.setRightBtnText(bean.text ?: "")
                navigationBar?.setNavBarRightBtnListener {
                    toCallJsMethod("onNavigationRightButtonTap()")
                }
            }

            0 -> {
                navigationBar?.hideRight()
                setNavBarRightBtn()
            }
        }
    }

    fun refreshUrl() {
        // Wrapped in runOnUiThread because bridge calls may arrive off the UI thread.
        runOnUiThread {
            findViewById<FixWebView>(R.id.webview).reload()
        }
    }


    fun getCurrentUrl(): String {
        // Returns the presenter's start URL, not the WebView's current URL.
        return mPresenter.url
    }

    fun getNavbar(): LinearLayout {
        // Its visibility decides the status bar colour in defaultBarMode.
        return view_ad_detail_navbar
    }

    fun setIsCloseWebPage(is_close_page: Int) {
        // A value of 1 makes backPressed close the page at once; any other value keeps history
        // navigation.
        mIsCloseWebPage = is_close_page
    }
}
