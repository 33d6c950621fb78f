/*
 * Holds body-test report data: a card id, a report id, a confirmation flag, and photos that each
 * carry a type, a URL, size strings and a list of points.
 */
package com.jz.jc.ui.main.sparring.bodytest.model

data class BodyTestReportCreateBean(
        var card_id: String = "",
        var id: String = "",
        var is_confirm: Int = 0,
        var photo_info: List<PhotoInfoBean> = listOf()
) {

    data class PhotoInfoBean(
            var type: Int = 0,
            var url: String = "",
            var width: String = "",
            var height: String = "",
            var points: List<BodyTestPointBean> = listOf()
    )

    /**
     * Coordinates are strings, like width and height, and have no defaults, so both must be given.
     */
    data class BodyTestPointBean(
            val x: String,
            val y: String
    )

}
