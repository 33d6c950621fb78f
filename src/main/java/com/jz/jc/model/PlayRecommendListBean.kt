/*
 * Holds one recommended item with navigation and product ids, display texts and status ints.
 */
package com.jz.jc.model

/**
 * id and recommend_id are strings, while product_id and product_type are ints.
 */
data class PlayRecommendListBean(
    var id: String = "",
    var navigate_type: Int = 0,
    var product_id: Int = 0,
    var product_type: Int = 0,
    var recommend_id: String = "",
    var recommend_type: String = "",
    var url: String = "",
    var banner: String = "",
    var name: String = "",
    var intro: String = "",
    var learn_num: String = "",
    var clock_status: Int = 0,
    var jz_app_name: String = "",
    var is_recommend: Int = 0,
    var today: String = "",
)
