/*
 * Describes one ebook as it appears in a list or recommendation, with its price, read count, and
 * product and recommendation ids.
 */
package com.jz.jc.model

/**
 * Only is_vip_discount, module_id and module_name have default values, so they can be left out
 * when constructing; every other field must be passed.
 */
data class EbookListBean(val author: String,
                         val cover: String,
                         val desc: String,
                         val is_try_reading: Int,
                         val name: String,
                         val online_time: Int,
                         val price: String,
                         val product_id: Int,
                         val product_type: Int,
                         val recommend_id: Int,
                         val recommend_type: Int,
                         val read_count: Int,
                         val is_vip_discount: Int = 0,
                         val module_id: String = "",
                         val module_name: String = "")
