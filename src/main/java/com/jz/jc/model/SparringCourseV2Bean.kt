/*
 * Models a sparring-course schedule: a response holding paging and purchase flags plus a list of
 * per-date rows, each with its own chapter list. Date rows and chapters both implement
 * MultiItemEntity, and their itemType simply returns the mutable type field. So a multi-type list
 * adapter picks each row's layout from type, and changing type after construction changes that
 * layout.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.haibin.calendarview.Calendar

/**
 * Only list is reassignable and mutable, so rows can be replaced or edited in place; every other
 * top-level field is fixed once built.
 */
data class SparringCourseV2Bean(
    var list: MutableList<SparringCourseListBean>,
    val has_up_more_data: Int,
    val has_down_more_data: Int,
    val has_buy: Int, //0-未买课；已买课
    val has_plan: Int,//是否生成陪练计划
    val today_is_buy: Int?,//0-今天不需要陪练;已购买,未购买
    val choose_date: String?,//今天日期
    val plan_poster: String?,//未购买陪练课和未生成陪练计划
    val is_expired: Int?,//1-到期
    val plan_days: String?,//陪练剩余天数
) {
    /**
     * Every field has a default, so a row can be made with only type set, for example
     * SparringCourseListBean(type = TYPE_EMPTY).
     */
    data class SparringCourseListBean(
        val date: String = "",
        var has_data: Int = 0,//0-无数据；已生成数据
        var has_complete: Int = 0,//0-未完课；已完课
        var is_generate: Int = 0,//0为未计划;1为计划
        val will_learn_time: String? = "",
        var has_buy: Int = 0,//0-未购买;已经购买
        var is_preview: Int = 0,//0-可以预习;1-不可以预习
        var date_status_desc: String = "",//日期状态描述
        var date_status: Int = 0,//日期状态-》1-无学习数据待计划；2-有学习数据待更新；3-学习数据已生成；4-已完课
        var calendar: Calendar? = null,
        var pei_lian_chapter_list: MutableList<SparringChapter> = arrayListOf(),
        var type: Int = 0
    ) : MultiItemEntity {
        override val itemType: Int get() {
            return type
        }

        /**
         * TYPE_COURSE equals the default of type, 0, so a row whose type is never set counts as a
         * course row; no constant here uses 2.
         */
        companion object {
            const val TYPE_COURSE: Int = 0
            const val TYPE_EMPTY: Int = 1
            const val TYPE_WAITING: Int = 3
        }
    }

    data class SparringChapter(
        val chapter_id: Int = 0,
        val stage_id: Int = 0,
        val task_id: Int = 0,
        val chapter_name: String = "",
        val live_start_time: String? = "",
        val title: String = "",
        val live_detail: String = "",
        val cover: String = "",
        val teacher_name: String = "",
        val teacher_avatar: String? = "",
        val teacher_image_photo: String? = "",
        val is_live: Int = 0,
        val is_vip: Int = 0,
        val learn_progress: Int = 0,
        var live_status: Int = 0, //直播状态 1-直播中;2-即将直播;3-观看回放
        var live_status_desc: String? = "",
        var learn_status: Int = 0, //学习状态 0-未开始；1-学习中；2-已完成
        var learn_status_desc: String = "",
        var button_type: Int = 0,//0-开始学习；1-重新学习：2-去完成；
        var button_type_desc: String = "",
        val learn_time: String = "",
        val learn_date: String = "",
        val live_id: Int = 0,
        val project_id: Int = 0,
        val product_id: Int = 0,
        val product_type: Int = 0,
        val course_type: Int = 0,
        val task_type: Int = 0,//课程类型 1-文本课；2-视频课；3-直播课
        val is_completed: Int? = 0,
        val is_live_guidance: Int? = 0,//0-普通的预设直播；新版7天直播
        val live_mode_new: Int? = 0,//2-专属直播
        val project_name: String = "",
        val play_url: String? = "",
        var type: Int = 0
    ) : MultiItemEntity {
        override val itemType: Int get() {
            return type
        }

        /**
         * TYPE_PLAYBACK equals the default of type, 0, so a chapter whose type is never set counts
         * as playback; the constants cover 0 to 3 with no gaps.
         */
        companion object {
            const val TYPE_EMPTY: Int = 1

            const val TYPE_PLAYBACK: Int = 0

            const val TYPE_COURSE_LIVE_PLAYING: Int = 2
            const val TYPE_NOT_START: Int = 3
        }
    }
}
