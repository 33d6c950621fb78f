/*
 * One learning post on the home page: author, continue_days_desc, body and images, likes and
 * flags, create_time as an Int, and the product it refers to.
 */
package com.jz.jc.model

/**
 * product_id and product_type appear twice, as strings on the post and as Ints inside product, and
 * nothing here keeps them in step.
 */
data class HomeOtherLearnListBean(
    var avatarurl: String = "",
    var nickname: String = "",
    var continue_days_desc: String = "",
    var detail: String = "",
    var image_list: MutableList<String> = mutableListOf(),
    val product: Product = Product(),
    var likes: Int = 0,
    var id: Int = 0,
    var is_like: Int = 0,
    var is_vip: String = "",
    var user_id: String = "",
    var no_name: String = "",
    var create_time: Int = 0,
    var is_marrow: Int = 0,
    var product_id: String = "",
    var product_type: String = "",
) {
    /**
     * Read-only fields; apart from the two ids, name, cover and desc, all may be null.
     */
    data class Product(
        val product_id: Int = 0,
        val product_type: Int = 0,
        val name: String = "",
        val cover: String = "",
        val thumb: String? = null,
        val desc: String = "",
        val ext_desc: String? = null,
        val price: String? = null,
        val discount_price: String? = null,
        val discount_coupon: String? = null,
        val book_list: List<String>? = null,
    )
}
