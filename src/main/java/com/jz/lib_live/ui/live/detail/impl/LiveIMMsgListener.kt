/*
 * Single callback handing a received Tencent IM V2TIMMessage to the implementer.
 */
package com.jz.lib_live.ui.live.detail.impl

import com.tencent.imsdk.v2.V2TIMMessage

interface LiveIMMsgListener {
    fun receiveMsg(msg: V2TIMMessage)
}
