/*
 * Holds check-in results: date strings, buka_residuetime, modal and status ints, and an optional
 * activity.
 */
package com.jz.jc.model

/**
 * activity defaults to null, so callers must check it before reading ActivityBean fields.
 */
data class SubmitCheckinBean(
    var activity: ActivityBean? = null,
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
) {
    /**
     * ActivityBean holds one activity's image, url and navigation ids; jz_app_id alone is
     * nullable.
     */
    data class ActivityBean(
        var id: Int = 0,
        var frequency: Int = 0,
        var jz_app_id: String? = null,
        var img: String = "",
        var navigate_type: Int = 0,
        var product_id: Int = 0,
        var product_type: Int = 0,
        var url: String = "",
    )
}
