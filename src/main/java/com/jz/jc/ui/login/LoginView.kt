/*
 * Login screen callbacks; WeChat login success arrives through the inherited submitSuccess with a
 * UserMainInfoBean, while each other request has its own success and failure methods.
 */
package com.jz.jc.ui.login

import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.AccountCancellationBean
import com.jz.jc.model.UserMainInfoBean

interface LoginView : BaseSubmitView<UserMainInfoBean> {
    fun onLoginFail(e: ApiException?)

    fun onGetCancellationSuccess(bean: AccountCancellationBean?)

    fun onGetCancellationFail(msg: String)

    fun onOneClickLoginFail(e: ApiException?)

    fun onOneClickLoginSuccess(bean: UserMainInfoBean)
}
