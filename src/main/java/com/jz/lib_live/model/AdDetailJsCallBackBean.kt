/*
 * A mutable holder with a default for every field, so it can be built with no arguments. Most
 * fields are strings, empty or null by default, poster_list starts as a new empty list and price
 * as 0.0. The three nested classes have no members.
 */
package com.jz.lib_live.model

data class AdDetailJsCallBackBean(
    var data: String? = null,
    var type: String = "",
    var base64: String? = null,
    var text: String? = null,
    var product_type: String = "",
    var js_method: String? = null,
    var product_id: String = "",
    var recommend_id: String = "",
    var recommend_type: String = "",
    var page_code: String? = null,
    var act_id: String = "",
    var poster_list: MutableList<String> = mutableListOf(),
    var title: String? = null,
    var desc: String? = null,
    var tips: String? = null,
    var price: Double = 0.0,
    var cp_activity_id: String? = null,
    var sale_type: String = "",
    var methods: String = "",
    var url: String = "",
    var page: String? = null,
    var qrcode: String = "",
) {
    class Distribute

    class PosterList

    class YearReport
}
