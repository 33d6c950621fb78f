package com.jz.jc.model

/**
 * task_status and award_num arrive as strings; compare status against "1", "2", "3", not ints.
 */
data class PeasTaskDetailBean(
        val name: String,
        val task_status: String,//1=去完成 2=去领取 3=已完成
        val award_num: String//数量 单位豆子
)
