/*
 * Single entry point that wires the live module into a host app. initPlugins stores the
 * application and config, then starts logging, the live SDK licence, local storage, toasts, XLog
 * and the default loading view, and finally hands LiveCallbackHelper to the caller's block. Other
 * code reads the stored application and config through liveApplication and liveModuleConfig, which
 * fall back to host-supplied lambdas when initPlugins has not run. openLive relies on that state:
 * it saves the token, checks the cached user, and launches SwitchLiveActivity either at once or
 * after a user-info refresh.
 */
package com.jz.lib_live.common.config

import android.app.Activity
import android.app.Application
import android.os.Build
import android.widget.Toast

import com.google.gson.Gson
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.db.App
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.ui.adapter.GlobalAdapter
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.widget.view.loaderview.Gloading
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener

object LiveModulePlugins {

    const val ENVIRONMENT_DEV = "Dev"
    const val ENVIRONMENT_TEST = "Test"
    const val ENVIRONMENT_PRE = "Pre"
    const val ENVIRONMENT_PROD = "Prod"
    /**
     * Environment name set by initPlugins. LiveRunEnvironmentConfig maps it to a number, and any
     * value other than Test, Pre or Dev counts as production.
     */
    var curEnvironment: String = ENVIRONMENT_PROD

    private lateinit var config: LiveModuleConfig

    private lateinit var application: Application

    /**
     * Starts false. Only the SDK licence callback sets it to true, and only when that callback
     * reports result 0.
     */
    private var liveSdkInitSuccess = false

    /**
     * 直播SDK licence是否加载成功
     */
    fun isLiveSdkInitSuccess(): Boolean = liveSdkInitSuccess

    fun initPlugins(
        application: Application,
        config: LiveModuleConfig,
        androidId: String,
        curEnvironment: String = ENVIRONMENT_PROD,
        liveCallbackBlock: (LiveCallbackHelper.() -> Unit)? = null
    ) {
        // Both fields must be set before the steps below, because initLiveSdk and initXLog read
        // config directly and reading a lateinit before assignment throws.
        this.application = application
        this.config = config
        this.curEnvironment = curEnvironment

        // Verbose logging is on for every environment except Prod.
        LogUtil.init(curEnvironment != ENVIRONMENT_PROD, "cjr")

        /**
         * 备注uuid
         */
        LiveLocalRemark.remark(null, androidId, "k_live_uuid")

        /**
         * 初始化直播SDK
         */
        initLiveSdk()

        /**
         * 初始化app
         */
        App().initEBookApp(application)

        /**
         * 初始化Toast
         */
        ToastUtils.initToast(application)

        /**
         * XLog日志
         */
        initXLog()

        /**
         * 设置默认的加载视图适配器
         */
        Gloading.initDefault(GlobalAdapter())

        //处理oppo机型接口超时
        fixTimeoutException()

        /**
         * 扩展方法返回api
         */
        liveCallbackBlock?.invoke(LiveCallbackHelper)

    }

    val liveModuleConfig: LiveModuleConfig
        get() {
            // Falls back to getNewLiveModuleConfig when initPlugins has not run. The supplied
            // value is not stored, so each read calls the supplier again. With no supplier, the
            // read throws IllegalStateException.
            if (!this::config.isInitialized) {
                return getNewLiveModuleConfig?.invoke() ?: throw IllegalStateException("LiveModulePlugins config must be initialized first")
            }
            return config
        }

    val liveApplication: Application
        get() {
            // Same fallback rule as liveModuleConfig, using getNewApplication.
            if (!this::application.isInitialized) {
                return getNewApplication?.invoke() ?: throw IllegalStateException("LiveModulePlugins application must be initialized first")
            }
            return application
        }


    /**
     * 打开直播间
     * 1. activity 来源界面
     * 2. landscapeClassName 横屏直播间类名
     * 3. portraitClassName 竖屏直播间类名
     * 4. token 用户token
     * 5. userMainInfoBeanJson 用户信息 json，为空时从接口刷新
     * 6. bean 直播间入参bean
     */
    fun openLive(
        activity: Activity,
        landscapeClassName: String,
        portraitClassName: String,
        token: String,
        userMainInfoBeanJson: String?,
        bean: LiveParamsBean
    ) {
        val app = liveApplication
        if (app == null) {
            Toast.makeText(activity, "打开直播间异常，请退出app，重新进入！", Toast.LENGTH_LONG).show()
            return
        }
        //token
        LiveLocalRemark.remark(null, token, LiveLocalRemark.KEY_TOKEN)

        if (userMainInfoBeanJson != null) {
            // The check runs before the new JSON is written, so it compares the previously cached
            // user. A different user_id clears all stored preferences.
            diffUser(userMainInfoBeanJson)
            LiveLocalRemark.remark(null, userMainInfoBeanJson, "live_local_userinfo")
            SwitchLiveActivity.start(activity, landscapeClassName, portraitClassName, bean)
        } else {
            // With no JSON, the user info is fetched over HTTP and the live room opens only from
            // that callback.
            LiveLocalBeanInfo.httpRefreshUserInfo { SwitchLiveActivity.start(activity, landscapeClassName, portraitClassName, bean) }
        }
    }

    /**
     * 判断user是否相同
     */
    private fun diffUser(userMainInfoBeanJson: String) {
        try {
            // Example: a cached user_id of 5 and a JSON user_id of 7 differ, so preferences are
            // reset. If both ids are null they compare equal and nothing is cleared. Malformed
            // JSON throws inside the try and is ignored, leaving preferences untouched.
            if (LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id != Gson().fromJson(userMainInfoBeanJson, UserMainInfoBean::class.java).user_info?.user_id) {
                /**
                 * user不相同，清空所有shared
                 */
                LiveLocalRemark.resetPreference()
            }
        } catch (e: Exception) {

        }
    }
    /**
     * 设置是否正式模式
     */
    fun isReleaseMode(isReleaseMode:Boolean) {
        LiveLocalRemark.setIsReleaseMode(isReleaseMode)
    }


    /**
     * 获取新的application
     */
    var getNewApplication: (() -> Application)?=null

    /**
     * 获取新的liveModuleConfig
     */
    var getNewLiveModuleConfig: (() -> LiveModuleConfig)?=null

    /**
     * 获取渠道
     */
    var getAppChannelConfig: (() -> Int)?=null

    /**
     * 获取渠道id
     */
    var getChannelIdConfig: (() -> Int)?=null

    /**
     * 获取产品类型列表
     */
    var getProductTypeListConfig: (() -> List<Int>)?=null

    /**
     * 解决oppo接口超时异常
     */
    private fun fixTimeoutException() {
        try {
            //oppo机型目前无单独处理
            if (Build.BRAND.equals("oppo", ignoreCase = true)) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * XLog日志
     */
    private fun initXLog() {
        liveApplication?.let {
            // A programType of "10" selects the JXZ log type, and any other value selects JC. A
            // failed init is reported through LiveCallbackHelper.onReportMsg instead of being
            // thrown.
            XLogUtils.init(it, if (config.liveModuleConfigBean.programType == "10")  XLogUtils.AppType.JXZ  else   XLogUtils.AppType.JC)
            { isSuccess, e ->
                if (!isSuccess) {
                    LiveCallbackHelper.onReportMsg.invoke(
                        "XLog初始化",
                        "初始化XLog失败：${e?.message ?: ""}"
                    )
                }
            }
        }

    }

    private fun initLiveSdk() {
        try {
            liveApplication?.let { TXLiveBase.getInstance().setLicence(it, config.liveModuleConfigBean.liveLicence, config.liveModuleConfigBean.liveLicenceKey) }
            // The licence is registered before the listener is attached. The flag is cleared on
            // every call, so a repeated init reads false until the callback succeeds again.
            liveSdkInitSuccess = false
            TXLiveBase.setListener(object : TXLiveBaseListener() {
                override fun onLicenceLoaded(result: Int, reason: String?) {
                    super.onLicenceLoaded(result, reason)
                    LogUtil.v("cjr", "onLicenceLoaded: result:$result, reason:$reason")
                    if (result == 0) {
                        liveSdkInitSuccess = true
                    }
                }
            })
        } catch (e: Exception) {
            // Exceptions from the SDK calls are only printed, so initPlugins carries on and the
            // flag keeps its prior value, which is false on the first init.
            e.printStackTrace()
        }

    }

}
