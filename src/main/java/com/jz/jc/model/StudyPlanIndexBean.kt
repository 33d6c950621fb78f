/*
 * Data classes for one day of a study plan: the day's header values, its course entries
 * (ListBean), a calendar strip (CalendarBean), images, a lead popup per entry and award popup
 * texts. ListBean is a MultiItemEntity, so a multi-type list adapter picks each row's layout from
 * its span value.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field has a default except popup_plan_id, so any construction must pass that value. All
 * fields are var and can be changed after creation.
 */
data class StudyPlanIndexBean(
        var date: String = "",
        var day_num: String = "",//第多少天的数据
        var init_data: InitData = InitData(),
        var is_create: Int = 0,
        var is_today: Int = 0,
        var list: List<ListBean> = emptyList(),
        var calendar: List<CalendarBean> = emptyList(),
        var plan_id: String = "",
        var score: String = "",
        var week: String = "",
        var popup_plan_id: Int,
        var popup_zd: List<popupZd> = emptyList()
) {
    /**
     * No field has a default, so all five must be given.
     */
    data class CalendarBean(
            val year: String,
            val month: String,
            val date: String,
            val is_today: Int,
            val week: String
    ) : BaseModeBean()

    data class InitData(
            var img_list: List<String> = emptyList(),
    )

    /**
     * A ListBean built with no arguments has span 1, so its itemType is 1. Setting span to 2 makes
     * the adapter use the view type registered for 2.
     */
    data class ListBean(
            var span: Int = 1,//1 章节 2链接
            var camp_time: String?=null,
            var chapter_id: Int = 0,
            var chapter_num: String = "",
            var chapter_text: String = "",
            var course_type: Int = 0,
            var course_type_name: String = "",
            var cover: String = "",
            var is_buy: Int = 0,//是否有购买章节 
            var is_free: Int = 0,//是否有免费章节
            var is_miss: Int = 0,//0 补学 1 不补学
            var chapter_type: Int = 0,//1='视频课', 2='听课', 3='听书', 4='阅读', 5='音频课', 0=其他
            var product_id: Int = 0,
            var product_name: String = "",
            var product_type: Int = 0,
            var read_count: Int = 0,
            var study_status: Int = 0,
            var teacher_name: String = "",
            var title: String? = null,
            var subtitle: String?=null,
            var link: String?=null,
            var path: String?=null,//跳转小程序原始id,
            var book_id: String? = null, 
            var stage_id: String? = null,//书和公众号的课程需要传递stage_id
            var h5_link: String? = null,//产品分享连接
            var study_days: String? = null,//用于展示
            var show_lead: ShowLeadBean? = null, //用于展示 学完章节 进入的弹窗小部
            var is_readable: Int = -1 //0:无权限阅读 -1:有权限阅读
    ) : MultiItemEntity {
        // 列表条目类型跟随 span
        override val itemType: Int
            get() = span
    }

    /**
     * All four fields default to empty strings.
     */
    data class ShowLeadBean(
            val title: String = "",
            val desc: String = "",
            val img: String = "",
            val link: String = ""
    )


    /**
     * Both fields are nullable and default to null.
     */
    data class popupZd(
            var text: String? = null,
            var award_num: String? =null
    )
}
