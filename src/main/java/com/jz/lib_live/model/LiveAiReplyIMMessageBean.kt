/*
 * Pairs a live message with its reply; only is_usefull is mutable, defaulting to 0, neither
 * rating.
 */
package com.jz.lib_live.model

data class LiveAiReplyIMMessageBean(
    val live_id: Int,
    val user_id: Int,
    val status: Int,
    val create_time: Long,
    val from_seq: Int,
    val from_msg: String,
    val reply: String,
    val msg_id: Int,
    var is_usefull: Int = 0,//1： 有用 ，2：无用
)
