/*
 * Hosts an embedded shop web view that opens a passed-in or default storefront URL, signs the
 * locally stored app user into the shop, and reacts to events raised by the shop page.
 * initViewAndData reads the extras, configures the browser and its clients, subscribes to page
 * events, loads the URL and starts a login. The login chain calls gateway endpoints and then
 * either reloads mUrl or opens an authorization page. The flags hasLoadedAuthPage and hasClickExit
 * are shared by onPageStarted, onPageFinished and onBackPressed to track leaving that
 * authorization page. A delayed runnable on the main looper closes the screen when a back
 * navigation starts no new page.
 */
package com.jz.jc.youzan

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.utils.LogUtil
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.YzCustomerDetailBean
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.utils.ShareUtil
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.youzan.androidsdk.YzLoginCallback
import com.youzan.androidsdk.event.AbsAuthEvent
import com.youzan.androidsdk.event.AbsAuthorizationErrorEvent
import com.youzan.androidsdk.event.AbsAuthorizationSuccessEvent
import com.youzan.androidsdk.event.AbsChooserEvent
import com.youzan.androidsdk.event.AbsPaymentFinishedEvent
import com.youzan.androidsdk.event.AbsShareEvent
import com.youzan.androidsdk.event.AbsStateEvent
import com.youzan.androidsdk.model.goods.GoodsShareModel
import com.youzan.androidsdk.model.trade.TradePayFinishedModel
import com.youzan.androidsdkx5.YouzanBrowser
import com.youzan.androidsdkx5.compat.CompatWebChromeClient
import com.youzan.androidsdkx5.compat.VideoCallback
import com.youzan.androidsdkx5.compat.WebChromeClientConfig

/**
 * 有赞商城
 */
class YouzanMallActivity : BaseActivity<BasePresenter>() {

    companion object {
        const val KEY_URL = "url"
        const val KEY_GOODS_ID = "goods_id"

        private const val TAG = "YouzanMall"

        /** 返回后2秒内未触发 onPageStarted 则关闭页面 */
        private const val BACK_CHECK_DELAY = 2000L
        /**
         * Matched against the numeric "code" of each failed_list entry in the import response by
         * isNeedBindPhone.
         */
        private const val CODE_NOT_BIND_PHONE = 1401
        /**
         * Request code for the location permission prompt; onRequestPermissionsResult ignores
         * results carrying any other code.
         */
        private const val CODE_REQUEST_GEOLOCATION = 1001

        /**
         * @param context  上下文
         * @param url      可选；有赞商城首页或商品页 Url，不传则打开默认首页
         * @param goodsId  可选；大于 0 时作为商品 id 传入
         */
        fun start(context: Context, url: String? = null, goodsId: Int = 0) {
            val intent = Intent(context, YouzanMallActivity::class.java)
            // A null url adds no extra, so initViewAndData keeps the default mUrl.
            url?.let { intent.putExtra(KEY_URL, it) }
            // The goods id is only put for positive values; with goodsId 0 or below no extra is
            // added, and mGoodsId reads back the default 0.
            if (goodsId > 0) intent.putExtra(KEY_GOODS_ID, goodsId)
            context.startActivity(intent)
        }

        /**
         * This is a substring match, so any URL containing the authorization prefix counts,
         * whatever query follows it; null is never an auth URL.
         */
        private fun isAuthUrl(url: String?): Boolean = url != null &&
            url.contains("https://passport.youzan.com/authorization?kdtId")
    }

    override fun getLayout(): Int = R.layout.activity_youzan_mall

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    /**
     * Default page, replaced in initViewAndData when a url extra is present, and reloaded after a
     * successful or failed bind.
     */
    var mUrl: String = "https://shop.youzan.com/v2/showcase/homepage?client_id=YOUR_CLIENT_ID"
    var mView: YouzanBrowser? = null
    private var mGoodsId: Int = 0
    private var mGeolocationCallback: GeolocationPermissionsCallback? = null
    private var mGeolocationOrigin: String? = null
    /**
     * Set when the user has left the authorization page, either by back press or by a later page
     * start; onPageFinished consumes it when the auth URL finishes loading again.
     */
    private var hasClickExit = false
    /**
     * True from the start of an auth URL load until the next non-auth page start or a back press.
     */
    private var hasLoadedAuthPage = false
    /**
     * Makes the authorization success event trigger only one extra login for the lifetime of this
     * activity.
     */
    private var authSuccessHandled = false
    /**
     * Bound to the main looper so the back-check runnable runs on the UI thread, where finish is
     * called.
     */
    private val backHandler: Handler = Handler(Looper.getMainLooper())
    private var backCheckRunnable: Runnable? = null

    override fun initViewAndData() {
        // A missing extra keeps the default URL.
        mUrl = intent.getStringExtra(KEY_URL) ?: mUrl
        LogUtil.v(TAG, "mUrl  $mUrl")
        mGoodsId = intent.getIntExtra(KEY_GOODS_ID, 0)

        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        // The browser is configured and its event subscriptions are made before loadUrl, so events
        // from the first page reach the handlers. loginYouzan(true) sends a user with no saved
        // account to the login screen.
        initTitleBar()
        initYouzanView()
        registerEvent()
        mView?.loadUrl(mUrl)
        loginYouzan(true)
    }

    private fun registerEvent() {
        // Subscribed with this activity as the key, and removed by unregister in onDestroy. Only
        // GOTO_BIND_PHONE closes the page; other tags and null events are ignored.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(messageEvent: MessageEvent?) {
                messageEvent?.let {
                    if (it.tag == MessageTAG.GOTO_BIND_PHONE) {
                        LogUtil.e(TAG, "收到绑定手机号事件，关闭有赞商城页")
                        finish()
                    }
                }
            }
        })
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.iv_youzan_mall_back)?.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_youzan_mall_title)?.text = "橙果商城"
    }

    private fun initYouzanView() {
        mView = findViewById(R.id.youzan_browser)
        mView?.apply {
            settings?.apply {
                // Appends a suffix to the existing user agent rather than replacing it.
                userAgentString = "$userAgentString JcApp/Youzan"
                setGeolocationEnabled(true)
            }
            // Video parameters are only applied when the extension object is non-null; otherwise
            // they are skipped.
            if (x5WebViewExtension != null) {
                val data = Bundle().apply {
                    putBoolean("standardFullScreen", true)
                    putBoolean("supportLiteWnd", true)
                    putInt("DefaultVideoScreen", 2)
                }
                x5WebViewExtension!!.invokeMiscMethod("setVideoParams", data)
            }
            setWebChromeClient(createWebChromeClient())
            setWebViewClient(createWebViewClient())
            // Registers the shop event handlers on this same browser instance.
            setupYouzan(this)
        }
    }

    private fun createWebChromeClient(): CompatWebChromeClient {
        val config = WebChromeClientConfig(true, object : VideoCallback {
            override fun onVideoCallback(isVideoCallback: Boolean) {}
        })
        return object : CompatWebChromeClient(config) {
            override fun onReceivedTitle(webView: WebView?, s: String?) {
                super.onReceivedTitle(webView, s)
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                // With a null origin or callback the prompt returns without ever being answered.
                if (origin == null || callback == null) return
                // Only fine location is checked, although both fine and coarse location are
                // requested below.
                if (hasLocationPermission()) {
                    // Allows this origin for the current request without asking the web view to
                    // retain the decision.
                    callback.invoke(origin, true, false)
                } else {
                    // The callback and origin are parked until onRequestPermissionsResult. A
                    // second prompt arriving before that result overwrites the stored pair.
                    mGeolocationCallback = callback
                    mGeolocationOrigin = origin
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        CODE_REQUEST_GEOLOCATION
                    )
                }
            }
        }
    }

    private fun createWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // Any certificate error cancels that load instead of proceeding.
                sslErrorHandler?.cancel()
            }

            override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(webView, url, favicon)
                LogUtil.v(TAG, "onPageStarted  $url")
                // Any page start shows that the back navigation produced a page, so the pending
                // close check is dropped.
                cancelBackCheck()
                // Trace: the auth URL starts loading and loaded becomes true. A following non-auth
                // page then sets loaded to false and exit to true. If the auth URL finishes
                // loading after that, onPageFinished calls exitAuthPage.
                when {
                    isAuthUrl(url) -> hasLoadedAuthPage = true
                    hasLoadedAuthPage -> {
                        hasLoadedAuthPage = false
                        hasClickExit = true
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtil.v(TAG, "onPageFinished  $url")
                // The auth page is only left automatically when an exit is pending. Loading it for
                // the first time does not trigger this.
                if (isAuthUrl(url) && hasClickExit) {
                    exitAuthPage()
                }
            }
        }
    }

    private fun setupYouzan(youzanBrowser: YouzanBrowser) {
        // Loading overlay, hidden once the page reports its state event.
        val flLoading = findViewById<View>(R.id.fl_youzan_mall_loading)
        LogUtil.e(TAG, "setupYouzan")
        youzanBrowser.subscribe(object : AbsAuthEvent() {
            override fun call(context: Context?, needLogin: Boolean) {
                LogUtil.e(TAG, "AbsAuthEvent: subscribe")
                // needLogin comes from the page. When it is true and no local user is saved, the
                // login screen opens.
                loginYouzan(needLogin)
            }
        })

        youzanBrowser.subscribe(object : AbsAuthorizationSuccessEvent() {
            override fun call(context: Context?) {
                // Later success events are ignored after the first one.
                if (authSuccessHandled) return
                authSuccessHandled = true
                LogUtil.e(TAG, "AbsAuthorizationSuccessEvent: subscribe  $mUrl")
                loginYouzan(false)
            }
        })

        youzanBrowser.subscribe(object : AbsAuthorizationErrorEvent() {
            override fun call(context: Context?, code: Int, message: String?) {
                LogUtil.e(TAG, "AbsAuthorizationErrorEvent: p1 $code p2 $message")
                showToast("授权失败，请重试")
            }
        })

        youzanBrowser.subscribe(object : AbsChooserEvent() {
            override fun call(context: Context?, intent: Intent?, requestCode: Int) {
                try {
                    // A null intent returns from call without starting anything. Results come back
                    // through onActivityResult to receiveFile.
                    startActivityForResult(intent ?: return, requestCode)
                } catch (e: ActivityNotFoundException) {
                    LogUtil.e(TAG, "chooser not found: ${e.message}")
                }
            }
        })

        youzanBrowser.subscribe(object : AbsStateEvent() {
            override fun call(context: Context?) {
                // The overlay is hidden on the UI thread, whichever thread delivers the event.
                runOnUiThread { flLoading?.visibility = View.GONE }
            }
        })

        youzanBrowser.subscribe(object : AbsShareEvent() {
            override fun call(context: Context?, data: GoodsShareModel?) {
                LogUtil.v(TAG, "share: ${data?.title} ${data?.desc}")
                // Falls back to mUrl when the share data or its link is null.
                ShareUtil.shareWeChatFriend(
                    this@YouzanMallActivity,
                    "我分享给你一个好物", "快来一起兑换吧", data?.link ?: mUrl
                )
            }
        })

        youzanBrowser.subscribe(object : AbsPaymentFinishedEvent() {
            override fun call(context: Context?, model: TradePayFinishedModel?) {
                LogUtil.v(TAG, "pay finished: ${model?.toString()}")
                // Only a non-empty trade id is posted, stored under the key youzan_pay_goods_id.
                if (!model?.tid.isNullOrEmpty()) {
                    RxBus.getDefault().post(MessageEvent(MessageTAG.YOUZAN_PAY_SUCCESS, Bundle().apply {
                        putString("youzan_pay_goods_id", model?.tid)
                    }))
                }
            }
        })
    }

    /**
     * Expects a map holding a failed_list of maps with code and reason. Any other shape returns
     * false. Example: [{code:1000},{code:1401}] matches the second entry and returns true.
     * [{code:500,reason:"x"}] shows "x" and returns false.
     */
    private fun isNeedBindPhone(result: Any?): Boolean {
        try {
            val map = result as? Map<*, *> ?: return false
            val list = map["failed_list"] as? List<*> ?: return false
            // All entries are scanned for 1401 first, so a 1401 anywhere in the list wins over
            // other codes.
            val forbidFailed =
                list.firstOrNull { item ->
                    val m = item as? Map<*, *> ?: return@firstOrNull false
                    (m["code"] as? Number)?.toInt() == CODE_NOT_BIND_PHONE
                }
            if (forbidFailed != null) {
                val reason =
                    (forbidFailed as? Map<*, *>)?.get("reason")?.toString()
                LogUtil.e(TAG, "importYzUserPlatform 1401: $reason")
                // Starts the bind-phone flow and closes this page. The caller must then stop,
                // which is why true is returned.
                TApplication.getInstance().gotoBindPhone()
                finish()
                return true
            }
            // Past the 1401 check, only the first entry is inspected.
            val first = list.firstOrNull() as? Map<*, *> ?: return false
            val code = (first["code"] as? Number)?.toInt()
            val reason = first["reason"] as? String
            // Codes 0 and 1000, or a missing code, are treated as no error and produce no toast.
            if (code != null && code != 0 && code != 1000) {
                LogUtil.e(TAG, "importYzUserPlatform failed: code=$code, reason=$reason")
                showToast(reason)
            }
        } catch (e: Exception) {
            // Any exception is printed and the method reports false.
            e.printStackTrace()
        }
        return false
    }

    /**
     * Signs the saved user into the shop SDK. On success it fetches the customer detail and syncs
     * the token to the browser.
     */
    private fun loginYouzan(needLogin: Boolean) {
        val userMainInfoBean = LocalBeanInfo.getUserMainInfo()
        val userInfo = userMainInfoBean?.user_info

        // Without saved user info, only needLogin opens the login screen; otherwise the call does
        // nothing.
        if (userMainInfoBean == null || userInfo == null) {
            if (needLogin) LoginActivity.start(this, false)
            return
        }

        // Null avatar, phone and nickname are sent as empty strings, and a null gender is sent as
        // "0".
        com.youzan.androidsdk.YouzanSDK.yzlogin(
            userInfo.user_id.toString(),
            userInfo.avatarurl ?: "",
            userInfo.phone ?: "",
            userInfo.nickname ?: "",
            userInfo.gender ?: "0",
            object : YzLoginCallback {
                override fun onSuccess(youzanToken: com.youzan.androidsdk.YouzanToken) {
                    Http.getHttpServiceGatewayService()
                        .getYzCustomerDetail(hashMapOf<String, Any?>().apply {
                            put("yz_open_id", youzanToken.yzOpenId)
                        })
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<YzCustomerDetailBean>() {
                            override fun onSuccess(t: YzCustomerDetailBean) {
                                LogUtil.e(TAG, "is_mobile_auth: ${t.is_mobile_auth}")
                                // A user with mobile auth is bound to the open id, and mUrl is
                                // reloaded whether the bind succeeds or fails.
                                if (t.is_mobile_auth == true) {
                                    Http.getHttpServiceGatewayService()
                                        .bindYzOpenId(hashMapOf<String, Any?>().apply {
                                            put("user_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
                                            put("yz_open_id", youzanToken.yzOpenId)
                                        })
                                        .compose(RxAsyncTransformer())
                                        .subscribeWith(object : CommonSubscriber<Any>() {
                                            override fun onError(apiException: ApiException) {
                                                mView?.loadUrl(mUrl)
                                            }
                                            override fun onSuccess(t: Any) {
                                                mView?.loadUrl(mUrl)
                                            }
                                        })
                                } else {
                                    // Otherwise the user is imported; errors from this call are
                                    // ignored.
                                    Http.getHttpServiceGatewayService()
                                        .importYzUserPlatform(hashMapOf<String, Any?>().apply {
                                            put("user_ids", arrayListOf(LocalBeanInfo.getUserMainInfo()?.user_info?.user_id))
                                        })
                                        .compose(RxAsyncTransformer())
                                        .subscribeWith(object : CommonSubscriber<Any>() {
                                            override fun onError(apiException: ApiException) {}
                                            override fun onSuccess(t: Any) {
                                                // In the bind-phone case the activity is already
                                                // finishing, so the auth page is not loaded.
                                                if (isNeedBindPhone(t)) return
                                                // Loading this URL makes onPageStarted set
                                                // hasLoadedAuthPage, which arms the exit handling.
                                                val url = "https://passport.youzan.com/authorization?kdtId=" +
                                                    LocalBeanInfo.getUserMainInfo()?.yz_kdt_id
                                                mView?.loadUrl(url)
                                            }
                                        })
                                }
                            }

                            override fun onError(apiException: ApiException) {}
                        })
                    // Posted to the view's queue so the sync runs on the UI thread, independent of
                    // the gateway calls' outcome.
                    mView?.post { mView?.sync(youzanToken) }
                }

                override fun onFail(message: String?, code: Int) {
                    LogUtil.e(TAG, "yzlogin fail: $message code=$code")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result, whatever its request code, is forwarded to the browser's file
        // chooser handling.
        mView?.receiveFile(requestCode, data)
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CODE_REQUEST_GEOLOCATION) return
        // Only the first result decides the grant; it corresponds to fine location, the first
        // permission requested.
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        // The parked callback is answered once and then cleared. A null callback makes the call a
        // no-op.
        mGeolocationCallback?.invoke(mGeolocationOrigin, granted, false)
        mGeolocationCallback = null
        mGeolocationOrigin = null
    }

    /**
     * 返回后启动 2 秒检测：若 2 秒内未触发 onPageStarted，关闭页面
     */
    private fun startBackCheck() {
        // Any earlier check is cancelled first, so at most one close runnable is pending.
        cancelBackCheck()
        backCheckRunnable = Runnable {
            backCheckRunnable = null
            LogUtil.v(TAG, "返回后 ${BACK_CHECK_DELAY}ms 内未触发 onPageStarted，关闭页面")
            finish()
        }
        // Runs after 2000 ms unless onPageStarted or onDestroy cancels it first.
        backHandler.postDelayed(backCheckRunnable!!, BACK_CHECK_DELAY)
    }

    private fun cancelBackCheck() {
        backCheckRunnable?.let { backHandler.removeCallbacks(it) }
        backCheckRunnable = null
    }

    /**
     * 退出授权页：优先返回上一页，无历史则关闭本页
     */
    private fun exitAuthPage() {
        // Does nothing when the browser is already gone.
        val webView = mView ?: return
        hasClickExit = false
        // Goes back in the page history if possible; with no history the page closes.
        if (webView.pageCanGoBack()) {
            webView.pageGoBack()
        } else {
            finish()
        }
    }

    /**
     * Three cases apply. After the auth page: mark the exit and go back, or fall back to the
     * default handling. A successful in-page back: arm the close check. No page history: close.
     */
    override fun onBackPressed() {
        val webView = mView
        if (webView == null) {
            super.onBackPressed()
            return
        }
        when {
            hasLoadedAuthPage -> {
                hasLoadedAuthPage = false
                hasClickExit = true
                // Only hasClickExit is set here. The pending exit then fires if the auth URL
                // finishes loading again.
                if (webView.pageCanGoBack()) {
                    webView.pageGoBack()
                } else {
                    super.onBackPressed()
                }
            }
            // pageGoBack performs the navigation while this branch is being evaluated. Its result
            // picks between arming the close check and finishing.
            webView.pageGoBack() -> {
                startBackCheck()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the browser.
        mView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the resume to the browser.
        mView?.onResume()
    }

    override fun onDestroy() {
        // Unregisters from the bus and cancels the check first, so neither a bus event nor the
        // delayed runnable can call finish after teardown.
        RxBus.getDefault().unregister(this)
        cancelBackCheck()
        if (mView != null) {
            // The browser is detached from its parent before destroy, and a failing destroy is
            // logged rather than thrown.
            if (mView?.parent is ViewGroup) {
                (mView?.parent as ViewGroup).removeView(mView)
            }
            try {
                mView?.destroy()
            } catch (e: Exception) {
                LogUtil.e(TAG, "YouzanBrowser destroy: ${e.message}")
            }
            mView = null
        }
        // A parked location callback is dropped here without being answered.
        mGeolocationCallback = null
        mGeolocationOrigin = null
        super.onDestroy()
    }
}
