/*
 * Subscribes to the live play log submission and discards both its result and any API error.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber

class SubmitLivePlayLogSubscriber: CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {
    }

    override fun onError(e: ApiException) {
    }
}
