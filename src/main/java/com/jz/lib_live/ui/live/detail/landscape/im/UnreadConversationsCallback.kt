package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.core.extension.toBean
import com.jz.lib_live.model.IMCustomMsgBean
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Walks conversations and handles only those with unread messages.
 */
internal class UnreadConversationsCallback(private val fragment: LiveIMFragment) :
    (List<V2TIMConversation>) -> Unit {
    override fun invoke(it: List<V2TIMConversation>) {
        it.forEach { item ->
            if (item.unreadCount > 0) {
                // Assumes the last message carries a custom element whose bytes parse to
                // IMCustomMsgBean.
                val msgBean = String(item.lastMessage.customElem.data).toBean(
                    IMCustomMsgBean::class.java
                )
                // Conversations with a non-empty user id other than admin feed the private-message
                // hint, with the manager list defaulting to empty.
                if (item.userID != null && item.userID.isNotEmpty() && item.userID != "admin") {
                    fragment.getLivePrivateMessageHintView()?.initData(
                        fragment.bean?.manager_list ?: arrayListOf(),
                        item.showName,
                        msgBean,
                        item.userID,
                        item.faceUrl,
                        item.lastMessage.seq
                    )
                } else if (item.userID == "admin") {
                    // admin conversations only get their unread count cleared
                    fragment.baseLiveActivity?.cleanUnreadMessageCount("admin")
                }
            }
        }
    }
}
