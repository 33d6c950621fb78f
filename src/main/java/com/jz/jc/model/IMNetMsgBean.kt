/*
 * Holds one chat message with its sender details, content, sequence number, mention lists and
 * display flags. The bean and its nested Content both implement Serializable, so the whole object
 * can be serialized.
 */
package com.jz.jc.model

import java.io.Serializable

data class IMNetMsgBean(
    var broadcast_id: String = "",
    var content: Content = Content(),
    var create_time: String = "",
    var from_user_avatar:String? = "",
    var from_user_id: String? = "",
    var from_user_nickname:String? = "",
    var msg_seq: Int = 0,
    var random: String = "",
    var type: String = "",
    var atUserList:List<String>? = null,
    var at_user_list:List<String>? = null, //@ 的用户列表 原始数据
    var isTargetMsg:Boolean = false, //是否高亮显示  默认不高亮
    var isGoodUser:Boolean = false,
    var buy_study_button_show: Int = 1     //看课button显示控制
) : Serializable {
    /**
     * These codes are Int while the type field is a String, so comparing them needs a conversion.
     */
    companion object {
        const val TYPE_QUESTION = 1
        const val TYPE_PRIVATE_MESSAGE = 49
        const val TYPE_PRIVATE_COUPON = 54
        const val TYPE_PRIVATE_COURSE = 55
    }

    data class Content(
        var text: String = "",
        var data : String = "",
    ): Serializable
}
