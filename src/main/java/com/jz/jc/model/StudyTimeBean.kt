/*
 * Holds listening length and days as strings, an optional share_qrcode and a per-day list of date
 * and time strings.
 */
package com.jz.jc.model

data class StudyTimeBean(
    var share_qrcode: String? = null,
    var listen_len: String = "",
    var listen_days: String = "",
    var day_list: MutableList<DayListBean> = mutableListOf(),
) {
    data class DayListBean(
        var date: String = "",
        var time: String = "",
    )
}
