package com.jz.jc.model

/**
 * 日常任务-每签到成功信息获取api返回结果 Bean
 * <p>
 * className: TaskCenterDailyMarqueeBean
 */
data class TaskCenterDailyMarqueeBean(
    val marquee_list: List<String>
)
