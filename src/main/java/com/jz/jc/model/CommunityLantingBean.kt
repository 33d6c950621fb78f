/*
 * Describes a community list response: a list of entries, each holding poster, image, upvote and
 * linked product fields, mostly as strings.
 */
package com.jz.jc.model

/**
 * The list is nullable, so readers must handle null as well as empty.
 */
data class CommunityLantingBean(
        val list: List<Data>?
) {

    /**
     * is_upvote, upvote_num and is_check are var, so an entry can be updated in place after it is
     * built.
     */
    data class Data(
            val avatarurl: String,
            val create_time: String,
            val frame_image: String,
            val id: String,
            val image: String,
            val is_up_wall: String,
            val is_vip: String,
            val nickname: String,
            var is_upvote: String,
            var upvote_num: Int,
            var is_check: Boolean,
            val user_id: String,
            val detail_url: String,
            val is_self: String,
            val product_name: String,
            val chapter_name: String,
            val stage_title: String,
            val stage_id: String,
            val chapter_id: String,
            val product_category: String,
            val camp_id: String,
            val product_type: String,
            val is_high_price: String  /*是否有过高价格商品*/
    )
}
