/*
 * Binds IM conversations into a live-room private-message list. Each row shows the last-message
 * time, an unread badge, a preview parsed from the last message's custom element, and a name and
 * avatar. Identity is checked in order: teacher first, then a matching manager entry, then the
 * conversation's own faceUrl and showName. Teacher data and managerList are adapter state set
 * through setTeacherAvatar, clearManagers and addManagers. They are read only while rows bind, so
 * set them before the list is refreshed.
 */
package com.jz.lib_live.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.toBean
import com.jz.core.extension.viewShowOrInvisible
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.tencent.imsdk.v2.V2TIMConversation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 直播间私信列表
 */
class LiveClassroomPrivateMessageListAdapter(data: MutableList<V2TIMConversation>) :
    BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.lib_live_item_live_classroom_private_message, data) {

    /**
     * These three fields are set together by setTeacherAvatar. teacher_im_user_id is compared with
     * each conversation's userID to pick out the teacher row.
     */
    private var teacherAvatar: String? = ""
    private var teacherName: String? = ""
    private var teacher_im_user_id: String? = null

    //管理员 包括老师
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = mutableListOf()

    //聊天助理
    private val assistantList: MutableList<LiveInfoBean.ManagerListBean> = mutableListOf()

    /**
     * A missing last message or custom element, or a failed parse, leaves the preview empty while
     * the rest of the row is still bound.
     */
    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        // Any exception in binding is caught and ignored, so the steps already run keep their
        // values.
        try {
            // The SDK timestamp is in seconds and is multiplied by 1000 before formatting, e.g. 60
            // becomes 60000 ms. With no last message the time text is empty.
            holder.setText(
                R.id.tv_item_live_private_message_time,
                item.lastMessage?.let { formatMessageTime(it.timestamp * 1000) } ?: "" //把秒转成毫秒
            )

            // The badge is shown only when unreadCount > 0. Its text is set even when it is not
            // shown.
            holder.getView<TextView>(R.id.v_item_live_private_message_point).apply {
                viewShowOrInvisible(item.unreadCount > 0)
                text = item.unreadCount.toString()
            }

            // Custom element data is raw bytes, decoded as UTF-8 and then parsed into
            // IMCustomMsgBean. A null last message, a null element or a parse failure all give a
            // null msg.
            val msg = try {
                String(
                    item.lastMessage.customElem.data,
                    Charsets.UTF_8
                ).toBean(IMCustomMsgBean::class.java) //自定义消息需要toString
            } catch (e: Exception) {
                null
            }


            // Types 54 and 55 show an empty preview. Every other type shows content, and a null
            // msg passes null.
            when (msg?.type) {
                54,
                55 -> holder.setText(
                    R.id.tv_item_live_private_message_msg,
                    ""
                )

                else -> {
                    holder.setText(
                        R.id.tv_item_live_private_message_msg,
                        msg?.content
                    )
                }
            }


            val iv = holder.getView<ImageView>(R.id.iv_item_live_private_message_avatar)
            // Matches on im_user_id against the conversation's userID. If there are duplicates,
            // the first one wins.
            val matchManagerItem = managerList.firstOrNull { it.im_user_id == item.userID }
            val name: String?
            val avatar: String?
            if (isTeacherMsg(item)) {//是老师
                avatar = teacherAvatar
                name = teacherName
            } else if (matchManagerItem != null) {//是助理
                // Falls back to faceUrl only when both avatar and nick_name are empty. An empty
                // avatar with a non-empty nick_name keeps the empty avatar.
                avatar = if (matchManagerItem.avatar.isNullOrEmpty()) {
                    if (matchManagerItem.nick_name.isNullOrEmpty()) {
                        item.faceUrl
                    } else {
                        matchManagerItem.avatar
                    }
                } else {
                    matchManagerItem.avatar
                }

                // Uses the same test as the avatar: showName only when both manager fields are
                // empty, otherwise nick_name even if that one is empty.
                name = if (matchManagerItem.avatar.isNullOrEmpty() && matchManagerItem.nick_name.isNullOrEmpty()) {
                    item.showName
                } else {
                    matchManagerItem.nick_name
                }
            } else {//是学生
                avatar = item.faceUrl
                name = item.showName
            }


            iv.loadCircle(avatar, R.mipmap.lib_live_icon_def_avatar)

            holder.setText(
                R.id.tv_item_live_private_message_name,
                name
            )
        } catch (e: Exception) {
        }
    }

    /**
     * 是否是老师
     */
    private fun isTeacherMsg(msg: V2TIMConversation): Boolean {
        // This check runs before the manager lookup, so a teacher who is also in managerList takes
        // the teacher branch.
        return teacher_im_user_id == msg.userID
    }


    /**
     * 格式化消息的时间
     */
    private fun formatMessageTime(messageTimestamp: Long): String {
        // "Today" means less than 24 hours old, not the same calendar day. A message 23 hours old
        // shows HH:mm, and one 25 hours old shows month and day. A future timestamp gives a
        // negative difference and also counts as today.
        val currentTime = System.currentTimeMillis()

        val isToday = (currentTime - messageTimestamp) < 24 * 60 * 60 * 1000

        val dateFormat = if (isToday) {
            SimpleDateFormat("HH:mm", Locale.getDefault())
        } else {
            SimpleDateFormat("MM月dd日", Locale.getDefault())
        }

        return dateFormat.format(Date(messageTimestamp))
    }



    /**
     * Changes take effect only when rows next bind. Rows already shown keep their old names until
     * they are rebound.
     */
    fun clearManagers() {
        managerList.clear()
    }

    /**
     * Appends without removing duplicates. Call clearManagers first to replace the list.
     */
    fun addManagers(list: List<LiveInfoBean.ManagerListBean>) {
        managerList.addAll(list)
    }

    /**
     * 设置老师头像
     */
    fun setTeacherAvatar(
        avatarUrl: String? = "",
        name: String? = "",
        teacher_im_user_id: String?
    ) {
        // Like the manager setters, this does not rebind rows that are already shown.
        teacherAvatar = avatarUrl
        teacherName = name
        this.teacher_im_user_id = teacher_im_user_id
    }
}
