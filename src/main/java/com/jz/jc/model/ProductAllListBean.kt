/*
 * Holds one page of a paged product listing: the page index, that page's items, and totals for
 * items and pages, with every field mutable and defaulted so an instance can be built with no
 * arguments.
 */
package com.jz.jc.model

data class ProductAllListBean(
    var current_page: Int = 0,
    var list: List<ListBean> = emptyList(),
    var total: Int = 0,
    var total_page: Int = 0
) {
    /**
     * One product on the page; yes/no attributes such as is_vip_free are stored as Int, and price
     * is typed Any? so it accepts a value of any type, including null.
     */
    data class ListBean(
        var course_type: Int = 0,
        var cover: String = "",
        var desc: String = "",
        var id: Int = 0,
        var is_try_reading: Int = 0,
        var is_try_watching: Int = 0,
        var is_vip_discount: Int = 0,
        var is_vip_free: Int = 0,
        var link: String = "",
        var m_link: String = "",
        var module_id: Int = 0,
        var name: String = "",
        var num: Int = 0,
        var price: Any? = null,
        var product_id: String = "",
        var product_type: String = "",
        var product_type_text: String = "",//产品类型文本
        var son_module_id: Int = 0,
        var teacher_avatar: String = "",
        var teacher_desc: String = "",
        var teacher_name: String = "",
        var thumb: String = "",
        var try_book_id: String = "",
        var try_task_id: String = "",
        var try_stage_id: String = "",//云课试听
        var try_task_type: String = "", //云课试听类型
        var is_buy:Int=0,//是否购买过
        var v3_link: String = ""
    )
}
