/*
 * Screen that asks the user to link a WeChat account after a login step, or to skip linking when
 * the server allows it. Tapping bind starts WechatLoginUtil: a plain authorization code goes to
 * BindWechatPresenter.wxLogin, while a mini-program result either completes login directly or
 * first binds the phone through bindTel. Both paths end in wxLoginSuccess, which stores tokens and
 * user info, reports analytics tagged with loginSite, posts a sticky LOGIN event and opens
 * MainActivity. loginSite is filled by checkOneKeyLoginEnvAvailable during initViewAndData, before
 * any result can arrive.
 */
package com.jz.jc.ui.login.bind

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActForResult
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.utils.AliPhoneNumberAuthHelper
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.SystemUtil

class BindWechatActivity : BaseActivity<BindWechatPresenter>(),BindWechatView{
    private val mTag = this.javaClass.simpleName

    private var securityKey = ""
    private var phone = ""
    private var code = ""

    /**
     * Set once at init and sent as the login-method label with every success and failure analytics
     * event.
     */
    private var loginSite = ""      //登录方式 快速登录、正常登录

    override fun loadPresenter(): BindWechatPresenter {
        return BindWechatPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("")

        // Missing extras fall back to empty strings; start() passes only intent_info, so phone and
        // code stay empty on that path.
        securityKey = intent?.getStringExtra("intent_info") ?: ""
        phone = intent?.getStringExtra("intent_phone") ?: ""
        code = intent?.getStringExtra("intent_code") ?: ""

        findViewById<TextView>(R.id.tv_bind_wechat_submit).onClick {
            //立即绑定微信
            if (WechatLoginUtil.newInstance().isWXAppInstalled(this)) {
                loginByWeChat()
            } else {
                showToast("请先安装微信!")
            }
        }
        // The skip button is shown only when the refreshed user info has no_bind_open == 1.
        LocalBeanInfo.httpRefreshUserInfo(false) {
            findViewById<TextView>(R.id.tv_bind_wechat_no).viewShow(it.no_bind_open == 1) //是否显示跳过按钮
        }
        // Skipping stores the incoming securityKey as the token, without any WeChat result, and
        // then opens the main screen.
        findViewById<TextView>(R.id.tv_bind_wechat_no).onClick {  //跳过
            LocalRemark.remark(securityKey, LocalRemark.KEY_TOKEN)
            LocalBeanInfo.httpRefreshUserInfo()
            finish()
            startAct(MainActivity::class.java)
        }

        checkOneKeyLoginEnvAvailable()  //检测一键登录环境
    }


    companion object {
        @JvmStatic
        fun start(context: Context?, securityKey: String) {
            context?.let {
                val b = Bundle()
                b.putString("intent_info", securityKey)
                context.startAct(BindWechatActivity::class.java, b)
            }
        }

        @JvmStatic
        fun startForResult(context: Context?, securityKey: String, phone: String, code: String, requestCode: Int = 9527,routerPath: String? = null) {
            context?.let {
                val b = Bundle()
                b.putString("intent_info", securityKey)
                b.putString("intent_phone", phone)
                b.putString("intent_code", code)
                b.putString("intent_router_path", routerPath)    //登录成功后跳转Router路径
                context.startActForResult(BindWechatActivity::class.java, requestCode, b)
            }
        }
    }

    /**
     * 检查环境是否支持本机认证
     */
    private fun checkOneKeyLoginEnvAvailable() {
        val isEnvAvailable = AliPhoneNumberAuthHelper.getInstance().checkEnvAvailable()
        val isInstalledByZhuoyi = SystemUtil.isInstalledByZhuoyi(CommonInitProvider.appContext)
        val isHarmonyOSNEXT = SystemUtil.isHarmonyOSNEXT()
        XLogUtils.d("$mTag --> checkOneKeyLoginEnvAvailable -- isEnvAvailable:$isEnvAvailable,isInstalledByZhuoyi:$isInstalledByZhuoyi,isHarmonyOSNEXT:$isHarmonyOSNEXT")
        // Example: with the environment available and both SystemUtil checks true, the inner test
        // is false, so the label is "正常登录"; if either check is false it is "快速登录".
        loginSite = if (isEnvAvailable && (!isInstalledByZhuoyi || !isHarmonyOSNEXT)){
            "快速登录"
        }else{
            "正常登录"
        }
    }

    private fun loginByWeChat() {
        //点击微信登录按钮
        showLoadingDialog()
        WechatLoginUtil.newInstance().login(this, object : WechatLoginUtil.LoginResultListener {
            override fun onSuccess(code: String) {
                // The presenter exchanges this code and answers through wxLoginSuccess or
                // wxLoginFailure.
                mPresenter.wxLogin(code, securityKey)
            }

            override fun onLoginSuccessByMiniProgram(bean: UserMainInfoBean?) {
                bean?.let {
                    // Example: the caller passed a phone, but the mini-program account has no
                    // phone, so the phone is bound first with the SMS code. A matching or
                    // non-empty phone with none expected finishes login at once.
                    if (!it.user_info.phone.isNullOrEmpty() && (phone.isEmpty() || bean.user_info.phone == phone)){
                        wxLoginSuccess(bean)
                    }else{
                        mPresenter.bindTel(phone, code, bean)
                    }

                }
            }

            // showToast also dismisses the loading dialog; the failure is tracked.
            override fun onFailure(msg: String) {
                showToast("登陆失败!-$msg")
                trackAppLoginFailEven()
            }
        })
    }

    override fun wxLoginSuccess(bean: UserMainInfoBean) {
        LocalBeanInfo.refreshUserInfo(bean)
        // The security key becomes the main token and the refresh token is stored under a second
        // key; a null refresh token is saved as an empty string.
        LocalRemark.remark(bean.security_key, LocalRemark.KEY_TOKEN)
        LocalRemark.remark(bean.refresh_token?:"", "k_token_02")

        LocalBeanInfo.initUserPush(this, bean)

        StatisticEvent.loginEvent(bean.app_info?.is_first_login ?: 0,bean.user_info?.user_id?.toString() ?: "")

        /**
         * 神策登录上报
         */
        SensorsAnalyticsEvent.trackLoginEven(loginSite,1,bean.app_info?.is_new_user ?: 0)
        SensorsAnalyticsFuns.login(this,bean.user_info.user_id.toString())

        // A null app_info fails this test and takes the course-count branch, like a first login.
        if (bean.app_info?.is_first_login == 0) {
            postLoginEvent(bean)
            finishActivity()
        } else {
            //判断之前是否购买过任何课程
            mPresenter.studyTabCourseNum {buyCourseNum ->
                postLoginEvent(bean,buyCourseNum)
                finishActivity()
            }
        }
    }

    private fun trackAppLoginFailEven(){
        // Status 0 and a new-user flag of -1 mark a failure, against status 1 with the real flag
        // on success.
        SensorsAnalyticsEvent.trackLoginEven(loginSite,0,-1)
    }

    /**
     * The result is set to RESULT_OK before finish so the caller of startForResult sees success.
     */
    private fun finishActivity() {
        dismissLoadingDialog()
        showToast("登录成功")
        setResult(Activity.RESULT_OK)
        startAct(MainActivity::class.java)
        finish()
    }

    private fun postLoginEvent(bean: UserMainInfoBean,buyCourseNum: Int = 0){
        val b = Bundle()
        val routePath = intent.getStringExtra("intent_router_path")
        // Example: a first login with no caller route and 2 purchased courses is sent to
        // "/jzlearnplan". Otherwise the caller's route is passed through, and if there is none the
        // bundle stays empty.
        if (bean.app_info?.is_first_login == 1 && routePath == null && buyCourseNum > 0){
            b.putString("intent_router_path","/jzlearnplan")
        }else if (routePath != null){
            b.putString("intent_router_path",routePath)
        }
        // Posted as sticky so a subscriber that registers after this screen closes still receives
        // it.
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGIN, b))

    }

    override fun wxLoginFailure(msg: String) {
        showToast(msg)
        trackAppLoginFailEven()
    }

    /**
     * The bound phone is written into the bean before reusing the normal completion path; with an
     * empty phone nothing further happens.
     */
    override fun bindSuccess(userInfo: UserMainInfoBean,phone:String) {
        if (phone.isNotEmpty()){
            userInfo.user_info.phone = phone
            wxLoginSuccess(userInfo)
        }
    }

    override fun bindFailure(msg: String) {
        dismissLoadingDialog()
        ToastUtils.show(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WeChat login helper when the screen is torn down.
        WechatLoginUtil.newInstance().destroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_bind_wechat
    }

}
