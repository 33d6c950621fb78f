/*
 * Holds the data for a share poster: activity and topic ids, the poster and qrcode images, the
 * user's nickname and type ints.
 */
package com.jz.jc.model

/**
 * product_id is an int while chapter_id and topic_id are strings.
 */
data class SharePosterBean(
    var activity_id: String = "",
    var activity_title: String = "",
    var activity_page: String = "",
    var user_id: String = "",
    var poster: String = "",
    var qrcode: String = "",
    var type: Int = 0,
    var live_status: Int = 0,
    var product_type: Int = 0,
    var chapter_id: String = "",
    var topic_id: String = "",
    var topic_name: String = "",
    var product_id: Int = 0,
    var nickname: String = "",
)
