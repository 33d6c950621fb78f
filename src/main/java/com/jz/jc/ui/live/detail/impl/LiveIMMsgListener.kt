/*
 * Callback that hands each newly received Tencent IM message to a listener.
 */
package com.jz.jc.ui.live.detail.impl

import com.tencent.imsdk.v2.V2TIMMessage

interface LiveIMMsgListener {
    fun receiveMsg(msg: V2TIMMessage) //接收到新的IM消息
}
