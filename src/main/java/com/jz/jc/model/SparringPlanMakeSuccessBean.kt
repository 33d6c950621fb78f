/*
 * Describes a plan as weekday groups of chapters with start times; every field is nullable, so
 * readers must check for absence.
 */
package com.jz.jc.model

import java.io.Serializable

data class SparringPlanMakeSuccessBean(
    val list: MutableList<SparringPlanMakeSuccessListBean>?,
    val has_target: Int?    //  0:没有目标(练习计划制定的页面)>=1:有目标(计划制定成功页面)
): Serializable {
    /**
     * Nested beans must stay Serializable, or serializing the outer bean fails.
     */
    data class SparringPlanMakeSuccessListBean(
        val week_day_name: String?, // 星期名称，例如：周五
        val chapter_list: MutableList<SparringPlanMakeSuccessListChapterBean>?
    ): Serializable

    data class SparringPlanMakeSuccessListChapterBean(
        val live_start_time: String?,   // 课程开始时间
        val chapter_name: String?   // 章节名称
    ): Serializable
}
