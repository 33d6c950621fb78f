/*
 * Handles the response of a request by ignoring it: both the success result and the error are
 * discarded.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber

/**
 * 关闭连麦
 */
internal class CloseJoinAnchorSubscriber : CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {

    }

    override fun onError(e: ApiException) {

    }

}
