/*
 * Holds search results split into six category lists that all share one ListBean type.
 */
package com.jz.jc.model

/**
 * Every list defaults to an empty mutable list, so an absent category reads as empty.
 */
data class SearchResultListBean(
    var book_list: MutableList<SearchResultListBean.ListBean> = mutableListOf(),
    var topic_list: MutableList<SearchResultListBean.ListBean> = mutableListOf(),
    var plan_list: MutableList<SearchResultListBean.ListBean> = mutableListOf(),
    var ebook_list: MutableList<SearchResultListBean.ListBean> = mutableListOf(),
    var course_list: MutableList<SearchResultListBean.ListBean> = mutableListOf(),
    var camp_list: MutableList<SearchResultListBean.ListBean> = mutableListOf(),
) {
    /**
     * Each entry names a product by product_id and product_type, with module_name as extra text.
     */
    data class ListBean(
        var name: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var module_name: String = "",
    )
}
