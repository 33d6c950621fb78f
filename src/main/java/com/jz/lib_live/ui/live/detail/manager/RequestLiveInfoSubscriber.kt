/*
 * Subscriber that ignores a successful result and hides the floating live window on any API error.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber

class RequestLiveInfoSubscriber : CommonSubscriber<Any>() {

    override fun onSuccess(t: Any) {
    }

    override fun onError(e: ApiException) {
        LiveFloatManager.instance.hide()
    }
}
