/*
 * Holds a task list and a current_task_index int, 0 by default; each task carries stage and
 * is_readable ints.
 */
package com.jz.jc.model

data class PartnerPlanTaskBannerBean(
    var task_list: MutableList<TaskListBean> = mutableListOf(),
    var current_task_index: Int = 0,
) {
    data class TaskListBean(
        var title: String = "",
        var detail: String = "",
        var is_readable: Int = 0,
        var stage: Int = 0,
        var task_id: Int = 0,
    )
}
