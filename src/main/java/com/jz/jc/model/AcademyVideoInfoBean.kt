/*
 * Academy video lesson page: the video and cover, check-in status and layout, an optional
 * recommendation and class QR code, study counts, and the lesson list.
 */
package com.jz.jc.model

/**
 * product_id and product_type are strings here, though AcademyInfoBean holds them as Ints.
 */
data class AcademyVideoInfoBean(
    var name: String = "",
    var desc: String = "",
    var list: MutableList<ListBean> = mutableListOf(),
    var chapter_id: String = "",
    var is_recommend: Int = 0,
    var recommend_name: String? = null,
    var video_url: String = "",
    var cover: String = "",
    var clock_status: Int = 0,
    var clock_layout: Int = 0,
    var clock_layout_text: String = "",
    var class_qrCode: String? = null,
    var product_id: String = "",
    var product_type: String = "",
    var study_days: String = "",
    var study_port: String = "",
) {
    /**
     * can_listen is an Int flag, and isCheck is a separate Boolean kept on the item.
     */
    data class ListBean(
        var chapter_id: String = "",
        var name: String = "",
        var can_listen: Int = 0,
        var isCheck: Boolean = false,
    )
}
