/*
 * Models grouped growth tasks: each group has a group-level reward count, icon, name and its own
 * sub-tasks. Every field is nullable, so readers must allow for absent values.
 */
package com.jz.jc.model

data class TaskCenterGrowthNewBean(val list: List<TaskCenterGrowthNewListBean>?) {

    data class TaskCenterGrowthNewListBean(
        val all_reward_coin_num: Int?,
        val sub_task_list: List<SubTask>?,
        val task_icon_images: String?,
        val task_name: String?
    )

    data class SubTask(
        val btn_text: String?,
        val is_complete: Int?,
        val reward_coin_num: Int?,
        val task_icon_images: String?,
        val task_id: Int?,
        val task_name: String?,
        val task_type: Int?,
        val ext_params: TaskCenterListBean.ExtParams?,
        val mini_program: TaskCenterListBean.MiniProgram?,
    )
}
