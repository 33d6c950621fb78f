/*
 * Book detail page data: text and cover, price and ticket price as Doubles, purchase, VIP and
 * ticket flags, tags as LabelListBean and progress as an Int.
 */
package com.jz.jc.model

data class BookDetailBean(
    var name: String = "",
    var app_share_link: String = "",
    var module_name: String = "",
    var price: Double = 0.0,
    var is_buy: Int = 0,
    var learn_progress: Int = 0,
    var cover: String = "",
    var desc: String = "",
    var read_count: String = "",
    var ticket_price: Double = 0.0,
    var is_vip: Int = 0,
    var ticket_tips_show: Int = 0,
    var tag: MutableList<LabelListBean> = mutableListOf(),
    var guide: String? = null,
    var ticket_id: Int = 0,
    var ticket_exchange: Int = 0,
    var ticket_exchange_text: String = "",
    var is_vip_ticket: Int = 0,
)
