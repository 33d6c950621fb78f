/*
 * Coupon and exchange page: ticket count and user beans as text, the user's own and distributed
 * tickets as CouponListBean entries, and a nullable list of tickets that can be exchanged.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CouponAndExchangeBean(
    var ticket_num: String = "",
    var convertible_ticket: MutableList<ConvertibleTicketBean>? = null,
    var user_beans: String = "",
    var user_ticket: MutableList<CouponListBean.ListBean> = mutableListOf(),
    var ticket_exchange: Int = 0,
    var ticket_exchange_text: String = "",
    var user_distribute: MutableList<CouponListBean.ListBean> = mutableListOf(),
    var order_info: String = "",
) {
    /**
     * Implements MultiItemEntity so a multi-item adapter from that library picks each row's view
     * type from itemType.
     */
    data class ConvertibleTicketBean(
        var ticket_price: String = "",
        var ticket_name: String = "",
        var change_num: String = "",
        var price: String = "",
        var is_recommend: Int = 0,
        var product_type_text: String? = null,
        var type_text: String? = null,
        var type: Int = 0,
        var id: String = "",
        var ticket_id: String = "",
    ) : MultiItemEntity {
        /**
         * Reads type on each call, so changing type later changes the view type the adapter sees.
         */
        override val itemType: Int
            get() = type
    }
}
