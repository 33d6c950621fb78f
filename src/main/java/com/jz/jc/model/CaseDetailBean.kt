/*
 * Holds a case's detail: content, linked product and library, like and collection counts, integer
 * buy, like and collection flags, and share fields.
 */
package com.jz.jc.model

/**
 * All fields have defaults, so it can be built without arguments.
 */
data class CaseDetailBean(
    var add_like_num :Int= 0,
    var category_id :Int= 0,
    var product_id : String= "",
    var product_name : String= "",
    var collection_num :Int= 0,
    var content :String= "",
    var icon : String= "",
    var id : String= "",
    var is_buy :Int= 0,
    var is_collection :Int= 0,
    var is_like :Int= 0,
    var library_id : String= "",
    var library_name: String= "",
    var like_img:  List<String> = listOf(),
    var like_num : Int= 0,
    var title: String= "",
    var share_content: String= "",
    var share_link: String= "",
    var share_qr : String= "",
)
