/*
 * Holds one recommendation block, with its id, order and recommendation type, and the entries
 * shown in it as a list of InnerBean.
 */
package com.jz.jc.model

/**
 * Every property has a default, so an empty block can be built with no arguments, and list then
 * starts empty.
 */
data class BookListenerBean(
        var id: Int = 0,
        var sort: Int = 0,
        var recommend_type: Int = 0,
        var recommend_id: Int = 0,
        var list: List<InnerBean> = mutableListOf()
) {
    /**
     * Unlike the other fields, avatar and book_cover have no defaults, so callers must pass them
     * when building an entry.
     */
    data class InnerBean(
            var id: Int = 0,
            var name: String= "",
            var cover: String= "",
            var thumb: String= "",
            var product_id: Int = 0,
            var product_type: Int= 0,
            var recommend_type: Int= 0,
            var recommend_id: Int= 0,
            var read_count: Int= 0,
            var sort: Int= 0,
            var price: Double = 0.0,
            var desc: String = "",
            var link: String = "",
            var m_link: String = "",
            var v3_link: String = "",
            var ext_desc: String = "",
            var avatar: List<AvatarBean>,
            var book_cover: List<String>,
    )
}
