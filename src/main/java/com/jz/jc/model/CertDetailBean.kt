/*
 * Certificate detail: graduation and term dates, rector and seal image, QR code, extend_name, and
 * a count next to a month_list of strings.
 */
package com.jz.jc.model

data class CertDetailBean(
    var graduate_time: String = "",
    var starttime: String = "",
    var endtime: String = "",
    var name: String = "",
    var term: String = "",
    var rector: String = "",
    var seal_url: String = "",
    var qrcode: String = "",
    var extend_name: String = "",
    var count: Int = 0,
    var month_list: MutableList<String> = mutableListOf(),
)
