/*
 * Passes a user-status request result to caller-supplied callbacks. Success runs successCallback
 * alone, while an error first toasts the server message and then runs errorCallback.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.ui.live.base.BaseLiveActivity

/**
 * 用户状态设置回调
 */
internal class UserStatusSubscriber(
    private val successCallback: () -> Unit,
    private val activity: BaseLiveActivity<*>,
    private val errorCallback: () -> Unit
) : CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {
        successCallback.invoke()
    }

    override fun onError(e: ApiException) {
        activity.showToast(e.msg)
        errorCallback.invoke()
    }
}
