/*
 * Builds request maps for phone, SMS, voice-code, WeChat and binding calls and sends them through
 * the Http services. Each call reports its outcome to the PhoneOperateView passed to the
 * constructor. Most methods follow the same pattern: they compose RxAsyncTransformer, subscribe
 * with a CommonSubscriber, and register the subscription with addCompositeDisposable.
 * sendVoiceCode is the exception and goes through BasePresenter's load helper. bindTel and
 * submitSelectedWx send the same phone, code and security key; submitSelectedWx adds the login_spm
 * picked from the BindBean list that bindTel can hand to the view.
 */
package com.jz.jc.ui.login.phone

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsFuns
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BindBean
import com.jz.jc.model.UserMainInfoBean
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.toJson

class PhoneOperatePresenter(private val mView: PhoneOperateView) : BasePresenter() {

    /**
     * Sends the number under the "phone" key; the view receives only the error's msg on failure
     * and nothing on success.
     */
    fun sendSms(tel: String) {
        val map = HashMap<String, Any>()
        map["phone"] = tel

        addCompositeDisposable(Http.httpUserService.sendSms(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                    mView.sendSmsFailure(e.msg)
                }

                override fun onSuccess(t: Any) {
                    mView.sendSmsSuccess()
                }
            }))
    }

    fun sendVoiceCode(tel: String) {
        val map = HashMap<String, Any>()
        map["phone"] = tel

        // e.msg may be null here, so an empty string is passed instead; the other methods pass
        // e.msg directly.
        load(Http.httpJzXueTangUserService.sendVoiceCode(map),
            success = {
                mView.sendVoiceCodeSuccess()
            },
            failure = { e ->
                mView.sendVoiceCodeFailure(e.msg ?: "")
            })

    }

    /**
     * 手机号关联: 返回普通结果时直接成功, 返回多个微信账号时交由用户选择
     */
    fun bindTel(tel: String, code: String, token: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["phone"] = tel
        // The token argument travels as "security_key", and the success paths below hand the same
        // token back to the view.
        map["security_key"] = token

        addCompositeDisposable(Http.httpJzXueTangUserService.bindTel(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

                override fun onSuccess(t: Any) {
                    try {
                        // A BaseCommonBean response counts as a plain bind, so the view gets null
                        // user info plus the caller's own token and phone.
                        if(t is BaseCommonBean){//普通返回
                            mView.submitSuccess(null, token, tel)
                            return
                        }
                        // Any other response is cast to a list, round-tripped through JSON into
                        // BindBean items. A response that is not a list makes the cast throw, and
                        // the catch below reports it.
                        val listDatas: MutableList<BindBean>? =
                            (t as List<Any>).toJson().toBeans(BindBean::class.java).toMutableList()
                        // An empty list is still a success, e.g. [] calls submitSuccess(null,
                        // token, tel), while two entries go to selectWxToLogin for the user to
                        // choose.
                        if (listDatas.isNullOrEmpty()) {
                            mView.submitSuccess(null, token, tel)
                        } else {
                            mView.selectWxToLogin(listDatas)
                        }
                    } catch (ex:Exception){
                        // Any parse or cast failure is reported with a fixed message instead of
                        // the server's.
                        mView.submitFailure("关联失败,请联系客服")
                    }
                }
            }))
    }

    fun submitSelectedWx(login_spm: String, tel: String, code: String, token: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["phone"] = tel
        map["login_spm"] = login_spm
        map["security_key"] = token
        // original_id falls back to an empty string when the Sensors distinct id is null; telLogin
        // and wxLogin do the same.
        map["original_id"] = SensorsAnalyticsFuns.sensorsDistinctId ?: ""

        addCompositeDisposable(Http.httpJzXueTangUserService.subitSelectedWx(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

                override fun onSuccess(t: UserMainInfoBean) {
                    // Unlike bindTel, the view receives the security_key from the returned bean,
                    // not the token argument.
                    mView.submitSuccess(t, t.security_key, tel)
                }
            }))
    }

    fun getCancelAccountContent() {
        val map = HashMap<String, Any>()
        // The type is always 2 for this request.
        map["type"] = 2
        addCompositeDisposable(Http.httpUserService.getCancelAccountContent(map)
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

    fun telLogin(tel: String, code: String, not_force_binding: Int) {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["phone"] = tel
        map["original_id"] = SensorsAnalyticsFuns.sensorsDistinctId ?: ""
        // not_force_binding is forwarded unchanged as an Int.
        map["not_force_binding"] = not_force_binding
        addCompositeDisposable(Http.httpJzXueTangUserService.loginByPhone(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                override fun onError(e: ApiException) {
                    // This is the only failure callback that receives the whole ApiException
                    // rather than just its message.
                    mView.telLoginFailure(e)
                }

                override fun onSuccess(t: UserMainInfoBean) {
                    mView.telLoginSuccess(t)
                }
            })
        )
    }

    fun wxLogin(token: String, security_key: String) {
        val map = HashMap<String, Any>()
        // The token argument is sent under "code", together with the configured WeChat app id.
        map["code"] = token
        map["security_key"] = security_key
        map["appid"] = RunEnvironmentConfig.wechatAppId
        map["original_id"] = SensorsAnalyticsFuns.sensorsDistinctId ?: ""
        addCompositeDisposable(Http.httpJzXueTangUserService.loginByWechat(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                override fun onError(e: ApiException) {
                    mView.wxLoginFailure(e.msg)
                }

                override fun onSuccess(t: UserMainInfoBean) {
                    mView.wxLoginSuccess(t)
                }
            })
        )
    }
}
