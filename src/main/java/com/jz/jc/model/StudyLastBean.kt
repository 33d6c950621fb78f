/*
 * Models a study history as a list of titled, typed groups, each holding an optional list of child
 * entries, with companion constants naming Int tab codes.
 */
package com.jz.jc.model

data class  StudyLastBean(
        val list: List<StudyLastBean.StudyLastListBean>
){
    /**
     * Tab codes are plain Ints rather than an enum, so any Int can be stored where a tab code is
     * expected.
     */
    companion object{
        //全部
        const val TAB_TYPE_ALL = 0
        //听书
        const val TAB_TYPE_LISTEN = 1

        //课程听
        const val TAB_TYPE_COURSE = 4
        //课程学
        const val TAB_TYPE_COURSES = 5
        //学院
        const val TAB_TYPE_ACADEMY = 6
    }
    /**
     * Describes one study entry; only last_chapter_name and product_type_text may be null, and ids
     * are mixed: id, camp_course_id and live_id are Strings while book_id and chapter_id are Ints.
     */
    data class StudyLastChildListBean(
            val author: String,
            val book_id: Int,
            val camp_course_id:  String,
            val camp_time:String,
            val chapter_id:  Int,
            val cover: String,
            val id: String,
            val is_open_camp: String,
            val last_chapter_name: String?,
            val last_listen: String,
            val last_listen_text: String,
            val name: String,
            val pay_time: String,
            val study_type: Int,
            val product_id: Int,
            val product_type: Int,
            val course_type: Int,
            val product_type_text: String?,
            val sort: String,
            val stage_id: Int,
            val task_id: Int,
            val task_type: Int,
            val view_mode: Int,
            val live_link:String,
            val teacher:String,
            val total_part:String,
            val live_id:String,
            val has_last_listen:String
    )
    /**
     * title and type are var, so a group can be relabelled in place; list is nullable, so a group
     * may carry no entries at all.
     */
    data class StudyLastListBean(
            val list: List<StudyLastChildListBean>?,
            var title: String,
            var type: Int
    )
}
