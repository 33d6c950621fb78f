/*
 * Launch screen that decides where the user goes next and runs the app's startup setup. A second
 * instance that is not the task root forwards its deep link or notification extras to MainActivity
 * and closes at once. Otherwise the first-run permission dialog, or init() on later launches,
 * requests the platform config, whose callback leads to the presenter's ad check; initSuccess or
 * initFailure then either shows a timed ad image or moves on. keepGo, clickAdBtn and the ULink
 * listener each start MainActivity and finish; the isReadyKeepGo flag lets the listener stop
 * keepGo from navigating a second time.
 */
package com.jz.jc.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.constraintlayout.widget.ConstraintSet
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.gyf.immersionbar.ktx.hideStatusBar
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.config.DNSUtil
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.loadBitmapReturnResult
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdvertisingStartBean
import com.jz.jc.push.MyPushManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.adapter.GlobalAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.video.GSYPlayFun
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.UMMananger
import com.jz.jc.utils.adv.AdvManager
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.widget.dialog.PermissionDialog
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.umeng.commonsdk.UMConfigure
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.startActForUm
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils
import com.melrenia.des.views.loaderview.Gloading
import kotlinx.android.synthetic.main.activity_splash.*
import java.util.HashMap

/**
 * Implements the SplashView callbacks initSuccess and initFailure that SplashPresenter calls with
 * the ad check result.
 */
class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {

    /**
     * Ad response stored by initSuccess; null until then, and clickAdBtn returns early while it or
     * its info is null.
     */
    var bean: AdvertisingStartBean? = null
    /**
     * Created only in initApp, so paths that finish without init() (not task root, permission
     * refusal, visitor mode) never create it; every cancel checks isInitialized first.
     */
    private lateinit var rxCountDownUtils: RxCountDownUtils

    override fun loadPresenter(): SplashPresenter {
        return SplashPresenter(this)
    }

    /**
     * Created only in initSuccess, so the null-safe removals in keepGo, finish and onDestroy do
     * nothing before an ad response arrives.
     */
    private var timeoutHandler: Handler? = null

    /**
     * Starts true; keepGo clears it on its first run so later timeout, countdown or failure calls
     * do nothing, and onLink clears it when it has already started MainActivity itself.
     */
    var isReadyKeepGo = true

    /**
     * Entry point for the splash UI; the dispatch below mirrors keepGo but runs before any SDK or
     * splash setup.
     */
    override fun initViewAndData() {
        XLogUtils.d("SplashActivity-启动流程-dns:${"1" == LocalRemark.getRemark("key_is_open_http_dns")}")
        //不是任务栈根页面时，直接分发跳转
        if (!isTaskRoot) {
            // Non-null data goes to routerTo; null data with a non-empty intent_info extra goes to
            // routerTo(null), which still copies intent_info; anything else opens plain
            // MainActivity.
            val data = intent.data
            handleUMLink(data)
            if (data == null) {
                val intentInfo = this.intent.getStringExtra("intent_info")
                if (intentInfo == null || intentInfo.isEmpty()) {
                    startAct(MainActivity::class.java)
                } else {
                    routerTo(data)
                }
            } else {
                routerTo(data)
            }
            // Returning here keeps a non-root instance from re-running the status bar, permission
            // and SDK setup below.
            finish()
            return
        }
        StatisticEvent.event("pv_start")
        // The builder is created before the layout change but only applied by init() once the
        // countdown constraint is set.
        val immersionBar = ImmersionBar.with(this@SplashActivity, false)
        hideStatusBar()

        // 创建一个 ConstraintSet 对象
        val constraintSet = ConstraintSet()
        // 克隆当前约束布局的状态
        constraintSet.clone(cl_splash_root)
        // 设置按钮的顶部与父布局的顶部对齐，并添加状态栏高度作为偏移量
        constraintSet.connect(
            R.id.tv_splash_countdown,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            5f.dpToPx() + statusBarHeight
        )

        // 应用新的约束到布局上
        constraintSet.applyTo(cl_splash_root)
        immersionBar.init()
        // An empty permission_01 remark means the dialog has never been answered; once
        // allowCallback stores "1", later launches skip straight to init().
        if (LocalRemark.getRemark("permission_01").isEmpty()) {
            PermissionDialog.newInstance().also {
                // The remark is stored before init() runs, because handleUMLink inside initApp
                // only passes links on when permission_01 is non-empty.
                it.allowCallback = {
                    //点击权限弹窗选项后，首次打开直接跳学习Tab
                    StaticInfo.firstOpenAppJumpStudyTab = true

                    LocalRemark.remark("1", "permission_01")
                    TApplication.getInstance().initSdkInApplicationAfterAgreePermission()
                    //友盟
                    UMConfigure.submitPolicyGrantResult(this, true)

                    it.dismissAllowingStateLoss()
                    init()
                }

                // Refusal reports the choice and closes the splash with none of the startup setup
                // done.
                it.cancelCallback = {
                    it.dismissAllowingStateLoss()
                    UMConfigure.submitPolicyGrantResult(this, false)
                    finish()
                }

                //点击以游客身份使用app后，需要重新配置一次接口参数， 调用initPlatformConfig接口，并且在该接口返回后调用keepGo方法
                it.visitorCallback = {
                    it.dismissAllowingStateLoss()
                    isReadyKeepGo = true
                    UMConfigure.submitPolicyGrantResult(this, false)
                    mPresenter.initPlatformConfig(0) {
                        keepGo()
                    }
                }
            }.show(supportFragmentManager)
        } else {
            init()
        }
    }

    /**
     * Sets up DNS before the config request; the config callback runs initData (ad check, tab
     * list, login refresh), while initApp registers the click listeners and creates the countdown
     * that initSuccess later uses.
     */
    private fun init() {
        XLogUtils.d("SplashActivity-init")
        DNSUtil.initSDK(this)
        //检查dns域名接口可用性
        DNSUtil.checkDnsDomains()

        mPresenter.initPlatformConfig(0) {
            initData()
        }

        initApp()
        GSYPlayFun.changeGSYPlayManager()
    }

    /**
     * Tracking setup is skipped in the dev environment; links and install params are still
     * requested.
     */
    private fun initApp() {
        //友盟
        if (!RunEnvironmentConfig.isDevEnvironment) {
            UMMananger.initUM(this)
        }
        handleUMLink(intent.data)
        // The install-params request runs once per install, guarded by a named record in
        // EventRecordManager; results come back through umlinkAdapter.
        if (!EventRecordManager.hasRecord("友盟ULink安装参数")) {
            EventRecordManager.addRecord("友盟ULink安装参数", System.currentTimeMillis())
            MobclickLink.getInstallParams(this@SplashActivity, false, umlinkAdapter)
        }
        //极光推送
        MyPushManager.initJPushSdk(this@SplashActivity)
        //loading页面
        initLoadingPage()
        //播放器设置
        initPlayerSetting()

        // The ad button routes to the ad target, and tapping the countdown text skips straight to
        // keepGo.
        btn_splash_tips.setOnClickListener {
            clickAdBtn()
        }

        tv_splash_countdown.setOnClickListener {
            keepGo()
        }

        rxCountDownUtils = RxCountDownUtils()
    }

    /**
     * Sends the ad-click tracking events, stops the countdown so its onFinished cannot call
     * keepGo, then maps jump_type to a route and extras for MainActivity; a jump_type with no
     * branch sends MainActivity only the launch data and an empty bundle.
     */
    private fun clickAdBtn() {
        val info = bean?.info ?: return

        SensorsAnalyticsEvent.trackADView(2, 1, "开屏页", info)
        val visitId = AdvManager.getSessionId()
        SensorsAnalyticsEvent.trackClickEven(
            "启动页广告", "启动页", params = mutableMapOf<String, Any>(
                "banner_id" to info.id.toJZInt(), "banner_number" to 1,
                "popularize_distributor_id" to 3091, "session_id" to visitId
            ).apply {
                // tab_content is only added when the ad has a non-empty label name.
                if (!info.ext.label_name.isNullOrEmpty()) {
                    this.put(
                        "tab_content", info.ext.label_name ?: ""
                    )
                }
            })
        StatisticEvent.event("click_start_advertising")
        DataMarkManager.recommendMark(
            info.recommend_type, info.recommend_id.toJZInt(), info.ext.product_id, info.ext.product_type.toString()
        )

        if (::rxCountDownUtils.isInitialized) {
            rxCountDownUtils.cancel()
        }
        val intent = Intent(this@SplashActivity, MainActivity::class.java)
        val bundle = Bundle()
        // For example, jump_type 3 gets the H5 route with intent_url and the session id and also
        // fills the StaticInfo h5 fields, while 18 gets the same route and URL without either.
        when (info.jump_type) {
            18 -> {
                bundle.putString("intent_router_path", RouterConfig.H5)
                bundle.putString("intent_url", info.ext.link)
            }
            3 -> {
                bundle.putString("intent_router_path", RouterConfig.H5)
                bundle.putString("intent_url", info.ext.link)
                bundle.putString("intent_session_id", visitId)
                StaticInfo.h5_popularize_distributor_id = 3091
                StaticInfo.h5_banner_id = bean?.info?.id.toJZInt()
                StaticInfo.h5_advertisement_name = bean?.info?.title
            }
            5 -> {
                bundle.putString("intent_router_path", RouterConfig.MIMI)
                bundle.putString("intent_mini_user_name", info.ext.user_name)
                bundle.putString("intent_mini_path", info.ext.path)
                bundle.putString("intent_session_id", visitId)
                StaticInfo.h5_popularize_distributor_id = 3091
                StaticInfo.h5_banner_id = bean?.info?.id.toJZInt()
                StaticInfo.h5_advertisement_name = bean?.info?.title
            }
            7 -> {
                bundle.putString("intent_router_path", RouterConfig.LIVE)
                bundle.putString("intent_id", info.ext.live_id.toString())
                SentryUtils.reportMsg("点击启动页广告", "live_id  ${info.ext.live_id}  ")
            }
            2 -> {
                bundle.putString("intent_router_path", RouterConfig.DETAIL)
                bundle.putString("intent_product_id", info.ext.product_id)
                bundle.putString("intent_product_type", info.ext.product_type.toString())
                bundle.putString("intent_recommend_id", info.recommend_id)
                bundle.putString("intent_recommend_type", info.recommend_type.toString())
            }
            11 -> {
                // Community routes are passed as literal paths instead of RouterConfig constants.
                bundle.putString("intent_router_path", "/jzcommunity/topic/detail")
                bundle.putString("intent_note_id", info.ext.note_id.toString())
            }
            12 -> {
                bundle.putString("intent_router_path", "/jzcommunity/topic")
                bundle.putString("intent_topic_id", info.ext.topic_id.toString())
            }
            13 -> {
                bundle.putString("intent_router_path", RouterConfig.ASSIGNMENT)
            }
            14 -> {
                bundle.putString("intent_router_path", RouterConfig.PRODUCTEXCHANGE)
                bundle.putString("intent_goods_id", info.ext.goods_id.toString())
            }
            15 -> {
                bundle.putString("intent_router_path", RouterConfig.TASK_CENTER)
            }
        }
        intent.putExtras(bundle)
        // The original launch URI travels with the new intent so MainActivity sees the same data.
        intent.data = this@SplashActivity.intent.data
        startActForUm(intent, false)
        // finish() also removes the pending image timeout, so it cannot call keepGo after this
        // navigation.
        finish()
    }

    /**
     * Only exceptions thrown synchronously by these calls are caught here; refreshLogin runs
     * whether or not they throw.
     */
    private fun initData() {
        try {
            mPresenter.checkAdInfo()
            mPresenter.getTabList()
        } catch (e: Exception) {
            keepGo()
            XLogUtils.d("SplashActivity-initData-异常")
        }

        mPresenter.refreshLogin()
    }

    /**
     * Builds MainActivity extras from the URI path, RouterManager.initUriBundle and the link_type
     * and id query parameters, then copies intent_info and records a notification open. It does
     * not finish; its callers do.
     */
    private fun routerTo(uri: Uri?) {
        try {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            val bundle = Bundle()
            if (uri != null) {
                bundle.putString("intent_router_path", uri.path)
                RouterManager.initUriBundle(bundle, uri)
                // For a URI whose path is /a and whose query has id=42 and no link_type, the
                // bundle gets intent_router_path "/a" and id "42" only.
                val linkType = uri.getQueryParameter("link_type")
                if (linkType != null) {
                    bundle.putString("link_type", linkType)
                }
                val id = uri.getQueryParameter("id")
                if (id != null) {
                    bundle.putString("id", id)
                }
                XLogUtils.d("SplashActivity-deeplink跳转-外链：${uri.path}}")
            }
            val intentInfo = this.intent.getStringExtra("intent_info")
            if (intentInfo != null) {
                bundle.putString("intent_info", intentInfo)
                var intentGtTitle = this.intent.getStringExtra("intent_gt_title")
                // Missing title or content are tracked as empty strings instead of null.
                intentGtTitle = intentGtTitle ?: ""
                var gtContent = this.intent.getStringExtra("intent_gt_content")
                gtContent = gtContent ?: ""
                SensorsAnalyticsFuns.trackAppOpenNotification(intentInfo, intentGtTitle, gtContent)

            }
            intent.putExtras(bundle)
            intent.data = this@SplashActivity.intent.data
            startActForUm(intent, false)
        } catch (e: Exception) {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActForUm(intent, false)
        }
    }

    private fun initPlayerSetting() {
        // 8：ijk 日志静默级别
        IjkPlayerManager.setLogLevel(8)
    }

    private fun initLoadingPage() {
        Gloading.initDefault(GlobalAdapter())
    }

    /**
     * Timeout callbacks are cleared on every exit path so a pending timeout cannot run keepGo
     * after the activity has finished; the exit uses a fade-out animation.
     */
    override fun finish() {
        super.finish()
        timeoutHandler?.removeCallbacksAndMessages(null)
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onDestroy() {
        if (::rxCountDownUtils.isInitialized) {
            rxCountDownUtils.cancel()
        }
        timeoutHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * When the presenter reports a failure, the ad is skipped and navigation continues.
     */
    override fun initFailure(msg: String) {
        keepGo()
    }

    /**
     * Back is ignored, so the splash is only left through its own navigation or the permission
     * dialog's cancel.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * Same dispatch as the non-root path in initViewAndData, but it first clears the flag and the
     * timeout so it runs at most once until the flag is set again.
     */
    internal fun keepGo() {
        //友盟深链接已接管跳转时，isReadyKeepGo 为 false，不再重复跳转
        if (isReadyKeepGo) {
            XLogUtils.d("SplashActivity-keepGo")
            isReadyKeepGo = false
            timeoutHandler?.removeCallbacksAndMessages(null)
            val data = intent.data

            if (data == null) {
                val intentInfo = this.intent.getStringExtra("intent_info")
                if (intentInfo == null || intentInfo.isEmpty()) {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    intent.data = this@SplashActivity.intent.data
                    startActForUm(intent, false)
                } else {
                    routerTo(data)
                }
            } else {
                routerTo(data)
            }
            finish()
        }
    }

    /**
     * Stores the ad, arms a timeout, picks an image for the screen size and loads it; a loaded
     * image shows the ad with a four-step countdown that ends in keepGo, while a missing URL or a
     * failed load calls keepGo at once.
     */
    override fun initSuccess(t: AdvertisingStartBean) {
        bean = t
        val dm = resources.displayMetrics
        timeoutHandler = Handler(Looper.getMainLooper())
        val task = Runnable {
            XLogUtils.d("SplashActivity-initSuccess-图片加载超时，执行keepGo")
            keepGo()
        }
        // If the image callback has not arrived within 10000 ms, keepGo runs anyway.
        timeoutHandler?.postDelayed(task, 10000)

        val url = t.info?.let {
            SensorsAnalyticsEvent.trackADView(1, 1, "开屏页", it)
            SensorsAnalyticsEvent.trackAdvertisementExposure(
                it.title, "启动页", it.id.toJZInt(), 1, 3091, it.ext.label_name
            )
            val width: Int = dm.widthPixels
            val height: Int = dm.heightPixels
            //按屏幕宽高选择对应尺寸的图片
            if (width <= 720) {
                return@let t.info?.image?.getOrNull(0)?.image
            } else if ((721..1080).contains(width)) {
                if (height <= 1920) {
                    return@let t.info?.image?.getOrNull(1)?.image
                } else if ((1921..2340).contains(height)) {
                    return@let t.info?.image?.getOrNull(2)?.image
                }else{
                    return@let t.info?.image?.getOrNull(3)?.image
                }
            } else {
                if (height <= 1920) {
                    return@let t.info?.image?.getOrNull(1)?.image
                }
                return@let t.info?.image?.getOrNull(4)?.image
            }
        }

        // A null info, a short image list or an empty URL all end up here and skip the ad.
        if (url.isNullOrEmpty()) {
            XLogUtils.d("SplashActivity-initSuccess-图片是空")
            keepGo()
        } else {
            loadBitmapReturnResult(url, dm.widthPixels, dm.heightPixels) {
                if (it != null) {
                    iv_launcher_ad.setImageBitmap(it)
                    tv_splash_countdown.viewVisible()
                    btn_splash_tips.viewVisible()

                    rxCountDownUtils.countdown(4, object : RxCountDownUtils.RxCountdownFinishedListener {
                        override fun onExecute(aLong: Long) {
                            // The label shows 4 minus the current tick value.
                            tv_splash_countdown?.text = "跳过广告 ${4 - aLong}秒"
                        }

                        override fun onFinished() {
                            tv_splash_countdown?.text = "跳过广告"
                            tv_splash_countdown?.isEnabled =
                                false//跳过广告这个阶段，该按钮设置disable状态，防止出现重复跳转页面
                            XLogUtils.d("SplashActivity-initSuccess-图片加载成功")
                            keepGo()
                        }
                    })

                } else {
                    XLogUtils.d("SplashActivity-initSuccess-图片加载失败")
                    keepGo()
                }
                // The timeout is removed once the load callback runs, whichever branch it took, so
                // the timeout only covers the download.
                timeoutHandler?.removeCallbacks(task)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 101 is handled; it re-runs init().
            101 -> init()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later keepGo and routerTo calls read the intent's data, so they follow the newest link.
        setIntent(intent)//修改原启动的intent,保持最新
        handleUMLink(intent?.data)
    }

    //友盟ULink
    fun handleUMLink(uri: Uri?) {
        if (LocalRemark.getRemark("permission_01").isNotEmpty()) {
            MobclickLink.handleUMLinkURI(this, uri, umlinkAdapter)
        }
    }

    private val umlinkAdapter: UMLinkListener = object : UMLinkListener {

        // Navigates only when the path is non-empty, the scene equals "install" and this link id
        // has no record yet. For example, params with _scene_=install and _linkid_=7 navigate once
        // and store a key ending in "_7"; the same id later is logged as a miss. A link without
        // _linkid_ uses a key ending in "_".
        override fun onLink(path: String?, params: HashMap<String?, String?>?) {
            LogUtil.e("onLink -- $path -- ${params?.toString()}")

            val scene = params?.get(UM_LINK_PARAMS_INSTALL_KEY) ?: ""
            val idStr = params?.get(UM_LINK_PARAMS_ID_KEY) ?: ""
            val key = "拉新活动弹窗V3.1.1_$idStr"
            if (!path.isNullOrEmpty() && scene == UM_LINK_PARAMS_INSTALL_VALUE && !EventRecordManager.hasRecord(key)) {
                XLogUtils.d("SplashActivity-deeplink跳转-友盟：${path} - params ${params?.toString()}")
                EventRecordManager.addRecord(key, System.currentTimeMillis())
                // Cleared before starting MainActivity so the timeout, countdown or config
                // callback cannot start it a second time.
                isReadyKeepGo = false

                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                val bundle = Bundle()
                bundle.putString("intent_router_path", path)

                val id = params?.get("id")
                if (null != id) {
                    bundle.putString("id", id)
                }

                intent.putExtras(bundle)
                intent.data = this@SplashActivity.intent.data
                startActForUm(intent, false)
                finish()
            } else {
                XLogUtils.d("SplashActivity-deeplink跳转-友盟：${path} - 没有命中")
            }
        }

        override fun onInstall(params: HashMap<String?, String?>?, uri: Uri?) {
            LogUtil.i("handleUMLink")
            // Install results go back through handleUMLink so onLink makes the routing decision.
            handleUMLink(uri)
        }

        override fun onError(msg: String?) {
            // A null message shows as the text "null".
            showToast(msg.toString())
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    /**
     * Parameter keys and the scene value that onLink checks in ULink results.
     */
    companion object {

        private const val UM_LINK_PARAMS_INSTALL_KEY = "_scene_"

        private const val UM_LINK_PARAMS_ID_KEY = "_linkid_"

        private const val UM_LINK_PARAMS_INSTALL_VALUE = "install"
    }


}
