/*
 * Carries medal and certificate counts and icons, plus register days and listening-time texts, all
 * as non-null Strings.
 */
package com.jz.jc.model

data class CommunityTAMedalBean(
    val certificate_num: String,
    val medal_num: String,
    val register_day: String,
    val week_listen_len_text: String,
    val listen_len_text:String,
    val medal_icon:String,
    val certificate_icon:String
)
