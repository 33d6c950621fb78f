/*
 * Carries a study plan: session count, optional tips and weekday numbers.
 */
package com.jz.jc.model

data class SparringPlanMakeBean(
    val learn_times: Int,
    val tips: String?,      // 备注：仅在id=1时包含该参数，提示文字建议输出
    val week_days: MutableList<Int> // 每周学习日期（1-7表示周一到周日）
)
