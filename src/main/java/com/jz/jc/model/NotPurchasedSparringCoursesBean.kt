/*
 * Plain nested data: the outer bean holds a list of date-tagged groups, and each group holds its
 * own list of chapter records.
 */
package com.jz.jc.model

data class NotPurchasedSparringCoursesBean(
    val list: List<ListBean>,
) {
    data class ListBean(
        val pei_lian_chapter_list: List<ChapterListBean>, val date: String
    )

    /**
     * Every field defaults to an empty string, so a record can be built with no arguments; only
     * the last four fields may also hold null.
     */
    data class ChapterListBean(
        var chapter_id: String = "",
        var chapter_name: String = "",
        var cover: String = "",
        var date: String = "",
        var learn_time: String = "",
        var live_id: String = "",
        var media_url: String = "",
        var screen_direction: String = "",
        var task_id: String = "",
        var teacher_avatar: String = "",
        var teacher_name: String = "",
        var trial_end_time: String = "",
        var trial_start_time: String = "",
        var trial_time: String = "",
        var live_detail: String? = "",
        var live_start_time: String? = "",
        var button_type_desc: String? = "",
        var teacher_image_photo: String? = "",//讲师照片
    )

}
