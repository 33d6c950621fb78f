/*
 * Every field is mutable and starts empty, so an absent value reads as "" rather than null.
 * timestamp is kept as a String.
 */
package com.jz.lib_live.model

data class PayParamsBean(
    var order_info: String = "",
    var appid: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var packageX: String = "",
    var sign: String = "",
    var project_name: String = "",
    var date: String = "",
    var name: String = "",
    var phone: String = "",
    var profile_pic: String = "",
    var profile_reverse_pic: String = "",
    var graduate_pic: String = "",
    var repair_notice: MutableList<String> = mutableListOf(),
)
