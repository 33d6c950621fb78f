/*
 * Runs a phone-number screen that either logs in or binds a phone, chosen by the type extra, with
 * a code sent by SMS or voice call. The user types an 11-digit number and the presenter is asked
 * to send a code. The matching success callback moves the page through PageState and starts a
 * 60-second countdown, which ends in the resend state. A hidden code field is drawn as six boxes,
 * and the sixth digit triggers the login or bind request. Presenter callbacks then save the token,
 * post a sticky RxBus login event and close the screen, or route to WeChat binding, account
 * dialogs or error toasts.
 */
package com.jz.jc.ui.login.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.blankj.rxbus.RxBus
import com.jz.core.extension.viewShow
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActForResult
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.BindBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.login.bind.BindWechatActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.AliPhoneNumberAuthHelper
import com.jz.jc.widget.dialog.AccountCancellationDialog
import com.jz.jc.widget.dialog.AccountClaimDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.onClick
import com.melrenia.des.listeners.OnTextWatcher
import com.melrenia.des.utils.RxCountDownUtils
import com.melrenia.des.utils.SystemUtil

class PhoneOperateActivity : BaseActivity<PhoneOperatePresenter>(), PhoneOperateView {

    /**
     * Only switchState changes which layout groups are visible, and startCountdown reads
     * currentState to pick the SMS or voice wording of the tip.
     */
    private enum class PageState {
        PHONE_INPUT,          // 步骤1：输入手机号，「获取短信验证码」
        CODE_SMS_COUNTDOWN,   // 步骤2：短信验证码下发中，60s 倒计时
        CODE_RESEND,          // 步骤2：60s 耗尽，显示「重新获取短信验证码 / 获取语音验证码」
        CODE_VOICE_COUNTDOWN  // 步骤3：语音验证码下发中，60s 倒计时
    }

    private var isFromNewGuide: Boolean = false
    override fun loadPresenter(): PhoneOperatePresenter {
        return PhoneOperatePresenter(this)
    }

    /**
     * Set in initViewAndData to 1 in release mode and 0 otherwise. It is sent with telLogin and
     * decides in telLoginSuccess when WeChat binding is required.
     */
    private var not_force_binding: Int = 0

    @PhoneType
    private var type: Int = BIND

    private val mTag = javaClass.simpleName
    private var currentState = PageState.PHONE_INPUT
    /**
     * When true, finishActivity shows a toast and opens MainActivity. When false, it only finishes
     * with RESULT_OK.
     */
    private var isgotoMain = true
    private val rxCountDownUtils = RxCountDownUtils()
    private var pageName: String = "手机号登录"
    /**
     * Token passed in by the caller. It is sent with bindTel and submitSelectedWx, and saved as
     * the login token when the user skips binding.
     */
    private var token: String = ""

    /**
     * Label used by every trackLoginEven call. checkOneKeyLoginEnvAvailable recomputes it on each
     * onResume.
     */
    private var loginSite = ""

    override fun initViewAndData() {
        // Reads the launch extras first, because the when below and later callbacks depend on
        // type, token and isgotoMain.
        isgotoMain = intent.getBooleanExtra(KEY_GOTO_MAIN, true)
        isFromNewGuide = intent.getBooleanExtra("isFromNewGuide", false)
        type = intent.getIntExtra(KEY_PHONE_TYPE, BIND)
        token = intent.getStringExtra(KEY_TOKEN) ?: ""
        when (type) {
            BIND -> {
                pageName = "绑定手机号"
                setNavBarTitle(pageName)
                findViewById<TextView>(R.id.phone_operate_title_tv).text = pageName
                // In bind mode, user info is refreshed and the skip-binding button is shown only
                // when no_bind_open is 1.
                LocalBeanInfo.httpRefreshUserInfo(false) {
                    findViewById<TextView>(R.id.tv_bind_tel_no).viewShow(it.no_bind_open == 1)
                }
            }

            LOGIN -> {
                pageName = "手机号登录"
                setNavBarTitle(pageName)
                findViewById<TextView>(R.id.phone_operate_title_tv).text = pageName
            }
        }
        not_force_binding = if (LocalRemark.isReleaseMode(this)) 1 else 0

        // The three view lists must be filled before any renderCode call, including the
        // renderCode("") at the end of this method, because they are lateinit.
        codeBoxes = listOf(
            findViewById<FrameLayout>(R.id.code_box_0), findViewById<FrameLayout>(R.id.code_box_1), findViewById<FrameLayout>(R.id.code_box_2),
            findViewById<FrameLayout>(R.id.code_box_3), findViewById<FrameLayout>(R.id.code_box_4), findViewById<FrameLayout>(R.id.code_box_5)
        )
        codeDigits = listOf(
            findViewById(R.id.tv_code_0), findViewById(R.id.tv_code_1), findViewById(R.id.tv_code_2),
            findViewById(R.id.tv_code_3), findViewById(R.id.tv_code_4), findViewById(R.id.tv_code_5)
        )
        codeCursors = listOf(
            findViewById(R.id.cursor_0), findViewById(R.id.cursor_1), findViewById(R.id.cursor_2),
            findViewById(R.id.cursor_3), findViewById(R.id.cursor_4), findViewById(R.id.cursor_5)
        )

        findViewById<EditText>(R.id.edt_bind_tel_tel).requestFocus()
        findViewById<EditText>(R.id.edt_bind_tel_tel).onClick {
            SensorsAnalyticsEvent.trackClickEven("手机号输入框", "手机号登录")
        }
        findViewById<EditText>(R.id.edt_bind_tel_tel).addTextChangedListener(object : OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                // The button is enabled only at exactly 11 characters, so the empty-text toast
                // below is reached only if the button is clicked while enabled with no text.
                findViewById<TextView>(R.id.tv_get_code).isEnabled = (s.length == 11)
            }
        })
        findViewById<TextView>(R.id.tv_get_code).onClick {
            StatisticEvent.event("click_login_tel_getcode")
            SensorsAnalyticsEvent.trackClickEven("获取短信验证码", "手机号登录")
            findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString().run {
                if (isNotEmpty()) {
                    mPresenter.sendSms(this)
                } else {
                    showToast(findViewById<EditText>(R.id.edt_bind_tel_tel).hint.toString())
                }
            }
        }
        findViewById<TextView>(R.id.tv_bind_tel_no).onClick {
            // Skipping binding saves the caller's token as the login token, refreshes user info
            // and opens MainActivity.
            LocalRemark.remark(token, LocalRemark.KEY_TOKEN)
            LocalBeanInfo.httpRefreshUserInfo()
            finish()
            startAct(MainActivity::class.java)
        }
        findViewById<EditText>(R.id.edt_code).addTextChangedListener(object : OnTextWatcher() {
            override fun afterTextChanged(s: String) {
                // Every change to the hidden code field, including setText(""), redraws the six
                // boxes and may complete the code.
                renderCode(s)
            }
        })
        findViewById<EditText>(R.id.edt_code).setOnClickListener {
            SensorsAnalyticsEvent.trackClickEven("验证码输入框", "手机号登录")
            showCodeKeyboard()
        }
        findViewById<TextView>(R.id.tv_resend_sms).onClick {
            // The keyboard request is posted to run 500 ms later. The send request goes out right
            // away, and the state only changes when the presenter reports success.
            findViewById<EditText>(R.id.edt_code).postDelayed({ showCodeKeyboard() }, 500)
            SensorsAnalyticsEvent.trackClickEven("重新获取短信验证码", "手机号登录")
            findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString().let { mPresenter.sendSms(it) }
        }
        findViewById<TextView>(R.id.tv_resend_voice).onClick {
            findViewById<EditText>(R.id.edt_code).postDelayed({ showCodeKeyboard() }, 500)
            SensorsAnalyticsEvent.trackClickEven("获取语音验证码", "手机号登录")
            findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString().let {
                mPresenter.sendVoiceCode(it)
            }
        }
        switchState(PageState.PHONE_INPUT)
        renderCode("")
    }

    /**
     * Stores the state before touching views. Both countdown states leave the tip text to
     * startCountdown, while CODE_RESEND writes its own prompt and shows the resend buttons.
     */
    private fun switchState(state: PageState) {
        currentState = state
        when (state) {
            PageState.PHONE_INPUT -> {
                SensorsAnalyticsEvent.trackPageView("手机号登录", null, null, "未获取验证码")
                findViewById<LinearLayout>(R.id.cl_phone_input).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.cl_code_input).visibility = View.GONE
            }

            PageState.CODE_SMS_COUNTDOWN -> {
                SensorsAnalyticsEvent.trackPageView("手机号登录", null, null, "短信验证码下发中")
                findViewById<LinearLayout>(R.id.cl_phone_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.cl_code_input).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_resend_btns).visibility = View.GONE
                findViewById<TextView>(R.id.tv_code_tip).visibility = View.VISIBLE
            }

            PageState.CODE_VOICE_COUNTDOWN -> {
                SensorsAnalyticsEvent.trackPageView("手机号登录", null, null, "语音验证码下发中")
                findViewById<LinearLayout>(R.id.cl_phone_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.cl_code_input).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_resend_btns).visibility = View.GONE
                findViewById<TextView>(R.id.tv_code_tip).visibility = View.VISIBLE
            }

            PageState.CODE_RESEND -> {
                SensorsAnalyticsEvent.trackPageView("手机号登录", null, null, "重新获取验证码")
                findViewById<LinearLayout>(R.id.cl_phone_input).visibility = View.GONE
                findViewById<LinearLayout>(R.id.cl_code_input).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_code_tip).text = "没收到短信验证码？试试重新获取"
                findViewById<LinearLayout>(R.id.ll_resend_btns).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Cancels any running countdown first, so an earlier timer cannot keep rewriting the tip or
     * call onFinished a second time. The caller must set currentState before calling, because
     * onExecute reads it on each tick.
     */
    private fun startCountdown() {
        rxCountDownUtils.cancel()
        rxCountDownUtils.countdown(COUNT_DOWN_SECONDS, object : RxCountDownUtils.RxCountdownFinishedListener {
            override fun onExecute(countdown: Long) {
                // The tip shows COUNT_DOWN_SECONDS minus the reported value. A reported 15 gives
                // "45s".
                val seconds = COUNT_DOWN_SECONDS - countdown
                findViewById<TextView>(R.id.tv_code_tip).text = when (currentState) {
                    PageState.CODE_VOICE_COUNTDOWN ->
                        "语音验证码下发中，请注意接听电话~\n${seconds}s 后可重新发送"

                    else ->
                        "短信验证码下发中，${seconds}s 后可重新发送"
                }
            }

            override fun onFinished() {
                // When the timer ends, the page switches to CODE_RESEND whatever the current state
                // is, so the voice and SMS countdowns both end at the resend buttons.
                switchState(PageState.CODE_RESEND)
            }
        })
    }

    /**
     * Matches the six boxes, digit views and cursors listed in initViewAndData. The loops below
     * index all three lists with the same i.
     */
    private val codeLength = 6
    private lateinit var codeBoxes: List<View>
    private lateinit var codeDigits: List<TextView>
    private lateinit var codeCursors: List<View>
    /**
     * Fills each digit view with its character or blank, and highlights the first empty box with a
     * cursor. For "123", boxes 0–2 show 1, 2 and 3, and box 3 is focused. For "" box 0 is focused.
     * At six characters no box is focused and the code is submitted.
     */
    private fun renderCode(code: String) {
        codeDigits.forEachIndexed { i, tv -> tv.text = code.getOrNull(i)?.toString().orEmpty() }
        codeBoxes.forEachIndexed { i, box ->
            val isFocused = (i == code.length) && code.length < codeLength
            box.setBackgroundResource(
                if (isFocused) R.drawable.shape_code_box_focused
                else R.drawable.shape_code_box_normal
            )
            codeCursors[i].visibility = if (isFocused) View.VISIBLE else View.GONE
        }
        if (code.length == codeLength) {
            onCodeCompleted(code)
        }
    }

    /**
     * On API 26 and above, any autofill session is cancelled before submitting. The loading dialog
     * stays up until a presenter callback dismisses it.
     */
    private fun onCodeCompleted(code: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(AutofillManager::class.java)?.cancel()
        }
        val phone = findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString()
        showLoadingDialog()
        when (type) {
            LOGIN -> mPresenter.telLogin(phone, code, not_force_binding)
            BIND -> mPresenter.bindTel(phone, code, token)
        }
    }

    /**
     * Focuses the hidden code field and asks for the soft keyboard with SHOW_IMPLICIT.
     */
    private fun showCodeKeyboard() {
        findViewById<EditText>(R.id.edt_code).requestFocus()
        getSystemService(Context.INPUT_METHOD_SERVICE).run {
            this as InputMethodManager
            showSoftInput(findViewById<EditText>(R.id.edt_code), InputMethodManager.SHOW_IMPLICIT)
        }
    }


    /**
     * Groups an 11-digit number as 3-4-4, so "12345678901" becomes "123 4567 8901". Any other
     * length is returned unchanged.
     */
    private fun formatTel(tel: String): String {
        if (tel.length == 11) {
            val str1 = tel.substring(0, 3)
            val str2 = tel.substring(3, 7)
            val str3 = tel.substring(7, 11)
            return "$str1 $str2 $str3"
        } else {
            return tel
        }
    }

    /**
     * Called only when leaving PHONE_INPUT. It shows where the code went, clears any earlier code,
     * which resets the boxes through the watcher, and posts the keyboard request for 500 ms later.
     */
    private fun enterCodeStage() {
        val s = "验证码已发至 " + formatTel(findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString())
        val tv: TextView = findViewById(R.id.tv_code_sent_to)
        val span = SpannableString(s)
        // "验证码已发至 "（7字）用666666
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666666)), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 手机号用333333
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_333333)), 7, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = span
        findViewById<EditText>(R.id.edt_code).setText("")
        findViewById<EditText>(R.id.edt_code).postDelayed({ showCodeKeyboard() }, 500)
    }

    override fun getLayout(): Int = R.layout.activity_phone_operate
    override fun onResume() {
        super.onResume()
        // Recomputed on every resume, so the environment check is repeated each time the screen
        // comes back to the foreground.
        checkOneKeyLoginEnvAvailable()
    }

    private fun checkOneKeyLoginEnvAvailable() {
        val isEnvAvailable = AliPhoneNumberAuthHelper.getInstance().checkEnvAvailable()
        val isInstalledByZhuoyi = SystemUtil.isInstalledByZhuoyi(CommonInitProvider.appContext)
        val isHarmonyOSNEXT = SystemUtil.isHarmonyOSNEXT()
        XLogUtils.d("$mTag --> checkOneKeyLoginEnvAvailable -- isEnvAvailable:$isEnvAvailable,isInstalledByZhuoyi:$isInstalledByZhuoyi,isHarmonyOSNEXT:$isHarmonyOSNEXT")
        // "正常登录" is chosen when the auth helper reports the environment unavailable, or when both
        // SystemUtil checks are true. Otherwise the label is "快速登录".
        loginSite = if (!isEnvAvailable || (isInstalledByZhuoyi && isHarmonyOSNEXT)) "正常登录" else "快速登录"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown, so no later tick or onFinished touches the views of the destroyed
        // activity.
        rxCountDownUtils.cancel()
    }

    override fun sendSmsSuccess() {
        showToast("验证码已发送，请查收")
        // enterCodeStage runs only on the first send. A resend from CODE_RESEND keeps the label
        // and whatever code has already been typed.
        if (currentState == PageState.PHONE_INPUT) enterCodeStage()
        switchState(PageState.CODE_SMS_COUNTDOWN)
        startCountdown()
    }

    override fun sendSmsFailure(msg: String) {
        showToast(msg)
        trackAppLoginFailEven()
    }

    override fun sendVoiceCodeSuccess() {
        switchState(PageState.CODE_VOICE_COUNTDOWN)
        startCountdown()
    }

    /**
     * Only shows a toast. Unlike the SMS failure, no login-failure event is tracked.
     */
    override fun sendVoiceCodeFailure(msg: String) {
        showToast(msg)
    }

    override fun telLoginSuccess(bean: UserMainInfoBean) {
        // Sends the user to WeChat binding in two cases. Outside release mode (0) this happens
        // when the returned user_id is 0. In release mode (1) it happens when the nickname is null
        // or empty. Any other response counts as a finished login.
        if (not_force_binding == 0 && bean.user_info.user_id == 0) {
            dismissLoadingDialog()
            findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString().let {
                findViewById<EditText>(R.id.edt_code).text.toString().let { code ->
                    BindWechatActivity.startForResult(
                        this,
                        bean.security_key,
                        it,
                        code,
                        routerPath = intent.getStringExtra("intent_router_path")
                    )
                }
            }
        } else if (not_force_binding == 1 && bean.user_info.nickname.isNullOrEmpty()) {
            dismissLoadingDialog()
            findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString().let {
                findViewById<EditText>(R.id.edt_code).text.toString().let { code ->
                    BindWechatActivity.startForResult(
                        this,
                        bean.security_key,
                        it,
                        code,
                        routerPath = intent.getStringExtra("intent_router_path")
                    )
                }
            }
        } else {
            StatisticEvent.loginEvent(bean.app_info?.is_first_login ?: 0, bean.user_info?.user_id?.toString() ?: "")
            StatisticEvent.event("click_login_tel_success")
            StatisticEvent.event("jz_event_LoginSuc", hashMapOf("LoginType" to "手机号"))
            wxLoginSuccess(bean)
        }
    }

    /**
     * A RESULT_OK for REQUEST_CODE, such as one returned from the binding screen, is passed back
     * to this screen's caller and closes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            this.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun telLoginFailure(e: ApiException) {
        // Clearing the code field empties and refocuses the boxes through the watcher, for every
        // error code.
        findViewById<EditText>(R.id.edt_code).setText("")
        if (e.code == 1014) {
            // Code 1014 keeps the loading dialog up and asks for the cancellation content.
            // onGetCancellationSuccess or onGetCancellationFail dismisses it.
            mPresenter.getCancelAccountContent()
            return
        } else if (e.code == 1016) {
            dismissLoadingDialog()
            CommonTipsDialog.newInstance().setData(
                "提示",
                if (e.msg.isNullOrEmpty()) "您已连续5次输错验证码，账号已锁定，请十分钟后重试" else e.msg!!,
                rightBtnText = "确定"
            ).show(supportFragmentManager)
            return
        } else {
            showToast(e.msg)
            StatisticEvent.event("jz_event_LoginFailed", hashMapOf("FailReason" to e.msg))
            SensorsAnalyticsEvent.statisticsLoginResults(2, 2, e.msg)
            trackAppLoginFailEven()
        }

    }

    override fun wxLoginSuccess(bean: UserMainInfoBean) {
        // Saves the user info, the security key as the token and the refresh token under
        // "k_token_02" before posting any event, so subscribers see the stored session.
        LocalBeanInfo.refreshUserInfo(bean)
        LocalRemark.remark(bean.security_key, LocalRemark.KEY_TOKEN)
        LocalRemark.remark(bean.refresh_token ?: "", "k_token_02")
        LocalBeanInfo.initUserPush(this, bean)
        SensorsAnalyticsFuns.login(this, bean.user_info.user_id.toString())
        // A missing app_info, or is_first_login other than 0, first waits for studyTabCourseNum,
        // so postLoginEvent gets a course count. Otherwise the count defaults to 0.
        if (bean.app_info == null || bean.app_info?.is_first_login != 0) {
            mPresenter.studyTabCourseNum {
                postLoginEvent(bean, it)
                finishActivity("登录成功")
            }
        } else {
            postLoginEvent(bean)
            finishActivity("登录成功")
        }
        SensorsAnalyticsEvent.statisticsLoginResults(1, 2)
        SensorsAnalyticsEvent.trackLoginEven(loginSite, 1, bean.app_info?.is_new_user ?: 0)
    }

    override fun wxLoginFailure(msg: String) {
        findViewById<EditText>(R.id.edt_code).setText("")
        showToast(msg)
        SensorsAnalyticsEvent.statisticsLoginResults(2, 2, msg)
        trackAppLoginFailEven()
    }

    /**
     * Lists the accounts bound to this phone, and a null list shows an empty dialog. Picking one
     * submits its login_spm with the current phone, code and token, and the result arrives in
     * submitSuccess or submitFailure.
     */
    override fun selectWxToLogin(bindMoreWxBean: MutableList<BindBean>?) {
        dismissLoadingDialog()
        AccountClaimDialog.newInstance().apply {
            setData(bindMoreWxBean ?: mutableListOf())
            callback = (object : AccountClaimDialog.Callback {
                override fun onSelected(bean: BindBean) {
                    this@PhoneOperateActivity.showLoadingDialog()
                    mPresenter.submitSelectedWx(
                        bean.login_spm, findViewById<EditText>(R.id.edt_bind_tel_tel).text.toString(), findViewById<EditText>(R.id.edt_code).text.toString(),
                        token

                    )
                }

            })
        }.show(supportFragmentManager)
    }

    override fun submitFailure(msg: String) {
        findViewById<EditText>(R.id.edt_code).setText("")
        showToast(msg)
        trackAppLoginFailEven()
    }

    override fun onGetCancellationSuccess(bean: AccountCancellationBean) {
        dismissLoadingDialog()
        val dialog = AccountCancellationDialog.newInstance()
        dialog.accountCancellationBean = bean
        dialog.show(supportFragmentManager)
    }

    override fun onGetCancellationFail(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
        trackAppLoginFailEven()
    }

    /**
     * Falls back to the locally stored user info when none is returned, and writes the verified
     * phone into it before saving. The token argument shadows the field of the same name and is
     * the one saved.
     */
    override fun submitSuccess(userInfo: UserMainInfoBean?, token: String, phone: String) {
        val bean = userInfo ?: LocalBeanInfo.getUserMainInfo()
        bean?.user_info?.phone = phone
        LocalBeanInfo.refreshUserInfo(bean)
        LocalRemark.remark(token, LocalRemark.KEY_TOKEN)
        LocalRemark.remark(userInfo?.refresh_token ?: "", "k_token_02")
        LocalBeanInfo.initUserPush(this, bean)
        if (bean?.user_info?.user_id != null) {
            SensorsAnalyticsFuns.login(this, bean.user_info?.user_id.toString())
        }
        LocalBeanInfo.httpRefreshUserInfo()
        StatisticEvent.loginEvent(userInfo?.app_info?.is_first_login ?: 0, userInfo?.user_info?.user_id?.toString() ?: "")

        SensorsAnalyticsEvent.trackLoginEven(loginSite, 1, userInfo?.app_info?.is_new_user ?: 0)

        // The branch test reads bean, which may be the local fallback, while postLoginEvent
        // receives userInfo, which may be null.
        if (bean?.app_info?.is_first_login == 0) {
            postLoginEvent(userInfo)
            finishActivity("关联成功")
        } else {
            mPresenter.studyTabCourseNum {
                postLoginEvent(userInfo, it)
                finishActivity("关联成功")
            }
        }
        SensorsAnalyticsEvent.statisticsLoginResults(1, 2)
    }

    /**
     * A failure is always tracked with result 0 and new-user flag -1.
     */
    private fun trackAppLoginFailEven() {
        SensorsAnalyticsEvent.trackLoginEven(loginSite, 0, -1)
    }

    /**
     * Marks RESULT_OK before finishing, so a caller using startForResult sees success on both
     * paths.
     */
    private fun finishActivity(toastMsg: String) {
        dismissLoadingDialog()
        setResult(Activity.RESULT_OK)
        if (isgotoMain) {
            showToast(toastMsg)
            finish()
            startAct(MainActivity::class.java)
        } else {
            finish()
        }
    }


    /**
     * Posts a sticky event, so a subscriber that registers after this screen closes still receives
     * it. The tag is LOGIN_BY_DEEPLINK when launched from the new guide.
     */
    private fun postLoginEvent(userInfo: UserMainInfoBean?, buyCourseNum: Int = 0) {
        RxBus.getDefault().postSticky(MessageEvent(if (isFromNewGuide) MessageTAG.LOGIN_BY_DEEPLINK else MessageTAG.LOGIN, Bundle().apply {
            var routerPath = intent.getStringExtra("intent_router_path")
            // A first login (is_first_login == 1) with no route from the caller and at least one
            // course is sent to "/jzlearnplan". A route passed by the caller always wins.
            if (userInfo?.app_info?.is_first_login == 1 && routerPath == null && buyCourseNum > 0) {
                routerPath = "/jzlearnplan"
            }
            if (routerPath != null) {
                putString("intent_router_path", routerPath)
            }
        }))
    }

    /**
     * The key constants name the extras read in initViewAndData. REQUEST_CODE is both the default
     * request code for startForResult and the code onActivityResult checks.
     */
    companion object {
        const val COUNT_DOWN_SECONDS = 60
        const val BIND = 0
        const val LOGIN = 1
        val KEY_PHONE_TYPE = "phone_type"
        val KEY_GOTO_MAIN = "isgotoMain"
        const val REQUEST_CODE = 0x2537
        val KEY_TOKEN = "token"

        /**
         * Source-only IntDef, so lint checks that only BIND or LOGIN is passed, and no runtime
         * check exists.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(BIND, LOGIN)
        annotation class PhoneType

        @JvmStatic
        fun start(context: Context?, @PhoneType type: Int = BIND, isgotoMain: Boolean = true, token: String) {
            context ?: return
            context.startAct(PhoneOperateActivity::class.java, Bundle().apply {
                putBoolean(KEY_GOTO_MAIN, isgotoMain)
                putInt(KEY_PHONE_TYPE, type)
                putString(KEY_TOKEN, token)
            }
            )
        }

        @JvmStatic
        fun startForResult(context: Context?, @PhoneType type: Int = BIND, isgotoMain: Boolean = true, requestCode: Int = REQUEST_CODE, token: String = "", isFromNewGuide: Boolean = false, routerPath: String? = null) {
            context ?: return
            context.startActForResult(PhoneOperateActivity::class.java, requestCode, Bundle().apply {
                putBoolean(KEY_GOTO_MAIN, isgotoMain)
                putInt(KEY_PHONE_TYPE, type)
                putString(KEY_TOKEN, token)
                putBoolean("isFromNewGuide",isFromNewGuide)
                putString("intent_router_path", routerPath)
            })
        }
    }
}
