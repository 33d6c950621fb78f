/*
 * Holds one live-session question with its AI reply and optional feedback, revoke and publish
 * details.
 */
package com.jz.lib_live.model

/**
 * Only is_usefull is mutable; every other field is fixed at construction.
 */
data class LiveQuestionAIReplyHistoryBean(
    val id: Int,
    val live_id:Int,
    val from_user_id :Int,
    val msg_seq:Int,
    val random:Long,
    val msg_content:String,
    val reply_content : String,
    var is_usefull: Int?,
    val user_feedback_time :Long?,
    val is_accuracy: Int?,
    val feedback_manager_id:Int?,
    val manager_feedback_time: Long?,
    val status: Int,
    val revoke_time :Long?,
    val revoke_manager_id:Long?,
    val public_time:Long?,
    val public_manager_id:Int?,
    val public_msg_seq:Int?,
    val create_time: Long?,
    val update_time:Long?
)
