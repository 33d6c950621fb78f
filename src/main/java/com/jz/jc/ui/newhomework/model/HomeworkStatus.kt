package com.jz.jc.ui.newhomework.model

/**
 * 作业状态数据类
 */
data class HomeworkStatus(
    val statusText: String, // 状态文本
    val statusColor: String, // 状态颜色代码
    val actionText: String, // 按钮文本
    val actionTextColor: String, // 按钮文字颜色
    val actionBgRes: Int, // 背景资源ID
    val actionType: HomeworkActionType, // 作业操作类型
)
