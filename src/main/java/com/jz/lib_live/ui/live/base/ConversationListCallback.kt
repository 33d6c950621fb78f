/*
 * Receives one page of the IM conversation list, logs the paging cursor and finish flag, and
 * passes the page's conversations to the supplied lambda. Errors are only logged, so the lambda is
 * not called on failure.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 会话列表回调处理类
 *
 * 该类用于处理获取会话列表的系统回调，包括成功和错误情况。
 * 当成功获取到会话列表时，会通过传入的回调函数返回结果。
 *
 * @property callback 会话列表回调函数，用于在成功获取会话列表时返回结果
 *
 * @see V2TIMValueCallback
 * @see V2TIMConversationResult
 */
internal class ConversationListCallback(private val callback: (List<V2TIMConversation>) -> Unit) :
    V2TIMValueCallback<V2TIMConversationResult> {

    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
        // 会话列表分页拉取成功
        val nextSeq = v2TIMConversationResult.nextSeq
        LogUtil.v(
            "live_t",
            "success nextSeq:" + nextSeq + ", isFinish:" + v2TIMConversationResult.isFinished
        )
        val conversationList = v2TIMConversationResult.conversationList
        for (conv in conversationList) {
        }
        // Only this page is passed on; nextSeq is logged but not used to fetch further pages.
        callback.invoke(conversationList)
    }

    override fun onError(code: Int, desc: String) {
        // 会话列表分页拉取失败
        LogUtil.v("live_t", "failure, code:$code, desc:$desc")
    }

}
