package com.jz.jc.common

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.jz.core.JzCodeInitHelper
import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.CrashHandler
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.utils.AliPhoneNumberAuthHelper
import com.jz.jc.utils.PhoneUtil
import com.jz.jc.utils.UMMananger
import com.jz.jc.utils.bug.SentryUtils
import com.jz.lib_common.init.lifecycle.ActivityStack
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.base.BasePreference
import com.jz.lib_live.common.config.LiveModuleConfig
import com.jz.lib_live.common.config.LiveModulePlugins

/**
 * The application. onCreate sets up what every screen reads at once (preferences, the live
 * library's context, logging, the HTTP services); the SDKs that collect data start only after the
 * user has agreed to the privacy policy, in [initSdkInApplicationAfterAgreePermission].
 */
class TApplication : Application() {

    companion object {
        private var app: TApplication? = null

        @get:JvmName("instanceValue")
        val instance: TApplication
            get() = app ?: throw IllegalStateException("TApplication has not been created yet")

        @JvmStatic
        fun getInstance(): TApplication = instance
    }

    private var preference: BasePreference? = null
    private var userPreference: BasePreference? = null

    /** True while an app update is being downloaded or installed. */
    var isUpgrading: Boolean = false
        private set

    /** The privacy policy had not been agreed to when this start began. */
    private var isNotAgreePermissionThisStart = false

    private var isSdkInit = false

    override fun onCreate() {
        super.onCreate()
        app = this
        LiveContext.instance.initLiveContext(this)
        JzCodeInitHelper.init(this, RunEnvironmentConfig.isDevEnvironment(), "jc")
        CrashHandler.init(this)
        com.jz.jc.widget.view.page.App().initEBookApp(this)
        isNotAgreePermissionThisStart = LocalRemark.getRemark("permission_01").isEmpty()

        // The live library asks for these when a live room opens before its plugins are set up.
        LiveModulePlugins.getNewApplication = { this }
        LiveModulePlugins.getNewLiveModuleConfig = { liveModuleConfig() }

        Http.openHttpDns = LocalRemark.getRemark(LocalRemark.KEY_IS_OPEN_HTTP_DNS) == "1"
        Http.refreshService()

        if (!isNotAgreePermissionThisStart) {
            initSdkInApplicationAfterAgreePermission()
        }
    }

    /**
     * Starts the SDKs that may only run after the user agreed to the privacy policy. Called once
     * per process: from onCreate when the policy was agreed earlier, or when the user agrees.
     */
    fun initSdkInApplicationAfterAgreePermission() {
        if (isSdkInit) return
        isSdkInit = true
        SentryUtils.initBugly(this)
        SensorsAnalyticsFuns.initSensorsAnalytics(this)
        AliPhoneNumberAuthHelper.getInstance().init(this)
        LiveModulePlugins.initPlugins(
            this,
            liveModuleConfig(),
            PhoneUtil.getAppDeviceNo(this),
            when (RunEnvironmentConfig.getCurEnvironment()) {
                RunEnvironmentConfig.ENVIRONMENT_TEST -> LiveModulePlugins.ENVIRONMENT_TEST
                RunEnvironmentConfig.ENVIRONMENT_DEV -> LiveModulePlugins.ENVIRONMENT_DEV
                RunEnvironmentConfig.ENVIRONMENT_PRE -> LiveModulePlugins.ENVIRONMENT_PRE
                else -> LiveModulePlugins.ENVIRONMENT_PROD
            }
        )
    }

    private fun liveModuleConfig(): LiveModuleConfig = LiveModuleConfig.Builder()
        .setProgramType("23")
        .setLiveLicenceKey("")
        .setLiveLicence("")
        .setLeboAppId(RunEnvironmentConfig.leboAppId)
        .setLeboAppSecret(RunEnvironmentConfig.leboAppSecret)
        .setWechatAppId(RunEnvironmentConfig.getWechatAppId())
        .setWechatIntentAction(Constants.INTENT_ACTION_WECHAT)
        .build()

    fun getIsNotAgreePermissionThisStart(): Boolean = isNotAgreePermissionThisStart

    /** The app-wide store; the first file name asked for is kept. */
    fun getPreference(defaultFileName: String = "config"): BasePreference =
        preference ?: BasePreference(this, defaultFileName).also { preference = it }

    /**
     * The store of the signed-in user: the file name ends with the user id, e.g. "config1001".
     * Kept until [emptyUserBasePreference], so call that when the user changes.
     */
    fun getUserPreference(defaultFileName: String = "config"): BasePreference =
        userPreference ?: BasePreference(
            this,
            defaultFileName + (LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: "")
        ).also { userPreference = it }

    fun emptyUserBasePreference() {
        userPreference = null
    }

    fun upgrading() {
        isUpgrading = true
    }

    fun upgradeFinished() {
        isUpgrading = false
    }

    /** Opens the login screen, e.g. after the server reports the token expired. */
    fun gotoLogin() {
        startFromTop(LoginActivity::class.java, Bundle().apply {
            putBoolean("isgotoMain", true)
        })
    }

    /** Opens phone binding for the signed-in user, whom the server asked to bind a phone. */
    fun gotoBindPhone() {
        startFromTop(PhoneOperateActivity::class.java, Bundle().apply {
            putBoolean(PhoneOperateActivity.KEY_GOTO_MAIN, true)
            putInt(PhoneOperateActivity.KEY_PHONE_TYPE, PhoneOperateActivity.BIND)
            putString(PhoneOperateActivity.KEY_TOKEN, LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
        })
    }

    /**
     * Signs the user out and clears the stored data of this app, consent included (used when the
     * user withdraws or declines the privacy policy).
     */
    fun logout() {
        LocalRemark.remark("", LocalRemark.KEY_TOKEN)
        LocalRemark.remark("", "k_token_02")
        if (AudioPlayerManager.instance.getIsPlaying()) {
            AudioPlayerManager.instance.pause()
        }
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGOUT))
        LocalBeanInfo.refreshUserInfo(null)
        UMMananger.logout()
        StaticInfo.clearAll()
        LocalRemark.clearAll()
        emptyUserBasePreference()
    }

    /** Starts from the top activity, or as a new task when no activity is open. */
    private fun startFromTop(clazz: Class<*>, extras: Bundle) {
        val top = ActivityStack.getCurrentActivity()
        val intent = Intent(top ?: this, clazz).putExtras(extras)
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (top ?: this).startActivity(intent)
    }
}
