package com.jz.jc.ui.newhomework.model

    /**
     * 作业操作类型枚举
     * 定义各种作业状态下可执行的操作类型
     */
enum class HomeworkActionType {
    /**
     * 待提交
     */
    WAIT_SUBMIT,
    /**
     * 超时未提交
     */
    TIMEOUT_NOT_SUBMIT,
    /**
     * 审核中
     */
    REVIEWING,
    /**
     * 已审核
     */
    REVIEWED,
    /**
     * 需重新提交作业
     */
    NEED_RESUBMIT,
    /**
     * 重新提交审核中
     */
    RESUBMIT_REVIEWING,
    /**
     * 超时审核中
     */
    TIMEOUT_REVIEWING,
    /**
     * 超时已审核
     */
    TIMEOUT_REVIEWED,
    /**
     * 超时需重新提交作业
     */
    TIMEOUT_NEED_RESUBMIT,
    /**
     * 超时重新提交审核中
     */
    TIMEOUT_RESUBMIT_REVIEWING
}
