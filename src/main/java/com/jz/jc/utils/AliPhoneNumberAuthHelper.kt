/*
 * Wraps the SDK's PhoneNumberAuthHelper in a lazily created, process-wide singleton for one-tap
 * phone-number login. init fetches the SDK instance without a listener, turns SDK logging on only
 * in the dev environment and sets the SDK key. oneKeyLogin fetches the instance again with the
 * caller's TokenResultListener, applies the custom authorization page from configAuthPage and asks
 * for a login token. setUIClickListener, checkEnvAvailable and getAuthHelper act on whichever
 * instance was stored last. Each of them calls through ?., so before init or oneKeyLogin has run
 * they do nothing, return false or return null.
 */
package com.jz.jc.utils

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.log_lib.XLogUtils
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.AuthUIControlClickListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

class AliPhoneNumberAuthHelper {


    private val mTag: String = javaClass.simpleName

    /**
     * Null until init or oneKeyLogin runs; each of them replaces it.
     */
    private var authHelper: PhoneNumberAuthHelper?=null


    fun init(context: Context){
        XLogUtils.d("$mTag --> init")
        // No listener is passed here, so token results reach a caller only through the listener
        // given to oneKeyLogin.
        authHelper = PhoneNumberAuthHelper.getInstance(context, null)
        authHelper?.reporter?.setLoggerEnable(RunEnvironmentConfig.isDevEnvironment())
        authHelper?.setAuthSDKInfo(RunEnvironmentConfig.aliYunSecret)
    }

    /**
     * A null timeout falls back to 5000 at the token request: oneKeyLogin(ctx, null, l) ends in
     * getLoginToken(ctx, 5000).
     */
    fun oneKeyLogin(context: Context,
                    timeout: Int? = 5000,
                    listener: TokenResultListener) {
        XLogUtils.d("$mTag --> oneKeyLogin")
        //listener 为你要设置的接口回调
        authHelper = PhoneNumberAuthHelper.getInstance(context, listener)
        authHelper?.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
        // The page style and the display options are all set before getLoginToken is called.
        configAuthPage(context)
        authHelper?.keepAuthPageLandscapeFullSreen(true) // 保持授权页横屏时全屏显示
        authHelper?.keepAllPageHideNavigationBar() // 保持所有授权页不显示导航栏
        authHelper?.expandAuthPageCheckedScope(true); // 授权页隐私区扩大点击区域
        authHelper?.getLoginToken(context,timeout?:5000)
    }




    /*
* 自定义的授权页面样式.
* */
    private fun configAuthPage(context: Context) {
        // Custom views and XML layouts registered earlier, including those of the privacy dialog,
        // are cleared before the new style is set.
        authHelper?.removeAuthRegisterXmlConfig()
        authHelper?.removeAuthRegisterViewConfig()

// 自定义隐私协议弹窗样式
        authHelper?.removePrivacyAuthRegisterViewConfig()
        authHelper?.removePrivacyRegisterXmlConfig()

        val drawable = context.getDrawable(R.drawable.auth_login_btn_bg)
        // Only on API 26 does the page follow the orientation of the activity behind it; every
        // other API level locks it to sensor portrait.
        val deviceRequestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // Image paths are resource names given as strings. The vertical offsets order the page
        // from top to bottom: logo at 40, slogan at 150, number at 205, login button at 277 and
        // switch text at 345.
        val authUIConfig = AuthUIConfig.Builder()
            .setAppPrivacyColor(
                Color.parseColor("#66333333"),
                Color.parseColor("#333333"))
            .setPrivacyTextSizeDp(15)
            .setUncheckedImgPath("auth_privacy_unchecked")
            .setCheckedImgPath("auth_privacy_checked")
            .setCheckBoxWidth(24)
            .setCheckBoxHeight(24)

            .setProtocolLayoutGravity(Gravity.CENTER_VERTICAL)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumberSizeDp(30)
            .setNumFieldOffsetY(185+20)

            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setNavColor(Color.parseColor("#FFFFFF"))
            .setStatusBarColor(Color.parseColor("#FFFFFF"))
            .setNavReturnImgPath("auth_login_nav_back")
            .setLogoImgPath("auth_login_logo")
            .setLogoWidth(100)
            .setLogoHeight(100)
            .setLogoOffsetY(40)
            .setSloganText("阿里云提供认证服务")
            .setSloganTextColor(Color.parseColor("#666666"))
            .setSloganTextSizeDp(18)
            .setSloganOffsetY(150)
            .setNavText("免密登录")
            .setNavTextColor(Color.parseColor("#000000"))
            .setNavTextSizeDp(15)


            .setWebViewStatusBarColor(Color.parseColor("#FFFFFF"))
            .setWebNavColor(Color.parseColor("#FFFFFF"))
            .setWebNavTextColor(Color.parseColor("#000000"))
            .setWebNavTextSizeDp(15)
            .setWebHiddeProgress(true) //隐藏加载进度条效果（默认不隐藏）
            .setWebNavReturnImgPath("auth_login_nav_back")
            .protocolNameUseUnderLine(true) //协议名称为下划线
            .setLightColor(true)
            .setBottomNavColor(0)
            .setScreenOrientation(deviceRequestedOrientation)
            .setLogBtnBackgroundDrawable(drawable)
            .setLogBtnText("一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSizeDp(18)
            .setLogBtnOffsetY(242+35)
            .setSwitchAccText("切换到其他方式")
            .setSwitchAccTextColor(Color.parseColor("#999999"))
            .setSwitchAccTextSizeDp(18)
            .setSwitchOffsetY(300 + 45)

            .create()

        authHelper?.setAuthUIConfig(authUIConfig)

    }

    fun setUIClickListener(listener: AuthUIControlClickListener){
        authHelper?.setUIClickListener(listener)
    }

    fun getAuthHelper(): PhoneNumberAuthHelper? {
        XLogUtils.d("$mTag --> getAuthHelper:$authHelper")
        return authHelper
    }

    fun checkEnvAvailable(): Boolean {
        // Returns false when no helper has been obtained yet.
        return authHelper?.checkEnvAvailable() ?:false
    }


    companion object {
        @Volatile
        private var instance: AliPhoneNumberAuthHelper? = null

        fun getInstance(): AliPhoneNumberAuthHelper {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // from each creating an instance, and @Volatile makes the stored instance visible to
            // all threads.
            return instance ?: synchronized(this) {
                instance ?: AliPhoneNumberAuthHelper().also { instance = it }
            }
        }
    }

}
