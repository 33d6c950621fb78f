/*
 * Handles login for the login screen by two routes, a WeChat code exchange and a one-click token
 * login, each tagged with the analytics distinct id, and loads account cancellation text. WeChat
 * and cancellation results come back through subscriber callbacks, while one-click login uses the
 * base load helper with success and failure lambdas. The other methods only send analytics events
 * for page exposure, dwell time and button clicks.
 */
package com.jz.jc.ui.login

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.OneClickLoginParamBean
import com.jz.jc.model.UserMainInfoBean
import com.melrenia.des.utils.DateUtil
import org.json.JSONObject
import java.util.Calendar
import java.util.Date

class LoginPresenter(private val mView: LoginView) : BasePresenter() {

    fun wxLogin(token: String) {
        val map = HashMap<String, Any>()
        map["code"] = token
        map["appid"] = RunEnvironmentConfig.getWechatAppId()
        // A missing analytics distinct id is sent as an empty string, so the original_id key is
        // always present.
        map["original_id"] = SensorsAnalyticsFuns.getSensorsDistinctId() ?: ""
        addCompositeDisposable(
            Http.httpJzXueTangUserService.loginByWechat(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onLoginFail(e)
                    }
                })
        )
    }


    fun oneClickLogin(
        token: String?,
        notForceBinding: Int
    ) {
        val bean = OneClickLoginParamBean(
            token = token,
            original_id = SensorsAnalyticsFuns.getSensorsDistinctId() ?: "",
            not_force_binding = notForceBinding,
            scene = 1
        )
        // not_force_binding is passed through from the caller, while scene is always 1.
        load(
            Http.httpJzXueTangUserService.oneClickLogin(bean),
            { mView.onOneClickLoginSuccess(it!!) },
            { mView.onOneClickLoginFail(it) }
        )
    }

    /**
     * 获取注销账号内容
     */
    fun getCancelAccountContent() {
        val map = HashMap<String, Any>()
        map["type"] = 2
        addCompositeDisposable(
            Http.httpUserService.getCancelAccountContent(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AccountCancellationBean>() {
                    override fun onSuccess(t: AccountCancellationBean) {
                        mView.onGetCancellationSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onGetCancellationFail(e.msg)

                    }
                })
        )
    }


    /**
     * 登录页曝光
     */
    fun statisticsLoginView() {
        val properties = JSONObject()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The timestamp comes from the current moment, formatted with DateUtil's FORMAT_YMDHMS
        // pattern.
        properties.put("entry_time", DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS))
        SensorsAnalyticsEvent.track("JC_LoginView", properties)
    }

    /**
     * 登录页停留时间
     */
    fun statisticsLoginPageDuration(time: Long) {
        val properties = JSONObject()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // time must be a System.currentTimeMillis() value taken when the page opened; for example,
        // 95,400 ms elapsed gives login_dwellTime 95, because Long division truncates.
        properties.put("login_dwellTime", (System.currentTimeMillis() - time) / 1000)
        SensorsAnalyticsEvent.track("JC_LoginPageDuration", properties)
    }

    /**
     *  登录按钮被点击
     */
    fun statisticsLoginClick(button_name: Int) {
        val properties = JSONObject()
        // Here button_name is an Int code, unlike the String button_name sent by the live list
        // click event.
        properties.put("button_name", button_name)
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        properties.put("entry_time", DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS))
        SensorsAnalyticsEvent.track("JC_LoginClick", properties)
    }

}
