/*
 * Holds intro data for a plan product: book reference, prices, ticket data, banners, tags and
 * progress.
 */
package com.jz.jc.model

/**
 * price and ticket_price are doubles, learn_progress is an int and total_progress a string; banner
 * is a read-only list while tag is mutable.
 */
data class PartnerPlanIntroBean(
    var name: String = "",
    var app_share_link: String = "",
    var book: BookBean = BookBean(),
    var price: Double = 0.0,
    var ticket_id: Int = 0,
    var ticket_price: Double = 0.0,
    var ticket_exchange: Int = 0,
    var ticket_exchange_text: String = "",
    var is_vip_ticket: Int = 0,
    var module_name: String = "",
    var banner: List<out ProductBannerBean> = emptyList(),
    var cover: String = "",
    var read_count: String = "",
    var total_progress: String = "",
    var is_buy: Int = 0,
    var is_vip: Int = 0,
    var tag: MutableList<LabelListBean> = mutableListOf(),
    var learn_progress: Int = 0,
    var ticket_tips_show: Int = 0,
    var detail: String = "",
    var enter_img: String = "",
) {
    /**
     * book is non-null, defaulting to a BookBean with id 0 and an empty name.
     */
    data class BookBean(
        var book_id: Int = 0,
        var name: String = "",
    )
}
