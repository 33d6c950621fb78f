/*
 * Certificates grouped by month: a total count and start time as text, then months, each with a
 * date and its entries.
 */
package com.jz.jc.model

data class CertListBean(
    var count: String = "",
    var month_list: MutableList<MonthListBean> = mutableListOf(),
    var start_time: String = "",
    var start_time_text: String = "",
) {
    data class MonthListBean(
        var date: String = "",
        var list: MutableList<ListBean> = mutableListOf(),
    ) {
        /**
         * Each entry holds a certificate string, name, self flag, type text and the product_type
         * and product_id as Ints.
         */
        data class ListBean(
            var self: Int = 0,
            var certificate: String = "",
            var name: String = "",
            var product_type: Int = 0,
            var product_id: Int = 0,
            var type: String = "",
        )
    }
}
