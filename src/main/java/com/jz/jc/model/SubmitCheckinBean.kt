package com.jz.jc.model

data class SubmitCheckinBean(
    var activity: String? = null,
    var this_month: String = "",
    var this_year: String = "",
    var buka_residuetime: Int = 0,
    var modal: Int = 0,
    var month: Int = 0,
    var today: String = "",
    var notice: String = "",
    var show_repaire_cardNum: Int = 0,
    var clock_status: Int = 0,
    var study_type: Int = 0,
)
