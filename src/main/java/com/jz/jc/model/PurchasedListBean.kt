/*
 * Holds one purchased product for a multi-type list: progress, study status, refund message,
 * signup and preview flags, and a lead block with title, desc, img and link.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Most flags, such as is_buy or is_signup, are ints rather than Booleans, while recent_task_id and
 * recent_book_id are strings.
 */
data class PurchasedListBean(
    var book_list: MutableList<String> = mutableListOf(),
    var cover: String = "",
    var name: String = "",
    var product_type_name: String = "",
    var course_type: Int = 0,
    var product_type: Int = 0,
    var is_plan: Int = 0,
    var desc: String = "",
    var learn_progress: Int = 0,
    var bottom_msg: String = "",
    var study_status: Int = 0,
    var part_refund_msg: String = "",
    var agreement_id: Int = 0,
    var is_v2: Int = 0,
    var show_page: Int = 0,
    var is_buy: Int = 0,
    var is_survey: Int = 0,
    var product_id: Int = 0,
    var study_type: Int = 0,
    var is_signup: Int = 0,
    var lockin_id: Int = 0,
    var is_preview: Int = 0,
    var recent_task_id: String = "",
    var recent_book_id: String = "",
    var order_no: String = "",
    var is_high: Int = 0,
    var module_name: String = "",
    var study_days: Int = 0,
    var show_lead: Int = 0,
    var lead: Lead = Lead(),
) : MultiItemEntity {
    /**
     * lead is non-null and defaults to a Lead of empty strings, so it can be read even when
     * show_lead is 0.
     */
    data class Lead(
        var title: String = "",
        var desc: String = "",
        var img: String = "",
        var link: String = "",
    )

    /**
     * itemType returns product_type, so list adapters choose the row layout from the product type.
     */
    override val itemType: Int
        get() = product_type
}
