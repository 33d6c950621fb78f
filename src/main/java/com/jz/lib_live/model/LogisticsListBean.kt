/*
 * Describes one list entry and implements MultiItemEntity so that a multi-type adapter can pick a
 * row layout from itemType. itemType is worked out again on each read from show_order_info and the
 * nested OrderInfo, while equality rests on id alone.
 */
package com.jz.lib_live.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LogisticsListBean(var address: String = "",
    var cover: String = "",
    var create_time: String = "",
    var from_id: String = "", var id: String = "",
    var num: String = "", var title: String = "", var type: Int = default,
                             var order_info: OrderInfo? = null,
                             var show_order_info: Int = 0): MultiItemEntity {
    /**
     * These are the values that itemType returns. default is also the starting value of type,
     * which itemType never reads.
     */
    companion object{
        const val default = 0
        const val typeWenlvOrder = 1
        const val typeWenlvDeposit = 2
        const val typeWenlvRefund = 3
        const val typeWenlvDiscount = 4
    }
    /**
     * The result stays default unless show_order_info is 1 and has_refund is 0 or 1. A refund
     * ranks above a deposit, and a deposit ranks above a ticket price. Example: has_refund 0,
     * is_deposit_order 0 and ticket_price 12.5 give typeWenlvDiscount.
     */
    override val itemType: Int get() {
        return if (show_order_info == 1){
            if (order_info?.has_refund == 1){
                typeWenlvRefund
            }else if (order_info?.has_refund == 0){
                if (order_info?.is_deposit_order == 1){
                    typeWenlvDeposit
                }else{
                    // A null ticket_price counts as 0.0, so such an order gives typeWenlvOrder.
                    if ((order_info?.ticket_price?:0.0)>0){
                        typeWenlvDiscount
                    }else{
                        typeWenlvOrder
                    }
                }
            }
            else{
                default
            }
        }else{
            default
        }
    }
    data class OrderInfo(var order_no:String?,
                         var order_time:String?,
                         var total_fee:Double?,
                         var quantity:Int?,
                         var real_total_fee:Double?,
                         var ticket_price:Double?,
                         var is_deposit_order:Int?,
                         var deposit_amount:Double?,
                         var deposit_amount_expand:Double?,
                         var deposit_final_amount:Double?,
                         var has_refund:Int?,
                         var refund_quantity:Int?,
                         var refund_fee:Double?)

    override fun equals(other: Any?): Boolean {
        if (other is LogisticsListBean) {
            return other.id==this.id
        }
        return false
    }

}
