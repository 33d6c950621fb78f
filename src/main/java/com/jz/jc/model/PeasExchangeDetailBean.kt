/*
 * Holds one exchange item: its status, price and the user's beans, product ids, images, detail
 * text and optional share and popup data.
 */
package com.jz.jc.model

/**
 * goods_status and goods_type are strings here, while PeasShopListBean uses an int goods_status;
 * module_id, share, add_teacher_pop and name are nullable.
 */
data class PeasExchangeDetailBean(
    var goods_status: String = "",
    var user_beans: Int = 0,
    var price: Int = 0,
    var id: String = "",
    var goods_type: String = "",
    var course_type: Int = 0,
    var add_teacher_pop: AddTeacherPopBean? = null,
    var qrcode: String = "",
    var product_id: Int = 0,
    var product_type: Int = 0,
    var page_type: Int = 0,
    var ticket_id: String = "",
    var module_id: String? = null,
    var share: ShareBean? = null,
    var carousel_img_list: MutableList<String> = mutableListOf(),
    var name: String? = null,
    var detail: String = "",
) {
    data class ShareBean(
        var share_title: String = "",
        var share_link: String = "",
        var share_desc: String = "",
        var share_image: String = "",
    )

    /**
     * path alone is nullable, while origin_id defaults to an empty string.
     */
    data class AddTeacherPopBean(
        var origin_id: String = "",
        var path: String? = null,
    )
}
