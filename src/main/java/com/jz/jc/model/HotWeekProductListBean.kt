/*
 * Wraps a list of product records and gives each one an itemType, which a multi-item adapter uses
 * to pick its row layout.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HotWeekProductListBean(
        val list: List<Product>
) {
    data class Product(
            val countdown: Int,
            val desc: String,
            val end_time: String,
            val ext_desc: String,
            val is_buy: String,
            val is_select_price: String,
            val m_link: String,
            val name: String,
            val price: String,
            val product_id: String,
            val product_type: String,
            val read_count: String,
            val select_price: String,
            val sign_desc: String?,
            val thumb: String,
            val v3_link: String,
            val recommend_type: String,
            val recommend_id: String
    ) : MultiItemEntity {
        /**
         * Only product_type "4" or "1" maps to its own number, so "4" gives 4; any other value,
         * such as "2", gives -1, so toInt never sees other text.
         */
        override val itemType: Int get() {
            return product_type.let {
                if (it == "4" || it == "1") {
                    product_type.toInt()
                } else {
                    -1
                }
            }
        }
    }
}
