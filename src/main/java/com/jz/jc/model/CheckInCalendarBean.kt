package com.jz.jc.model

data class CheckInCalendarBean(
    var this_month: MutableList<String> = mutableListOf(),
    var this_year: MutableList<String> = mutableListOf(),
    var month: Int = 0,
    var today: String = "",
)
