/*
 * Models one live-room IM message as a serializable bean whose fields all have defaults. A nested
 * Content holds a text and a data string, and the companion helper turns that data string into an
 * IMCustomMsgBean through toBean. The helper yields null when the payload is missing or the
 * conversion throws.
 */
package com.jz.lib_live.model

import com.jz.core.extension.toBean
import java.io.Serializable

data class IMNetMsgBean(
    var broadcast_id: String = "",
    var content: Content? = Content(),
    var create_time: String = "",
    var from_user_avatar: String? = "",
    var from_user_id: String? = "",
    var from_user_nickname: String? = "",
    var msg_seq: Long = 0L,
    var node_time: Int? = -1,
    var random: String = "",
    var type: String = "",
    var atUserList: List<String>? = null,
    var at_user_list: List<String>? = null, // 当前消息里at的用户列表
    var isTargetMsg: Boolean = false,//是否是点击查看的这个消息，用户定位到这个消息
    var isGoodUser: Boolean = false,
    var buy_study_button_show: Int = 1 //0不显示购课按钮，1显示
) : Serializable {
    /** Same flag as isTargetMsg. */
    @get:JvmName("targetMsgAlias") @set:JvmName("targetMsgAlias")
    var targetMsg: Boolean
        get() = isTargetMsg
        set(value) {
            // Writes through to isTargetMsg, so both names read and change one stored flag. The
            // JvmName keeps this setter from clashing with the setTargetMsg setter generated for
            // isTargetMsg.
            isTargetMsg = value
        }

    data class Content(
        var text: String = "",
        var data: String = "",
    ) : Serializable

    companion object {
        const val TYPE_QUESTION = 1 //用户提问
        const val TYPE_PRIVATE_MESSAGE = 49 //个人消息
        const val TYPE_PRIVATE_COURSE = 55 //课程消息
        const val TYPE_PRIVATE_COUPON = 54 //优惠券消息

        fun getImCustomMsgBean(bean: IMNetMsgBean?): IMCustomMsgBean? {
            return try {
                if (bean?.content != null && bean.content?.data != null) {
                    // Any exception from toBean is caught below and returned as null, so callers
                    // cannot tell a malformed payload from an absent one.
                    bean.content?.data?.toBean(IMCustomMsgBean::class.java)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

}
