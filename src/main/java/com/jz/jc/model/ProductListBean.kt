/*
 * Holds one product entry for a multi-type list, with prices, cover, description, book names and
 * progress strings.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductListBean(
    var name: String = "",
    var discount_price: Int = 0,
    var ticket_price: String = "",
    var price: String = "",
    var cover: String = "",
    var desc: String = "",
    var is_kol: Int = 0,
    var book_list: MutableList<String> = mutableListOf(),
    var read_count: String = "",
    var total_progress: String = "",
    var course_type: Int = 0,
    var product_type: Int = 0,
    var product_id: Int = 0,
) : MultiItemEntity {
    /**
     * itemType returns product_type, so a MultiItemEntity adapter chooses the view type from it
     * and changing product_type changes the row layout.
     */
    override val itemType: Int get() = product_type
}
