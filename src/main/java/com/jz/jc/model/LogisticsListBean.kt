/*
 * Models one logistics list row and picks its row layout: itemType reads show_order_info and the
 * nested OrderInfo to return one of five type codes, which a multi-item adapter reads through
 * MultiItemEntity.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LogisticsListBean(
    var address: String = "",
    var cover: String = "",
    var create_time: String = "",
    var from_id: String = "",
    var id: String = "",
    var num: String = "",
    var title: String = "",
    var type: Int = 0,
    var order_info: OrderInfo? = null,
    var show_order_info: Int = 0,
    var logistics_status: Int? = 0,
    var logistics_link: String? = null,
) : MultiItemEntity {
    companion object {
        /**
         * Returned by itemType whenever show_order_info is not 1 or has_refund is neither 1 nor 0,
         * including when order_info is null.
         */
        const val default_ = 0
        //文旅订单
        const val typeWenlvOrder = 1
        //文旅押金
        const val typeWenlvDeposit = 2
        //文旅退款
        const val typeWenlvRefund = 3
        //文旅特价(折扣订单)
        const val typeWenlvDiscount = 4

        //物流状态 0.未购票 1.未填写地址 2.未发货
        // 3.已发货 4.已收货
        const val LOGISTICS_STATUS_NONE = 0
        /**
         * A null logistics_status matches none of these codes, so needFillAddress then returns
         * false.
         */
        const val LOGISTICS_STATUS_UNFILL_ADDRESS = 1
        const val LOGISTICS_STATUS_UNDELIVERED = 2
        const val LOGISTICS_STATUS_DELIVERED = 3
        const val LOGISTICS_STATUS_RECEIVED = 4
    }
    fun needFillAddress():Boolean {
        // True only for status 1 with a non-empty logistics_link; status 1 with a null or empty
        // link gives false.
        return logistics_status == LOGISTICS_STATUS_UNFILL_ADDRESS && !logistics_link.isNullOrEmpty()
    }

    override val itemType: Int get() {
        // Refund is checked before deposit and price. For example, show_order_info 1, has_refund
        // 0, is_deposit_order 0 and ticket_price 12.5 give typeWenlvDiscount (4); a null or zero
        // ticket_price gives typeWenlvOrder (1).
        return if (show_order_info == 1 && order_info?.has_refund == 1) {
            typeWenlvRefund
        } else if (show_order_info == 1 && order_info?.has_refund == 0) {
            if (order_info?.is_deposit_order == 1) {
                typeWenlvDeposit
            } else if ((order_info?.ticket_price ?: 0.0) > 0) {
                typeWenlvDiscount
            } else {
                typeWenlvOrder
            }
        } else {
            default_
        }
    }

    // Items are identified by id only
    override fun equals(other: Any?): Boolean {
        // Two rows with the same id compare equal even when every other field differs.
        return other is LogisticsListBean && other.id == id
    }

    /**
     * No parameter has a default, so every field must be passed, even as null.
     */
    data class OrderInfo(
        var order_no: String?,
        var order_time: String?,
        var total_fee: Double?,
        var quantity: Int?,//折扣商品购票数
        var real_total_fee: Double?,//折扣商品购票总金额
        var ticket_price: Double?,//折扣商品购票单价
        var is_deposit_order: Int?,//是否文旅押金订单
        var deposit_amount: Double?,//押金
        var deposit_amount_expand: Double?,//加成费用
        var deposit_final_amount: Double?,//应付到手价
        var has_refund: Int?,
        var refund_quantity: Int?,
        var refund_fee: Double?,
        var integral_amount: Double?,
        var integral_type: Int?,
        val is_yz_order: Int?,
        val yz_jump_link: String?,
        val refund_status: Int?
    )
}
