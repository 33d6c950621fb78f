/*
 * Mutable message entry; top_mode is 2 unless another is passed.
 */
package com.jz.jc.model

data class LiveToppingMsgListBean(
    var msg_seq: Int,
    var content: String?,
    var random: String?,
    var create_time: String?,
    var top_mode: Int =  2
)
