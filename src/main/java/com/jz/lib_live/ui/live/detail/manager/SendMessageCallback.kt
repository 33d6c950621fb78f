/*
 * Adapts the IM SDK send callback to a single optional function: the sent message on success, null
 * on error, with progress updates ignored.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendMessageCallback(private val sendCallback: ((V2TIMMessage?) -> Unit)?) : V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        sendCallback?.invoke(v2TIMMessage)
    }

    override fun onError(errCode: Int, desc: String) {
        sendCallback?.invoke(null)
    }

    override fun onProgress(progress: Int) {

    }
}
