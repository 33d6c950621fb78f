package com.jz.jc.ui.work.model

// 作品列表
data class WorksInfo(
    val camp_id: Int,
    val chapter_id: Int,
    val chapter_name: String,
    val comment_status: Int,
    val course_name: String,
    val create_time: String,
    val create_timestamp: Int,
    val frame_id: Int,
    val frame_url: String,
    var has_vote: Int,
    val id: Int,
    val image: String,
    val is_del_comment: Int,
    val is_first_post: Int,
    val is_first_read: Int,
    val is_guide: Int,
    val is_self: Int,
    val is_up_wall: Int,
    val stage_id: Int,
    val stage_name: String,
    val product_category: String,  //商品线
    val term_id: Int,
    val update_time: Int,
    val upvote_num: Int,
    val user_id: Int,
    val product_type: String,
    val is_high_price: String,
    val show_page: String,
    val lanting_type: Int
)
