/*
 * Immutable value records: an entry holding an optional nested Book, whose tags are id and name
 * pairs; they hold data only, with the equality, copy and toString that data classes generate.
 */
package com.jz.jc.model

/**
 * Only book, detail, id and image_list may be null; product_id, product_type and user_id are typed
 * Any, so they take any non-null value and callers must check its type before use.
 */
data class TAHomePageGrowthTrackBean(
    val book: Book?,
    val create_time: String,
    val date: String,
    val detail: String?,
    val foot_type: String,
    val id: String?,
    val image_list: List<String>?,
    val product_id: Any,
    val product_type: Any,
    val user_id: Any
) {
    /**
     * Every field is a non-null String except tag, so values such as price and read_count are held
     * as text.
     */
    data class Book(
        val audio_time: String,
        val author: String,
        val content_kol_id: String,
        val cover: String,
        val desc: String,
        val id: String,
        val is_buy: String,
        val is_kol: String,
        val is_new: String,
        val link: String,
        val module_id: String,
        val module_name: String,
        val name: String,
        val price: String,
        val product_id: String,
        val product_type: String,
        val read_count: String,
        val tag: List<Tag>,
        val v3_link: String
    )

    data class Tag(
        val id: String,
        val name: String
    )
}
