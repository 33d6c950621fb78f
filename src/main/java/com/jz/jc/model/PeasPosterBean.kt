/*
 * Holds poster data: background and QR code images plus sign-in streak and time fields, all as
 * strings.
 */
package com.jz.jc.model

data class PeasPosterBean(
    val id: String,
    val qrcode_type: String,
    val background_image: String,
    val qrcode_image: String,
    val continue_days: String,
    val sign_time: String,
    val year_month: String,
    val day: String,
    val hour_minute: String
)
