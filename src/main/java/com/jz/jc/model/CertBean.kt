/*
 * Certificate display data, all read-only strings: names, content, images, QR code with caption
 * and time.
 */
package com.jz.jc.model

data class CertBean(
    val name: String = "",
    val content: String = "",
    val avatarurl: String = "",
    val principal: String = "",
    val qrcode: String = "",
    val image: String = "",
    val qrcode_desc: String = "",
    val time: String = "",
    val nickname: String = "",
)
