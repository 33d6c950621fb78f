package com.jz.jc.model

/**
 * 学习计划相关
 */
data class StudyPlanCalendarBean(
        val list: List<ListBean>,
        val month: String,
        val year: String
) {
    /**
     * One calendar day; the is_ flags hold 0 or 1, and the date and week strings are used exactly
     * as they arrive.
     */
    data class ListBean(
            val date: String,
            val is_study: Int,//是否学习 0否 1是
            val is_today: Int,//是否是今天 0否 1是
            val is_plan: Int,//是否是计划时间 0否 1是
            val week: String//星期几
    )
}
