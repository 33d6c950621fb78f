/*
 * Supplies a V2TIMCallback for clearing the unread message total whose success and error paths
 * ignore the result.
 */
package com.jz.lib_live.ui.live.base

import com.tencent.imsdk.v2.V2TIMCallback

/**
 * 清理未读消息总数回调
 *
 * 用于清理未读消息总数的回调，成功和失败两种情况均为空实现
 */
internal class CleanUnreadMessageCountCallback : V2TIMCallback {
    override fun onSuccess() {
        // 清理成功时的空实现
    }

    override fun onError(code: Int, desc: String) {
        // 清理失败时的空实现
    }
}
