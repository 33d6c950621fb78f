/*
 * Holds one note in a list, with author data, int counters, images and optional book and product
 * references.
 */
package com.jz.jc.model

/**
 * Unlike NoteDetailBean, likes and comments are ints here, and timestamp, product and book are
 * nullable; isShowDel starts false.
 */
data class NoteListBean(
    var nickname: String = "",
    var avatarurl: String = "",
    var is_vip: String = "",
    var user_id: String = "",
    var detail: String = "",
    var is_marrow: Int = 0,
    var likes: Int = 0,
    var is_like: Int = 0,
    var comments: Int = 0,
    var timestamp: Long? = null,
    var product: ProductBean? = null,
    var isShowDel: Boolean = false,
    var image_list: MutableList<String> = mutableListOf(),
    var note_id: String = "",
    var msg: String = "",
    var id: String = "",
    var product_type: String = "",
    var product_id: String = "",
    var detail_type: Int = 0,
    var book: BookBean? = null,
    var product_name: String? = null,
    var qrCode: String? = null,
) {
    /**
     * BookBean and ProductBean are plain classes, not data classes, so two instances with equal
     * fields still compare unequal.
     */
    class BookBean(var name: String? = null)

    class ProductBean(var from: String? = null, var name: String = "", var chapter_id: String = "", var product_id: String = "")
}
