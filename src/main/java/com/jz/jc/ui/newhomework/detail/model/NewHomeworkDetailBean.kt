/*
 * Holds one homework work's detail as a single WorksInfo record, covering its author, description,
 * media, likes and teacher comments; the media and v2 comment item types come from
 * CheckNewHomeworkBean.
 */
package com.jz.jc.ui.newhomework.detail.model

import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean

data class NewHomeworkDetailBean(
    val works_info: WorksInfo
) {
    /**
     * When a constructor call omits them, comment_num, has_like, like_num and is_expire_works
     * default to 0 and teacher_comment_v2 to an empty list.
     */
    data class WorksInfo(
        val template_id: Int?,
        val camp_id: Int?,
        val project_id: Int?,
        val comment_status: Int,
        val comment_num: Int = 0,
        val is_excellent: Int,
        val is_self: Int?,
        val has_like: Int = 0,
        val like_num: Int = 0,
        val teacher_comment: String,
        val user_avatar: String,
        val user_nickname: String,
        val works_desc: String,
        val is_expire_works: Int? = 0,
        val works_media_list: List<CheckNewHomeworkBean.WorksMedia>,
        val teacher_comment_v2: List<CheckNewHomeworkBean.TeacherCommentV2> = emptyList(),
    )
}
