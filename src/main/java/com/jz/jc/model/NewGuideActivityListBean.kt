/*
 * Groups an activity name and id, which have no defaults and must be passed, with a list of nested
 * item records.
 */
package com.jz.jc.model

data class NewGuideActivityListBean(
    var list: List<ListBean> = emptyList(),
    var link_type: Int = -1,
    var activity_name: String,
    var activity_id: String
) {
    /**
     * Every field defaults to zero or empty, so an item can be built with no arguments.
     */
    data class ListBean(
        var author: String = "",
        var cover: String = "",
        var name: String = "",
        var expire_time: String = "",
        var desc: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var product_type_text: String = "",
        var read_count: Int = 0
    )
}
