/*
 * Models one purchase record as an optional goods part and an optional order part, whose status
 * and type fields are strings. The companion constants give the codes those fields are compared
 * against by string equality.
 */
package com.jz.jc.model

/**
 * Both parts are nullable, so code reading a record must handle either one being absent.
 */
data class PeasRecordBean(val goods_info: GoodsInfo?, val order_info: OrderInfo?) {
    /**
     * Only product_type and product_id may be null; every other field here is a non-null String.
     */
    data class GoodsInfo(val name: String,
                         val cover: String,
                         val goods_type: String,
                         val product_type: String?,
                         val product_id: String?,
                         val module_id: String,
                         val ticket_id: String,
                         val page_type: String,
                         val v3_link: String,
                         val ticket_status: String,
                         val ticket_expire_end: String,
                         val expire_text: String,
                         val college_text: String,
                         val btn_text: String,
                         val btn_type: String,
                         val use_msg: String
    )

    /**
     * Amounts and counts such as pay_fee, num and unit_price are kept as strings. Only
     * cash_pay_fee and is_yz_order are numeric, and they are nullable along with yz_jump_link.
     */
    data class OrderInfo(val id: String,
                         val order_no: String,
                         val goods_id: String,
                         val pay_fee: String,
                         val total_fee: String,
                         val num: String,
                         val unit_price: String,
                         val order_status: String,
                         val pay_type: String,
                         val refund_status: String,
                         val pay_time_text: String,
                         val pay_time: String,
                         val address_id: String,
                         val has_logistics: String,
                         val sy_type: String,
                         val cash_pay_fee: Double?,
                         val is_yz_order: Int?,
                         val yz_jump_link: String?
    )
    /**
     * All constants are Strings, so a code must match exactly: ticket_status "2" equals
     * TICKET_OVERDUE, but the number 2 never would.
     */
    companion object {
                          //订单状态
                          const val  ORDER_obligation = "10"
                          // Codes 21 and 22 split the not-yet-shipped and shipped order states.
                          const val  ORDER_NOT_DELIVER_GOODS = "21"
                          const val  ORDER_DELIVER_GOODS = "22"
                          const val  ORDER_DONE = "30"


        //课券的状态:0未使用，1使用，2过期
        const val  TICKET_UNUSERD = "0"
        const val  TICKET_USE  = "1"
        const val  TICKET_OVERDUE = "2"

        //商品类型:1实体商品，2课程商品，3优惠券 4教研商品
        const val  GOODS_GOODS = "1"
        const val  GOODS_COURSE  = "2"
        const val  GOODS_DISCOUNT = "3"
        const val  GOODS_REPAIR = "4"


        //按钮类型
        const val  BTN_USE = "1"
        // These codes are meant for GoodsInfo.btn_type, not for ticket_status, even though both
        // use "1" and "2".
        const val  BTN_STUDY = "2"
        const val  BTN_RECORD = "3"
        const val  BTN_OVERDUE = "4"

    }


}
