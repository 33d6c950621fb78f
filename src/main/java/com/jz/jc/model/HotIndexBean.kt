/*
 * Holds a nested model of a titled section with a show_new flag, image strings and groups of
 * items, where each ListBean owns its ChildBean entries.
 */
package com.jz.jc.model

data class HotIndexBean(
    var title: String = "",
    var show_new: Int = 0,
    var list: List<ListBean> = emptyList(),
    var image_list: List<String> = emptyList()
) {
    /**
     * Every field has an empty default, so a group can be built with no arguments.
     */
    data class ListBean(
        var id: String = "",
        var title: String = "",
        var product_type: String = "",
        var recommend_type: String = "",
        var recommend_id: String = "",
        var list: List<ChildBean> = emptyList()
    )

    /**
     * Most fields are required vals, and only recommend_type, recommend_id, module_id and
     * module_name are mutable with empty defaults.
     */
    data class ChildBean(
        val name: String,
        val cover: String,
        val product_id: Int,
        val product_type: Int,
        var recommend_type: String = "",
        var recommend_id:String = "",
        val read_count: String,
        val sort: String,
        val price: String,
        val desc: String,
        val link: String,
        val m_link: String,
        val v3_link: String,
        val ext_desc: String,
        val thumb: String,
        val join_activity: Int,
        val book_cover: List<String>,
        var module_id:String = "",
        var module_name:String = ""
    )
}
