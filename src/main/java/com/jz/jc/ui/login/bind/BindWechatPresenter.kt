/*
 * Sends the two network requests behind the WeChat binding screen and reports each outcome to
 * BindWechatView. Each request is built as a parameter map, passed through RxAsyncTransformer, and
 * registered with addCompositeDisposable so BasePresenter holds the subscription. CommonSubscriber
 * splits the result into onSuccess and onError, and the ApiException message goes to the view.
 */
package com.jz.jc.ui.login.bind

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.model.UserMainInfoBean

import java.util.HashMap

class BindWechatPresenter(private val mView: BindWechatView) : BasePresenter() {

    /**
     * Exchanges the WeChat authorization code for a full user bean, sending the screen's security
     * key, the WeChat app id and the analytics distinct id, which is empty when absent.
     */
    fun wxLogin(token: String, security_key: String) {
        addCompositeDisposable(Http.httpJzXueTangUserService.loginByWechat(HashMap<String, Any>().apply {
            put("code", token)
            put("security_key", security_key)
            put("appid", RunEnvironmentConfig.getWechatAppId())
            put("original_id",SensorsAnalyticsFuns.getSensorsDistinctId() ?: "")
        }).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
            override fun onSuccess(t: UserMainInfoBean) {
                mView.wxLoginSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.wxLoginFailure(e.msg)
            }
        }))
    }

    /**
     * Binds tel with its SMS code to the account named by the bean's security_key. The response
     * body is ignored, and the original bean is handed back along with tel.
     */
    fun bindTel(tel:String,code:String,userMainInfoBean: UserMainInfoBean) {
        addCompositeDisposable(Http.httpJzXueTangUserService.bindTel(HashMap<String, Any>().apply {
            put("code", code)
            put("phone",tel)
            put("security_key",userMainInfoBean.security_key)
        }).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<Any>() {
            override fun onSuccess(t: Any) {
                mView.bindSuccess(userMainInfoBean,tel)
            }

            override fun onError(e: ApiException) {
                mView.bindFailure(e.msg)
            }
        }))
    }
}
