/*
 * Holds a study-center detail payload with two nullable halves: the form's reward and completion
 * state, and the current lesson's media, sharing text and status flags. Readers must handle either
 * half being absent.
 */
package com.jz.jc.model

data class StudyCenterDetailBean(
    val form_info: FormInfo?,
    val learning: Learning?
) {
    /**
     * Every field here is a non-null String, even counts and flags such as form_award_num and
     * is_finish, so callers compare them as text.
     */
    data class FormInfo(
        val name: String,
        val research_form_id: String,
        val form_award_type: String,
        val form_award_num: String,
        val total_ticket_value: String,
        val form_product_type: String,
        val form_product_id: String,
        val form_award_link: String,
        val form_medal_id: String,
        val is_finish: String,
        val link: String,
        val form_link: String
    ) {
        /**
         * Reward type codes run from "0" to "5" as strings, so a match is a text comparison, not a
         * numeric one.
         */
        companion object {
            const val TYPE_DEFAULT = "0" //默认无奖励
            const val TYPE_PEAS = "1" //小豆
            const val TYPE_MEDAL = "2" //勋章
            const val TYPE_COUPON = "3" //优惠券
            const val TYPE_COURSE = "4" //系列课程
            const val TYPE_OTHER = "5" //其它
        }
    }

    /**
     * Only audio_time, cur_progress, learn_progress_text, video_time and study_status may be null.
     * live_id, view_mode, stage_id, task_id, course_type, task_type and learn_status are Ints, and
     * the other flags stay strings.
     */
    data class Learning(
        val audio_time: String?,
        val broadcast_id: String,
        val chapter_id: String,
        val lanting_works_id: String,
        val cur_progress: String?,
        val learn_progress_text: String?,
        val cover: String,
        val is_free: String,
        val is_guide: String,
        val is_have_resource: String,
        val is_learn: String,
        val is_readable: String,
        val is_recent_learn: String,
        val live_id: Int,
        val name: String,
        val read_base: String,
        val read_count: String,
        val reading_round_type: String,
        val section: String,
        val share_desc: String,
        val share_img: String,
        val share_title: String,
        val sort_name: String,
        val view_mode: Int,
        val stage_id: Int,
        val stage_name: String,
        val task_day: String,
        val task_id: Int,
        val course_type: Int,
        val task_time: String,
        val task_type: Int,
        val unit_name: String,
        val unlock_type: String,
        val video_time: String?,
        val study_status: String?,
        val is_lanting: String,
        val is_submit_works: String,
        val learn_status: Int,
        val is_show_imgs_submit_works_btn: String,
        val live_link:String
    )
}
