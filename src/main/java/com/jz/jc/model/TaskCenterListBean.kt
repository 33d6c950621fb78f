/*
 * Models a flat task list in which each entry carries a reward, a daily cap, a status and optional
 * launch targets (a web activity URL or a mini program id and path).
 */
package com.jz.jc.model

data class TaskCenterListBean(val list: List<TaskList>) {
    data class TaskList(
        val task_id: Int,
        val task_type: Int,
        val task_attribute: String,
        val task_name: String,
        val reward_coin_num: Int,
        val day_max_num: Int,
        var task_status: Int,
        val task_icon_images: String,
        val btn_text: String?,
        val ext_params: ExtParams?,
        val mini_program: MiniProgram?,
    )

    data class ExtParams(
        val activity_url: String?
    )

    data class MiniProgram(
        val origin_id: String?,
        val path: String?
    )
}
