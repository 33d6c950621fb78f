/*
 * Holds a sparring course schedule: the outer bean carries flags and a mutable list of per-date
 * entries, and each entry holds its own mutable list of chapters. Each chapter implements the
 * adapter library's MultiItemEntity, so a multi-item list adapter can choose a row layout from the
 * chapter's type field.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.haibin.calendarview.Calendar

data class SparringCourseBean(
    var list: MutableList<SparringCourseListBean>,
    val has_up_more_data: Int,
    val has_down_more_data: Int,
    val has_buy: Int,
    val today_is_buy: Int?,
    val choose_date: String?,

    ){
    /**
     * The calendar field defaults to null and is a var, so it can be attached after the entry is
     * built.
     */
    data class SparringCourseListBean(
        val date: String = "",
        val date1: String? = "",
        var has_data:Int = 0,//0=无数据，1=有数据
        var has_complete:Int = 0,//是否有未完成的课程 0=全部完成，1=有未完成,
        var has_buy:Int = 0,
        var is_preview:Int = 0,
        var calendar: Calendar? = null,
        var pei_lian_chapter_list: MutableList<SparringChapter> = mutableListOf()
    )

    /**
     * Every parameter has a default, so a chapter can be built with no arguments.
     */
    data class SparringChapter(
        val chapter_id:Int = 0,
        val stage_id:Int = 0,
        val task_id:Int = 0,
        val chapter_name: String = "",//模块名称
        val cover:  String = "",//模块封面
        val teacher_name: String = "",//老师名字
        val teacher_avatar: String? = "",//老师头像
        val is_live:Int = 0,//是否直播
        val is_vip:Int = 0,//是否购买了vip 1=购买 0=没购买
        var learn_status:Int = 0,//1=正在学习，2=完成 3=未开始
        var learn_status_desc: String = "",//正在学习上课还有xx
        val learn_time: String = "",//上课时间
        val learn_date: String = "",//上课日期
        val live_id:Int = 0,
        val project_id:Int = 0,
        val product_id:Int = 0,
        val product_type:Int = 0,
        val course_type:Int = 0,//0=模块课程 1=课程
        val task_type:Int = 0,//有这个代表是否是多课程 1=单课 2=多课
        val is_completed:Int? = 0,
        val project_name: String = "",//课程名称
        val play_url: String = "",
        var type:Int = 0//布局 0：fragment  1：recycleItem竖向 2：直播中 3：等待上课
        ): MultiItemEntity{

        /**
         * These four values are the ones type is expected to hold, and they match the numbers
         * listed beside type.
         */
        companion object{
            const val TYPE_COURSE = 0
            const val TYPE_EMPTY = 1
            const val TYPE_COURSE_LIVE_PLAYING = 2
            const val TYPE_WAITING = 3
        }

        /**
         * Reads type on each access, so reassigning type changes the layout the adapter picks for
         * that row.
         */
        override val itemType: Int
            get() = type
    }

    /**
     * Every field defaults to an empty string.
     */
    data class SparringTeacher(
        val code:  String = "",
        val path:  String = "",
        val user_name:  String = "",
        val kefu_icon:  String = "",
    )

}
