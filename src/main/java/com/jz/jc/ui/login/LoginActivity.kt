/*
 * Runs the login screen. A looping background video plays behind four actions: WeChat login,
 * phone-number login, one-key login through AliPhoneNumberAuthHelper, and a skip button. The three
 * login paths require the agreement checkbox or a confirm in LoginAgreementTipsDialog. Requests go
 * to LoginPresenter, and its results return through the overridden LoginView callbacks.
 * submitSuccess either stores the session or sends the user on to phone binding. On a complete
 * login it posts a sticky RxBus login event and closes the screen through finishActivity. The
 * intent extras isgotoMain, isFromNewGuide and intent_router_path are read at several points to
 * choose the landing page and the event tag.
 */
package com.jz.jc.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.MediaController
import androidx.core.content.ContextCompat
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.viewShow
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.login.bind.BindWechatActivity
import com.jz.jc.ui.login.phone.PhoneOperateActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.AliPhoneNumberAuthHelper
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.jc.widget.dialog.AccountCancellationDialog
import com.jz.jc.widget.dialog.LoginAgreementTipsDialog
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.log_lib.XLogUtils
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_login.*
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {
    /**
     * Chooses the sticky tag in postLoginEvent: LOGIN_BY_DEEPLINK when true, LOGIN otherwise.
     */
    private var isFromNewGuide = false
    /**
     * Set to 1 in release mode and 0 otherwise, then sent with the one-key token;
     * onOneClickLoginSuccess uses it to pick which check sends the user to BindWechatActivity.
     */
    private var not_force_binding = 0
    private val mTag = this.javaClass.simpleName
    /**
     * Analytics label attached to most click and login-result events; it is empty until
     * checkOneKeyLoginEnvAvailable runs from onResume.
     */
    private var loginSite = ""
    /**
     * When true, skipping or finishing a login opens MainActivity; it is also forwarded to
     * PhoneOperateActivity.
     */
    var isgotoMain = true
    /**
     * Taken when the activity object is created; finish reports the time on screen from this
     * value.
     */
    private var enterTime = System.currentTimeMillis()

    override fun loadPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun initViewAndData() {
        XLogUtils.d("打开登录页面LoginActivity")
        // This value later controls whether a one-key login with no user id or no nickname must go
        // through WeChat binding.
        not_force_binding = if (LocalRemark.isReleaseMode(this)) {
            1
        } else {
            0
        }

        StatisticEvent.event("pv_login")

        isgotoMain = intent.getBooleanExtra("isgotoMain", true)
        isFromNewGuide = intent.getBooleanExtra(ACT_FROM_NEW_GUIDE_KEY,false)

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        initVideo()

        addListener()

        mPresenter.statisticsLoginView()
        // Computes the label directly rather than reading loginSite, which is only assigned in
        // checkOneKeyLoginEnvAvailable.
        SensorsAnalyticsEvent.trackPageView("登录", params = mapOf("login_site" to (if (getOneKeyLoginEnvAvailable()) "快速登录" else "正常登录")))
    }

    /**
     * 检查一键登录是否支持
     */
    private fun checkOneKeyLoginEnvAvailable() {
        // Runs on every onResume, so the button visibility and loginSite follow the latest check;
        // the check is called twice here, and each call queries the helper and writes a log line.
        login_one_key?.viewShow(getOneKeyLoginEnvAvailable())

        if (getOneKeyLoginEnvAvailable()) {
            loginSite = "快速登录"
        } else {
            loginSite = "正常登录"
        }
    }

    private fun getOneKeyLoginEnvAvailable(): Boolean {
        val isEnvAvailable = AliPhoneNumberAuthHelper.getInstance().checkEnvAvailable()
        val isInstalledByZhuoyi = SystemUtil.isInstalledByZhuoyi(CommonInitProvider.appContext)
        val isHarmonyOSNEXT = SystemUtil.isHarmonyOSNEXT()
        XLogUtils.d(
            "$mTag --> getOneKeyLoginEnvAvailable -- isEnvAvailable:" + isEnvAvailable + ",isInstalledByZhuoyi:" + isInstalledByZhuoyi + ",isHarmonyOSNEXT:" + isHarmonyOSNEXT
        )

        // One-key login is offered only when the helper reports the environment available and the
        // device is not both isInstalledByZhuoyi and isHarmonyOSNEXT; for example true, true, true
        // gives false, and true, false, true gives true.
        return isEnvAvailable && !(isInstalledByZhuoyi && isHarmonyOSNEXT)
    }


    private fun initVideo() {
        //创建MediaController对象
        val mediaController = MediaController(this)
        // The controller is attached and then replaced with null, so the view shows no playback
        // bar.
        mediaController.setAnchorView(video_view)
        //VideoView与MediaController建立关联
        video_view.setMediaController(mediaController)
        //不显示播放控制条
        video_view.setMediaController(null)

        //设置监听异常判断 true不会回调 onCompletion(MediaPlayer mp)
        video_view.setOnErrorListener { _, _, _ -> true }

        //如果想播放本地raw里的视频，可以用VideoView.setVideoURI()方法
        video_view.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.guide_1}"));
        // Restarting on completion makes the clip loop; the first start happens in onResume, not
        // here.
        video_view.setOnCompletionListener { video_view.start() }
    }

    override fun onResume() {
        super.onResume()
        // Playback restarts every time the screen returns to the foreground.
        video_view.start()

        checkOneKeyLoginEnvAvailable()
    }

    private fun addListener() {
        // Skip path. It returns RESULT_CANCELED and finishes, and the code after finish() still
        // runs. That code posts a sticky LOG_CANCEL, so subscribers that register later also
        // receive it.
        tv_login_goto_main.onClick {
            SensorsAnalyticsEvent.track("JC_LoginResult", JSONObject().apply {
                put("button_name", "再看看")
            })
            SensorsAnalyticsEvent.trackClickEven("先看看", "登录", params = mapOf("login_site" to loginSite))
            if (isgotoMain) startAct(MainActivity::class.java)
            setResult(RESULT_CANCELED)
            finish()

            RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOG_CANCEL))
            mPresenter.statisticsLoginClick(7)
        }

        cv_login_goto_wxlogin.onClick {
            XLogUtils.d("LoginActivity-微信直接登录")

            SensorsAnalyticsEvent.trackClickEven("微信登录", "登录", params = mapOf("login_site" to loginSite))
            // Leaves early when isShowVisitorDialog() is true, which also skips the
            // statisticsLoginClick(1) call at the end of this block.
            if (isShowVisitorDialog()) return@onClick
            if (cb_login_agreement.isChecked == true) {
                StatisticEvent.event("click_login_wx")
                if (WechatLoginUtil.newInstance().isWXAppInstalled(this)) {
                    loginByWeChat()
                } else {
                    XLogUtils.d("LoginActivity-请先安装微信!")
                    showToast("请先安装微信!")
                }
            } else {
                //打开条款二次确认弹窗
                SensorsAnalyticsEvent.trackPopExposure("条款二次确认弹窗", site = "登录")
                // Ticking the checkbox here also fires the checked-change listener, so the "我同意"
                // event and statisticsLoginClick(6) are sent along with the confirm events.
                LoginAgreementTipsDialog.newInstance().setOnConfirmEventCallback {
                    //点击同意
                    mPresenter.statisticsLoginClick(4)
                    cb_login_agreement.isChecked = true
                    StatisticEvent.event("click_login_wx")
                    SensorsAnalyticsEvent.trackClickEven("同意", "条款二次确认弹窗")

                    if (WechatLoginUtil.newInstance().isWXAppInstalled(this)) {
                        loginByWeChat()
                    } else {
                        showToast("请先安装微信!")
                    }
                }.setOnCancelEventCallback {
                    //点击不同意
                    mPresenter.statisticsLoginClick(5)
                    SensorsAnalyticsEvent.trackClickEven("不同意", "条款二次确认弹窗")

                }.setOnPrivacyEventCallback {
                    //点击隐私
                    mPresenter.statisticsLoginClick(3)
                }.show(supportFragmentManager)
            }
            mPresenter.statisticsLoginClick(1)
        }

        login_phone_tv.onClick {
            XLogUtils.d("LoginActivity-手机号码登录")
            SensorsAnalyticsEvent.trackClickEven("手机登录", "登录", params = mapOf("login_site" to loginSite))
            // Unlike the WeChat button, this uses a guard instead of an early return, so
            // statisticsLoginClick(2) below fires even when the visitor dialog is shown.
            if (!isShowVisitorDialog()) {
                if (cb_login_agreement.isChecked == true) {
                    StatisticEvent.event("click_login_tel")
                    startPhoneOperateActivity(type = 1)
                } else {
                    //打开条款二次确认弹窗
                    SensorsAnalyticsEvent.trackPopExposure("条款二次确认弹窗", site = "登录")
                    LoginAgreementTipsDialog.newInstance().setOnConfirmEventCallback {
                        //点击同意
                        mPresenter.statisticsLoginClick(4)
                        cb_login_agreement.isChecked = true
                        StatisticEvent.event("click_login_tel")
                        SensorsAnalyticsEvent.trackClickEven("同意", "条款二次确认弹窗")
                        startPhoneOperateActivity(type = 1)
                    }.setOnCancelEventCallback {
                        //点击不同意
                        SensorsAnalyticsEvent.trackClickEven("不同意", "条款二次确认弹窗")
                        mPresenter.statisticsLoginClick(5)
                    }.setOnPrivacyEventCallback {
                        //点击隐私
                        mPresenter.statisticsLoginClick(3)
                    }.show(supportFragmentManager)
                }
            }
            mPresenter.statisticsLoginClick(2)
        }

        //本机号码一键登录
        login_one_key.onClick {
            XLogUtils.d("LoginActivity-本机号码一键登录")

            SensorsAnalyticsEvent.trackClickEven("本号码一键登录", "登录", params = mapOf("login_site" to loginSite))
            if (isShowVisitorDialog()) return@onClick
            if (cb_login_agreement.isChecked == true) {
                oneKeyLogin()
            } else {
                //打开条款二次确认弹窗
                SensorsAnalyticsEvent.trackPopExposure("条款二次确认弹窗", site = "登录")
                // This dialog sends only analytics events and no presenter statistics. Confirming
                // ticks the checkbox, which fires the change listener, and then starts
                // oneKeyLogin.
                LoginAgreementTipsDialog.newInstance().setOnConfirmEventCallback {
                    //点击同意
                    SensorsAnalyticsEvent.trackClickEven("同意", "条款二次确认弹窗")
                    cb_login_agreement.isChecked = true
                    oneKeyLogin()
                }.setOnCancelEventCallback {
                    //点击不同意
                    SensorsAnalyticsEvent.trackClickEven("不同意", "条款二次确认弹窗")

                }.setOnPrivacyEventCallback {
                    //点击隐私
                }.show(supportFragmentManager)
            }
        }

        //同意
        cb_login_agreement.setOnCheckedChangeListener { buttonView, isChecked ->
            XLogUtils.d("LoginActivity-监听同意协议checkbox:$isChecked")

            // Only a change to checked is reported; unchecking is logged and nothing more.
            if (isChecked) {
                SensorsAnalyticsEvent.trackClickEven("我同意", "登录", params = mapOf("login_site" to loginSite))
                mPresenter.statisticsLoginClick(6)
            }
        }
        // Builds the agreement line with two clickable ranges. Each range opens its H5 page, and
        // updateDrawState removes the underline and background so the text reads as plain white.
        tv_login_user_agreement.text = TextUtils.getMultiSpannableText(
            "《用户服务协议》《隐私政策》",
            TextUtils.StrStyleParam(
                "《隐私政策》",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startH5Act("《隐私政策》", RunEnvironmentConfig.h5PrivacyAgreement)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.isLinearText = false
                        ds.bgColor = resources.getColor(R.color.transparent)
                    }
                },
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.white))
            ),
            TextUtils.StrStyleParam(
                "《用户服务协议》",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startH5Act("《用户服务协议》", RunEnvironmentConfig.h5UserAgreement)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.isLinearText = false
                        ds.bgColor = resources.getColor(R.color.transparent)
                    }
                },
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            )
        )
        // The transparent highlight hides the press flash; LinkMovementMethod is what lets the
        // ClickableSpans receive taps at all.
        tv_login_user_agreement.highlightColor = resources.getColor(R.color.transparent)
        tv_login_user_agreement.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the loading dialog and starts the helper's login flow. Token results arrive in the
     * listener below, and taps on the auth page arrive in the UI click listener registered
     * afterwards.
     */
    fun oneKeyLogin() {
        XLogUtils.d("$mTag --> checkOneKeyLogin")
        showLoadingDialog()
        AliPhoneNumberAuthHelper.getInstance().oneKeyLogin(this, 5000, object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                try {
                    dismissLoadingDialog()
                    XLogUtils.d("$mTag --> oneKeyLogin -- onTokenSuccess")
                    val mRet = TokenRet.fromJson(ret)

                    // Code 600001 is only logged, and 600000 sends its token to the presenter with
                    // not_force_binding. The loading dialog has already been dismissed for any
                    // code, and other codes do nothing further.
                    if ("600001" == mRet.code) {
                        XLogUtils.d("$mTag --> oneKeyLogin -- onTokenSuccess -- 授权页唤起成功(code:" + mRet.code + ")")
                    }
                    if ("600000" == mRet.code) {
                        val token = mRet.token
                        XLogUtils.d("$mTag --> oneKeyLogin -- onTokenSuccess -- 获取token成功")

                        mPresenter.oneClickLogin(token, not_force_binding)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the result cannot be parsed, the raw string is logged and reported
                    // through SentryUtils, a toast is shown, and the auth page is closed.
                    XLogUtils.d("$mTag --> oneKeyLogin -- onTokenSuccess -- 解析异常: " + e.message + ",ret:" + ret)
                    SentryUtils.reportMsg("一键登录失败", "解析异常：" + e.message + ",ret:" + ret)
                    showToast("一键登录失败，解析异常:" + e.message)

                    quitOneClickLogin()
                }
            }

            override fun onTokenFailed(ret: String) {
                try {
                    dismissLoadingDialog()
                    trackAppLoginFailEven()
                    XLogUtils.d("$mTag --> oneKeyLogin -- onTokenFailed: $ret")
                    val mRet = TokenRet.fromJson(ret)

                    // Codes 700000 and 700001, logged by the UI listener as the back button and
                    // the switch-login choice, skip the report and toast, but the page is still
                    // closed.
                    if (mRet.code == "700000" || mRet.code == "700001") {

                    } else {
                        SentryUtils.reportMsg("一键登录失败", "onTokenFailed--code:" + mRet.code + ",ret:" + ret)
                        showToast("一键登录失败onTokenFailed(code:" + mRet.code + ")：" + mRet.msg)
                    }
                    quitOneClickLogin()
                } catch (e: Exception) {
                    e.printStackTrace()
                    quitOneClickLogin()
                }
            }
        })
        // Only code 700001 acts, by opening phone login; the other codes are logged. JSON parse
        // errors are caught and printed.
        AliPhoneNumberAuthHelper.getInstance().setUIClickListener { code, content, jsonObj ->
            XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- code:$code,jsonString:$jsonObj")

            try {
                val jsonString = jsonObj
                val jsonObject = if (!android.text.TextUtils.isEmpty(jsonString)) {
                    JSONObject(jsonString)
                } else {
                    null
                }
                when (code) {
                    "700000" -> XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- 点击了授权页默认返回按钮(code:$code)")
                    "700001" -> {
                        XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- 点击了授权页默认切换其他登录方式(code:$code)")
                        startPhoneOperateActivity(type = 1)
                    }
                    "700002" -> {
                        if (jsonObject!!.optBoolean("isChecked") == false) {
                            XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- 同意服务条款才可以登录(code:$code)")
                        }
                    }
                    "700003" -> {
                        XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- checkbox状态变为:" + jsonObject!!.optBoolean("isChecked"))
                    }

                    "700004" -> {
                        XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- 点击协议，name:" + jsonObject!!.optString("name") + ",url:" + jsonObject.optString("url"))
                    }
                    "700010" -> {
                        XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- 用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制")
                    }

                    "700011" -> XLogUtils.d("$mTag --> oneKeyLogin -- setUIClickListener -- 用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制")

                }
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Hides the auth page's loading indicator, closes the page and clears its auth listener; each
     * call is skipped when getAuthHelper() returns null.
     */
    private fun quitOneClickLogin() {
        // 关闭授权页
        AliPhoneNumberAuthHelper.getInstance().getAuthHelper()?.hideLoginLoading()
        AliPhoneNumberAuthHelper.getInstance().getAuthHelper()?.quitLoginPage()
        AliPhoneNumberAuthHelper.getInstance().getAuthHelper()?.setAuthListener(null)
    }


    /**
     * The router path comes from the launching intent. bindOldPhone is passed as isFromNewGuide,
     * and no caller here sets it, so it stays false.
     */
    private fun startPhoneOperateActivity(bindOldPhone: Boolean = false, token: String = "", type: Int = 0) {
        val startPath = intent.getStringExtra("intent_router_path")
        PhoneOperateActivity.startForResult(
            this,
            type,
            isgotoMain,
            token = token,
            isFromNewGuide = bindOldPhone,
            routerPath = startPath
        )
    }

    /**
     * The authorization code goes to presenter.wxLogin, whose outcome comes back through
     * submitSuccess or onLoginFail. A mini-program login delivers the user bean directly, and a
     * null bean is ignored.
     */
    fun loginByWeChat() {
        showLoadingDialog()
        WechatLoginUtil.newInstance().login(this, object : WechatLoginUtil.LoginResultListener {
            override fun onSuccess(code: String) {
                XLogUtils.d("LoginActivity-微信授权成功")
                mPresenter.wxLogin(code)
            }

            override fun onLoginSuccessByMiniProgram(bean: UserMainInfoBean?) {
                bean?.let {
                    submitSuccess(it)
                }
            }

            override fun onFailure(msg: String) {
                showToast("登陆失败!-" + msg)
            }
        })
    }

    override fun onLoginFail(e: ApiException?) {
        // Error code 1014 loads the account-cancellation content for AccountCancellationDialog.
        // Any other error shows its message and records failure statistics.
        if (e?.code == 1014) {
            mPresenter.getCancelAccountContent()
        } else {
            showToast(e?.msg)
            StatisticEvent.event(
                "jz_event_LoginFailed",
                hashMapOf("FailReason" to (e?.msg ?: ""))
            )
            SensorsAnalyticsEvent.statisticsLoginResults(2, login_method = 1, e?.msg)
            trackAppLoginFailEven()

        }
    }

    /**
     * The bean is passed to the dialog as received, including null.
     */
    override fun onGetCancellationSuccess(bean: AccountCancellationBean?) {
        dismissLoadingDialog()
        AccountCancellationDialog.newInstance().apply {
            accountCancellationBean = bean
        }.show(supportFragmentManager)
    }

    override fun onGetCancellationFail(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun onOneClickLoginSuccess(bean: UserMainInfoBean) {
        dismissLoadingDialog()
        quitOneClickLogin()
        // With not_force_binding 0, a user_id of 0 goes to WeChat binding. With 1, an empty or
        // null nickname goes to binding. For example, a release build with user_id 0 and nickname
        // "abc" reaches submitSuccess.
        if (not_force_binding == 0 && bean.user_info.user_id == 0) {
            var security_key = bean.security_key
            BindWechatActivity.startForResult(
                this,
                security_key,
                "",
                "",
                routerPath = intent.getStringExtra("intent_router_path")
            )
        } else {
            if (not_force_binding == 1 && bean.user_info.nickname.isNullOrEmpty()) {
                var security_key = bean.security_key
                BindWechatActivity.startForResult(
                    this,
                    security_key,
                    "",
                    "",
                    routerPath = intent.getStringExtra("intent_router_path")
                )
            } else {
                submitSuccess(bean)
            }
        }
    }

    override fun onOneClickLoginFail(e: ApiException?) {
        XLogUtils.d("$mTag --> onOneClickLoginFail -- code:" + e?.code + ",message:" + e?.message)
        showToast("一键登录失败(code:" + e?.code + ")：" + e?.msg)
        trackAppLoginFailEven()

        quitOneClickLogin()
    }

    /**
     * Failure counterpart of the trackLoginEven call in submitSuccess, using the current
     * loginSite.
     */
    private fun trackAppLoginFailEven() {
        SensorsAnalyticsEvent.trackLoginEven(loginSite, 0, -1)
    }

    /**
     * 登录
     */
    override fun submitSuccess(t: UserMainInfoBean) {
        // Updates user_info and app_info on the stored userMainInfo, or stores t itself when
        // nothing is stored yet.
        LocalBeanInfo.refreshUserInfo(LocalBeanInfo.userMainInfo?.apply {
            user_info = t.user_info
            app_info = t.app_info
        } ?: t)

        // A login without a phone number goes to phone binding with security_key as the token; the
        // token is not stored here and this screen stays open.
        if (t.user_info.phone.isNullOrEmpty()) {
            XLogUtils.d("LoginActivity-登录成功-绑定手机")
            startPhoneOperateActivity(token = t.security_key)
            if (t.user_info.user_id != 0) {
                SensorsAnalyticsFuns.login(this, t.user_info.user_id.toString())
            }
        } else {
            XLogUtils.d("LoginActivity-登录成功-资料完整")
            // A null refresh_token is stored as an empty string.
            LocalRemark.remark(t.security_key, LocalRemark.KEY_TOKEN)
            LocalRemark.remark(t.refresh_token ?: "", "k_token_02")
            LocalBeanInfo.initUserPush(this, t)
            LocalBeanInfo.httpRefreshUserInfo()

            //统计登录成功
            StatisticEvent.loginEvent(t.app_info?.is_first_login ?: 0, t.user_info?.user_id?.toString() ?: "")
            StatisticEvent.event("jz_event_LoginSuc", hashMapOf("LoginType" to "微信"))
            SensorsAnalyticsEvent.trackLoginEven(loginSite, 1, t.app_info?.is_new_user ?: 0)

            SensorsAnalyticsFuns.login(this, t.user_info.user_id.toString())
            // A value of 0 posts the event and closes immediately. Any other value, including a
            // null app_info (null == 0 is false), waits for studyTabCourseNum before posting and
            // closing.
            if (t.app_info?.is_first_login == 0) {
                postLoginEvent(t)
                finishActivity()
            } else {
                //首次登录 mPresenter.studyTabCourseNum 查询studyTabCourseNum接口 跳转到课程操作
                mPresenter.studyTabCourseNum {
                    postLoginEvent(t, it)
                    finishActivity()
                }
            }
        }

        // Runs on both branches, right after the next screen or the presenter request has been
        // started.
        TApplication.getInstance().emptyUserBasePreference()
        SensorsAnalyticsEvent.statisticsLoginResults(1, login_method = 1)
    }

    //首次登录 studyTabCourseNum 查询studyTabCourseNum接口 跳转到课程操作
    private fun postLoginEvent(t: UserMainInfoBean, buyCourseNum: Int = 0) {
        // The event is sticky, so a subscriber that registers after this screen closes still gets
        // it.
        val stickyTag = if (isFromNewGuide) {
            MessageTAG.LOGIN_BY_DEEPLINK
        } else {
            MessageTAG.LOGIN
        }

        // Example: first login, no router path and 3 bought courses gives "/jzlearnplan". A launch
        // path such as "/x" is passed on as is. A first login with 0 courses and no path sends an
        // empty bundle.
        val bundle = Bundle()
        val startPath = intent.getStringExtra("intent_router_path")
        //首次登录且购买过课程时跳转到学习计划
        if (t.app_info?.is_first_login == 1 && startPath == null && buyCourseNum > 0) {
            bundle.putString("intent_router_path", "/jzlearnplan")
        } else {
            if (startPath != null) {
                bundle.putString("intent_router_path", startPath)
            }
        }

        RxBus.getDefault().postSticky(MessageEvent(stickyTag, bundle))
    }

    /**
     * The result is RESULT_OK whether or not MainActivity is opened.
     */
    private fun finishActivity() {
        dismissLoadingDialog()

        if (isgotoMain) {
            showToast("登录成功")
            startAct(MainActivity::class.java)
        }
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored; request code 9527 returning OK closes this screen with
        // RESULT_OK as well.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            9527 -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun submitFailure(msg: String) {
    }

    /**
     * Every finish() call passes through here, including skip, successful login and the 9527
     * result. A non-sticky LOGIN_PAGE_FINISH_NO_LOGIN is posted only while not logged in, and the
     * screen duration is reported each time.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        if (!LocalRemark.isLogin()) {
            RxBus.getDefault().post(MessageEvent(MessageTAG.LOGIN_PAGE_FINISH_NO_LOGIN))
        }

        mPresenter.statisticsLoginPageDuration(enterTime)
    }

    /**
     * The result and the sticky LOG_BACK are set before super, so they are in place before the
     * activity closes.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOG_BACK))
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls destroy() on a WechatLoginUtil obtained through newInstance() when the activity is
        // destroyed.
        WechatLoginUtil.newInstance().destroy()
    }
    companion object {
        const val ACT_FROM_NEW_GUIDE_KEY = "isFromNewGuide"
        /**
         * The router path is added only when non-null, so getStringExtra returns null otherwise,
         * which postLoginEvent checks; isCheckDoubleClick is passed on to startAct.
         */
        fun start(
            context: Context?,
            isCheckDoubleClick: Boolean = true,
            isgotoMain: Boolean = true,
            fromNewGuide: Boolean = false,
            routerPath: String? = null
        ) {
            context?.startAct(LoginActivity::class.java, Bundle().apply {
                putBoolean("isgotoMain", isgotoMain)
                putBoolean(ACT_FROM_NEW_GUIDE_KEY, fromNewGuide)
                routerPath?.let {
                    putString("intent_router_path", it)
                }
            }, isCheckDoubleClick)
        }
    }

}
