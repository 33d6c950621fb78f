/*
 * Models a recommendation result as nested immutable data classes: an optional book list and an
 * optional radio station, and each station carries its own list of comments.
 */
package com.jz.jc.model

/**
 * Both book_list and radio_station are nullable, so either may be absent, while total is kept as a
 * String rather than a number.
 */
data class CheckInCenterRecommendBean(
        val book_list: List<Book>?,
        val radio_station: RadioStation?,
        val recommend_title: String,
        val total: String
) {
    data class Book(
            val cover: String,
            val name: String,
            val product_id: String,
            val product_type: String,
            val module_name: String,
            val rank: String?,
            val v3_link: String
    )

    data class RadioStation(
            val comment_list: List<Comment>,
            val cover: String,
            val desc: String,
            val id: String,
            val is_today_update: String,
            val name: String,
            val product_id: String,
            val product_type: String,
            val read_count: String,
            val recommend_desc: String,
            val recommend_id: String,
            val recommend_title: String,
            val recommend_type: String,
            val v3_link: String
    )

    /**
     * In the code shown, Comment is used only by RadioStation.comment_list.
     */
    data class Comment(
            val avatar: String,
            val detail: String,
            val id: String,
            val nickname: String
    )
}
