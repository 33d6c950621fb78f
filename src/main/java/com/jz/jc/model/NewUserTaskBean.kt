/*
 * Models new-user growth task data: the outer bean holds today's coin total and visit flags,
 * wrapping one GrowthTaskInfo whose SubTask list reuses TaskCenterListBean's ExtParams and
 * MiniProgram types.
 */
package com.jz.jc.model

/**
 * Every field is nullable, so readers must handle absent values; note is_fw uses 0 for yes.
 */
data class NewUserTaskBean(
    val growth_task_info: GrowthTaskInfo?,
    val today_all_coin_num: Int?,
    val is_first: Int?,//是否是首次访问 1: 是 0: 否
    val is_fw: Int?//如果是fw用户，0表示是fw，1表示不是fw
){

    data class GrowthTaskInfo(
        val name: String?,
        val sub_task: List<SubTask>?
    )

    data class SubTask(
        val is_complete: Int?,//是否完成0：否，1：是
        val reward_coin_num: Int?,
        val task_icon_images: String?,
        val task_id: Int?,
        val task_name: String?,
        val btn_text: String?,
        val task_type: Int?,
        val ext_params: TaskCenterListBean.ExtParams?,
        val mini_program: TaskCenterListBean.MiniProgram?
    )
}
