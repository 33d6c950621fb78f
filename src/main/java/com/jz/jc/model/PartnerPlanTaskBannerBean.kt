package com.jz.jc.model

data class PartnerPlanTaskBannerBean(
    var task_list: MutableList<TaskListBean> = mutableListOf(),
    var current_task_index: String = "",
) {
    data class TaskListBean(
        var title: String = "",
        var detail: String = "",
        var is_readable: Int = 0,
    )
}
