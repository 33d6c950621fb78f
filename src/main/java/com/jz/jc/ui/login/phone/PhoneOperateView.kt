/*
 * Callbacks through which PhoneOperatePresenter reports each request, mostly as success/failure
 * pairs. submitSuccess receives null user info after a plain bind, or the returned user bean after
 * a selected WeChat account is submitted.
 */
package com.jz.jc.ui.login.phone

import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.BindBean
import com.jz.jc.model.UserMainInfoBean

interface PhoneOperateView {
    /**
     * sms
     */
    fun sendSmsFailure(msg: String)
    fun sendSmsSuccess()

    fun sendVoiceCodeFailure(msg: String)
    fun sendVoiceCodeSuccess()

    fun telLoginSuccess (bean:UserMainInfoBean)

    fun telLoginFailure (e:ApiException)

    fun wxLoginSuccess (bean:UserMainInfoBean)

    fun wxLoginFailure (msg:String)
    /*
    * submit
    */
    fun submitSuccess(userInfo: UserMainInfoBean?,token:String,phone:String)
    fun submitFailure(msg: String)

    /**
     * Receives the non-empty list of bindings parsed from the bindTel response.
     */
    fun selectWxToLogin(bindMoreWxBean: MutableList<BindBean>?)

    //获取注销账号协议
    fun onGetCancellationSuccess(bean: AccountCancellationBean)

    fun onGetCancellationFail(msg: String)
}
