/*
 * Binds IM conversation rows. Each row shows the last message's time, an unread dot, a one-line
 * preview, a name and an avatar. Manager records held in managerList take priority over the
 * conversation's own name and avatar when a record's im_user_id matches the conversation's userID.
 * Callers fill the list with addManagers and empty it with clearManagers. Rows already on screen
 * only pick up changes when they are rebound.
 */
package com.jz.lib_live.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.toBean
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.tencent.imsdk.v2.V2TIMConversation
import java.util.Calendar
import java.util.Date
import kotlin.text.Charsets

class LivePrivateMessageListAdapter(data: MutableList<V2TIMConversation>) :
    BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(
        R.layout.lib_live_item_live_private_message,
        data
    ) {

    /**
     * Manager records consulted on every bind to override names and avatars.
     */
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = mutableListOf()
    private var teacherAvatar: String? = ""

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        // A conversation with no last message, no custom element, or data that won't parse still
        // fills every view of the row; any other failure is swallowed.
        try {
            holder.setText(
                R.id.tv_item_live_private_message_time,
                item.lastMessage?.let { msg ->
                DateUtil.date2Str(
                    Calendar.getInstance().apply {
                        // The IM timestamp is in seconds and Date expects milliseconds. For
                        // example, 60 becomes 60000 ms.
                        time = Date(msg.timestamp * 1000L)
                    },
                    "MM-dd HH:mm:ss"
                )
                } ?: ""
            )
            // Invisible rather than gone, so the row layout does not shift when the dot appears or
            // disappears.
            holder.getView<View>(R.id.v_item_live_private_message_point)
                .viewShowOrInvisible(item.unreadCount > 0)
            // The last message is read as a UTF-8 JSON custom element when it has one. Types 54 and
            // 55 get fixed coupon and unpaid-order texts; other types show the message content, and
            // a message without a readable custom element shows its text, if any.
            val customMsg = item.lastMessage?.customElem?.data?.let {
                // runCatching turns a UTF-8 decode or JSON mapping failure into a null customMsg.
                // That null then leads to the else branch below.
                runCatching { String(it, Charsets.UTF_8).toBean(IMCustomMsgBean::class.java) }.getOrNull()
            }
            when (customMsg?.type) {
                54 -> holder.setText(
                    R.id.tv_item_live_private_message_msg,
                    "恭喜您，已领取一张优惠券，点击立即畅享优惠～"
                )

                55 -> holder.setText(
                    R.id.tv_item_live_private_message_msg,
                    "您有一个待付订单，点击立即购买～"
                )

                else -> holder.setText(
                    R.id.tv_item_live_private_message_msg,
                    customMsg?.content ?: item.lastMessage?.textElem?.text ?: ""
                )
            }
            val iv = holder.getView<ImageView>(R.id.iv_item_live_private_message_avatar)
            // The first matching manager wins. Later records with the same im_user_id are ignored.
            val infoItem = managerList.firstOrNull { it.im_user_id == item.userID }
            val name: String?
            val faceUrl: String?
            if (null != infoItem) {
                // The manager's nick_name and avatar are used together whenever either one is
                // non-empty, even if the other is empty. The conversation's showName and faceUrl
                // apply only when both are empty or there is no matching manager.
                if (!infoItem.avatar.isNullOrEmpty()) {
                    name = infoItem.nick_name
                    faceUrl = infoItem.avatar
                } else if (!infoItem.nick_name.isNullOrEmpty()) {
                    name = infoItem.nick_name
                    faceUrl = infoItem.avatar
                } else {
                    name = item.showName
                    faceUrl = item.faceUrl
                }
            } else {
                name = item.showName
                faceUrl = item.faceUrl
            }
            // The default avatar drawable is passed alongside the chosen URL.
            iv.loadCircle(faceUrl, R.mipmap.lib_live_icon_def_avatar)
            holder.setText(R.id.tv_item_live_private_message_name, name)
        } catch (e: Exception) {
        }
    }

    /**
     * Empties the manager list. Call it before addManagers to replace the set rather than grow it.
     */
    fun clearManagers() = managerList.clear()

    /**
     * Appends without removing duplicates. Because firstOrNull takes the earliest match, records
     * added earlier win over later ones.
     */
    fun addManagers(list: MutableList<LiveInfoBean.ManagerListBean>) {
        managerList.addAll(list)
    }

    /**
     * 设置老师的头像
     */
    fun setTeacherAvatar(avatarUrl: String? = "") {
        teacherAvatar = avatarUrl
    }
}
