/*
 * Receives the response of the end-page stay-time report and ignores both the success result and
 * any error.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber

/** * 结束直播页停留时长记录 */
internal class EndLivePageTimeLogSubscriber : CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {
    }

    override fun onError(e: ApiException) {
    }

}
