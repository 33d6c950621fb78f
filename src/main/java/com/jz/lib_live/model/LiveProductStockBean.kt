/*
 * Holds the goods of one broadcast, each with cover, product identifiers and optional stock
 * settings.
 */
package com.jz.lib_live.model

data class LiveProductStockBean(
    val broadcast_id: Int,
    val good_list: List<Good>,
) {
    data class Good(
        val app_product_id: Int,
        val app_product_type: Int,
        val cover: String,
        val id: Int?,
        val stock_config: LiveInfoBean.StockConfigBean?,
    )
}
