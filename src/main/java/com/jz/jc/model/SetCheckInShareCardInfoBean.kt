/*
 * Check-in share card fields, all non-null strings, including qr_code and sign_days.
 */
package com.jz.jc.model

data class SetCheckInShareCardInfoBean(
    val title: String,
    val desc: String,
    val icon: String,
    val ad_middle_link: String,
    val qr_code: String,
    val sign_days: String
)
