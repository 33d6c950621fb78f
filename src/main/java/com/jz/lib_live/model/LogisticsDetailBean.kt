/*
 * Logistics tracking result: com, num, state and a list of Detail entries, each carrying area,
 * text, status and time strings.
 */
package com.jz.lib_live.model

data class LogisticsDetailBean(
    var com: String = "",
    var data: MutableList<Detail> = mutableListOf(),
    var num: String = "",
    var state: Int = 0
) {
    data class Detail(
        var areaCode: String = "",
        var areaName: String = "",
        var context: String = "",
        var ftime: String = "",
        var status: String = "",
        var time: String = ""
    )
}
