/*
 * Holds a list of works entries, each with counters, like state, author details, description, and
 * media and teacher-comment lists typed by CheckNewHomeworkBean.
 */
package com.jz.jc.ui.newhomework.checkhomework.model

data class FeaturedWorksBean(
    val list: List<FeaturedWorksListBean>
){
    /**
     * Only the comment count, like flag and like count are var, so these three can change in
     * place; the rest are fixed. is_vip and is_expire_works default to 0 but may still be null.
     */
    data class FeaturedWorksListBean(
        var comment_num: Int = 0,
        var has_like: Int = 0,
        val is_excellent: Int = 0,
        var like_num: Int = 0,
        val teacher_comment: String = "",
        val user_avatar: String = "",
        val user_nickname: String = "",
        val works_desc: String = "",
        val works_id: Int = 0,
        val is_vip: Int? = 0,
        val is_expire_works: Int? = 0,
        val works_media_list: List<CheckNewHomeworkBean.WorksMedia> = emptyList(),
        val teacher_comment_v2: List<CheckNewHomeworkBean.TeacherCommentV2> = emptyList()
    )
}
