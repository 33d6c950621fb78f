/*
 * Holds one tag with its link, recommendation and module ids.
 */
package com.jz.jc.model

/**
 * son_list nests further TagListBean items, so tags form a tree whose branches end at an empty
 * son_list.
 */
data class TagListBean(
    var name: String = "",
    var book_count: String = "",
    var isCheck: Boolean = false,
    var icon: String = "",
    var id: Int = 0,
    var link_type: Int = 0,
    var module_name: String = "",
    var link_id: Int = 0,
    var v3_link: String = "",
    var is_mark: Int = 0,
    var product_type: Int = 0,
    var product_id: Int = 0,
    var show_page: Int = 0,
    var recommend_type: Int = 0,
    var recommend_id: Int = 0,
    var son_list: MutableList<TagListBean> = mutableListOf(),
    var module_id: Int = 0,
)
