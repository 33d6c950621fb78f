/*
 * Holds one page of shop goods with its paging counts. Each goods entry works out its own list
 * item type from jump_type and button_status, so a multi-type list adapter can choose a layout per
 * entry.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * When a field is not given, page, total and page_size default to 0 and list defaults to an empty
 * list.
 */
data class NewPeasShopListBean(
        val page: Int = 0,
        val total: Int = 0,
        val page_size: Int = 0,
        val list: List<GoodsBean> = arrayListOf()) {
    data class GoodsBean(
            val goods_id: Int = 0,
            val name: String = "",
            val cover_image: String = "",
            val jump_type: Int = 0,//3广告
            val pay_type: Int = 0,
            val orange_price: String = "",
            val cash_price: String = "",
            val sales: Int = 0,
            val button_status: Int = 0,
            val is_exchanged_tag: Boolean = false,
            val native_goods_id: Int = 0,
            val youzan_url: String = "",
            val native_type: Int = 0,
            val yz_order_id: String? = null
    ) : MultiItemEntity {

        companion object {
            // 商品未兑换
            const val TYPE_PRODUCT_NOT_EXCHANGED = 1
            // 商品已兑换
            const val TYPE_PRODUCT_EXCHANGED = 2
            //广告
            const val TYPE_AD = 3

        }

        //1 未兑换 ， 2已兑换 3广告
        override val itemType: Int get() {
            // The ad check comes first, so jump_type 3 with button_status 2 yields TYPE_AD. Any
            // button_status other than 2, including 0, counts as not exchanged.
            return if (jump_type == 3) {
                TYPE_AD
            } else if (button_status == 2) {
                TYPE_PRODUCT_EXCHANGED
            } else {
                TYPE_PRODUCT_NOT_EXCHANGED
            }
        }

        /**
         * Does nothing, so itemType always stays derived from the fields.
         */
        fun setItemType(value: Int) {}
    }
}
