/*
 * Base subscriber for HTTP Flowables. Subclasses implement onSuccess and onError(ApiException). On
 * start, this class requests demand. It turns a ClassCastException from onSuccess into an
 * ApiException with code 1001. After the subclass error callback runs, it applies shared handling
 * by error code.
 */
package com.jz.jc.common.http.rx

import com.blankj.rxbus.RxBus
import com.jz.jc.common.TApplication
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG

import io.reactivex.subscribers.ResourceSubscriber

abstract class CommonSubscriber<T> : ResourceSubscriber<T>() {
    override fun onStart() {
        // Requests 2147483647 items at start, so items flow without a subclass ever calling
        // request.
        request(Integer.MAX_VALUE.toLong())
        super.onStart()
    }

    /**
     * A cast failure inside onSuccess is rerouted through onError with code 1001, which matches no
     * branch there. Other exceptions from onSuccess are not caught here.
     */
    override fun onNext(t: T) {
        try {
            onSuccess(t)
        } catch (e: ClassCastException) {
            onError(ApiException(Throwable(), 1001).apply {
                msg = "访问错误~"
            })
            e.printStackTrace()
        }
    }

    override fun onComplete() {}

    /**
     * The subclass callback runs before the shared side effects. A non-ApiException fails the
     * cast, so it is only printed and disposed and never reaches the subclass. Code 1003 clears
     * the token and opens login.
     */
    override fun onError(t: Throwable) {
        try {
            val apiException = t as ApiException
            onError(apiException)
            when (apiException.code) {
                1003 -> {
                    LocalRemark.remark("", LocalRemark.KEY_TOKEN)
                    TApplication.instance.gotoLogin()
                }
                1014, 1023 -> {
                    LocalRemark.remark("", LocalRemark.KEY_TOKEN)
                    LocalRemark.remark("", "k_token_02")
                }
                1401 -> {
                    //跳转绑定手机号
                    TApplication.instance.gotoBindPhone()
                    RxBus.getDefault().post(MessageEvent(MessageTAG.GOTO_BIND_PHONE))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            dispose()
        }
    }

    /**
     * 接口返回错误时的回调
     */
    protected abstract fun onError(apiException: ApiException)

    /**
     * 成功的回调方法
     */
    protected abstract fun onSuccess(t: T)
}
