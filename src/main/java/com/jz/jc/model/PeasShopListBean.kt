/*
 * Holds one page of shop items together with a page_size int.
 */
package com.jz.jc.model

data class PeasShopListBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var page_size: Int = 0,
) {
    /**
     * cover, name, goods_type and product_type are nullable, while price and change_num are
     * strings.
     */
    data class ListBean(
        var id: Int = 0,
        var cover: String? = null,
        var name: String? = null,
        var change_num: String = "",
        var price: String = "",
        var goods_status: Int = 0,
        var goods_type: String? = null,
        var product_type: Int? = null,
    )
}
