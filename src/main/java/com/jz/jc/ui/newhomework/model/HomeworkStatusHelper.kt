/*
 * Turns homework state into display data: resolve maps a submit/time/comment triple to a
 * HomeworkStatus holding label, colors, button text, button drawable and an action type.
 * fromActionType rebuilds the same HomeworkStatus from an action type alone, and getActionType
 * maps codes 1 to 10 onto action types. The label, drawable and deadline helpers derive smaller
 * pieces from the same inputs. No state is kept between calls except the constant buttonTextMap,
 * so the methods can be called in any order.
 */
package com.jz.jc.ui.newhomework.model

import com.jz.jc.R

object HomeworkStatusHelper {
    /**
     * Keyed by the button texts that resolve and fromActionType put into HomeworkStatus;
     * translateButtonText swaps each key for its display wording, and any text without a key, such
     * as 查看优秀作业, comes back unchanged.
     */
    private val buttonTextMap = mapOf(
        "去提交" to "交作业",
        "去补交" to "补交作业",
        "查看点评" to "查看作业",
        "去查看/去修改" to "查看/修改作业",
        "去查看" to "查看作业"
    )

    /** 将提交、时间、点评三种状态的组合映射为展示状态，未匹配的组合按待提交处理 */
    fun resolve(submitStatus: Int, timeStatus: Int, commentStatus: Int): HomeworkStatus {
        // The argument order is submit, time, comment, while the conditions read submit, comment,
        // time. Every matched branch needs timeStatus 0 or 1. Any other value, a submitStatus
        // outside 0 and 1, or a submitted item with commentStatus outside 0 to 3 falls to else,
        // which returns the same status as the (0, 0) branch; e.g. resolve(1, 0, 5) yields
        // WAIT_SUBMIT.
        return when {
            submitStatus == 1 && commentStatus == 3 && timeStatus == 0 ->
                HomeworkStatus("老师点评中", "#FF5233", "去查看/去修改", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.RESUBMIT_REVIEWING)
            submitStatus == 1 && commentStatus == 3 && timeStatus == 1 ->
                HomeworkStatus("老师点评中", "#FF5233", "去查看", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING)
            // commentStatus is not checked for unsubmitted homework, so resolve(0, 1, 2) gives
            // TIMEOUT_NOT_SUBMIT whatever the comment value.
            submitStatus == 0 && timeStatus == 0 ->
                HomeworkStatus("待提交", "#FF5233", "去提交", "#FFFFFF", R.drawable.shape_homework_action_btn_red, HomeworkActionType.WAIT_SUBMIT)
            submitStatus == 0 && timeStatus == 1 ->
                HomeworkStatus("已过提交时间", "#FF5233", "查看优秀作业", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.TIMEOUT_NOT_SUBMIT)
            submitStatus == 1 && commentStatus == 0 && timeStatus == 0 ->
                HomeworkStatus("老师点评中", "#FF5233", "去查看/去修改", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.REVIEWING)
            submitStatus == 1 && commentStatus == 0 && timeStatus == 1 ->
                HomeworkStatus("已过提交时间", "#FF5233", "去查看", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.TIMEOUT_REVIEWING)
            submitStatus == 1 && commentStatus == 1 && timeStatus == 0 ->
                HomeworkStatus("老师已点评\n需补交作业", "#FF5233", "去补交", "#FFFFFF", R.drawable.shape_homework_action_btn_red, HomeworkActionType.NEED_RESUBMIT)
            // Unlike the other timeout branches, this one uses the green drawable and the same
            // button text as REVIEWED.
            submitStatus == 1 && commentStatus == 1 && timeStatus == 1 ->
                HomeworkStatus("已过提交时间", "#12B247", "查看点评", "#FFFFFF", R.drawable.shape_homework_action_btn_green, HomeworkActionType.TIMEOUT_NEED_RESUBMIT)
            submitStatus == 1 && commentStatus == 2 && timeStatus == 0 ->
                HomeworkStatus("老师已点评", "#12B247", "查看点评", "#FFFFFF", R.drawable.shape_homework_action_btn_green, HomeworkActionType.REVIEWED)
            submitStatus == 1 && commentStatus == 2 && timeStatus == 1 ->
                HomeworkStatus("老师已点评", "#12B247", "查看点评", "#FFFFFF", R.drawable.shape_homework_action_btn_green, HomeworkActionType.TIMEOUT_REVIEWED)
            else ->
                HomeworkStatus("待提交", "#FF5233", "去提交", "#FFFFFF", R.drawable.shape_homework_action_btn_red, HomeworkActionType.WAIT_SUBMIT)
        }
    }

    /**
     * A when with no else: each branch returns the same HomeworkStatus that resolve builds for
     * that action type, so the two tables must be edited together. A new HomeworkActionType value
     * breaks compilation until it is added here.
     */
    fun fromActionType(type: HomeworkActionType): HomeworkStatus = when (type) {
        HomeworkActionType.WAIT_SUBMIT -> HomeworkStatus("待提交", "#FF5233", "去提交", "#FFFFFF", R.drawable.shape_homework_action_btn_red, HomeworkActionType.WAIT_SUBMIT)
        HomeworkActionType.TIMEOUT_NOT_SUBMIT -> HomeworkStatus("已过提交时间", "#FF5233", "查看优秀作业", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.TIMEOUT_NOT_SUBMIT)
        HomeworkActionType.REVIEWING -> HomeworkStatus("老师点评中", "#FF5233", "去查看/去修改", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.REVIEWING)
        HomeworkActionType.REVIEWED -> HomeworkStatus("老师已点评", "#12B247", "查看点评", "#FFFFFF", R.drawable.shape_homework_action_btn_green, HomeworkActionType.REVIEWED)
        HomeworkActionType.NEED_RESUBMIT -> HomeworkStatus("老师已点评\n需补交作业", "#FF5233", "去补交", "#FFFFFF", R.drawable.shape_homework_action_btn_red, HomeworkActionType.NEED_RESUBMIT)
        HomeworkActionType.RESUBMIT_REVIEWING -> HomeworkStatus("老师点评中", "#FF5233", "去查看/去修改", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.RESUBMIT_REVIEWING)
        HomeworkActionType.TIMEOUT_REVIEWING -> HomeworkStatus("已过提交时间", "#FF5233", "去查看", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.TIMEOUT_REVIEWING)
        HomeworkActionType.TIMEOUT_REVIEWED -> HomeworkStatus("老师已点评", "#12B247", "查看点评", "#FFFFFF", R.drawable.shape_homework_action_btn_green, HomeworkActionType.TIMEOUT_REVIEWED)
        HomeworkActionType.TIMEOUT_NEED_RESUBMIT -> HomeworkStatus("已过提交时间", "#12B247", "查看点评", "#FFFFFF", R.drawable.shape_homework_action_btn_green, HomeworkActionType.TIMEOUT_NEED_RESUBMIT)
        HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING -> HomeworkStatus("老师点评中", "#FF5233", "去查看", "#FFFFFF", R.drawable.shape_homework_action_btn_yellow, HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING)
    }

    /**
     * Codes 1 to 10 follow the order of the branches. 0, negatives and anything above 10 fall back
     * to WAIT_SUBMIT, so getActionType(11) returns WAIT_SUBMIT.
     */
    fun getActionType(status: Int): HomeworkActionType = when (status) {
        1 -> HomeworkActionType.WAIT_SUBMIT
        2 -> HomeworkActionType.TIMEOUT_NOT_SUBMIT
        3 -> HomeworkActionType.REVIEWING
        4 -> HomeworkActionType.REVIEWED
        5 -> HomeworkActionType.NEED_RESUBMIT
        6 -> HomeworkActionType.RESUBMIT_REVIEWING
        7 -> HomeworkActionType.TIMEOUT_REVIEWING
        8 -> HomeworkActionType.TIMEOUT_REVIEWED
        9 -> HomeworkActionType.TIMEOUT_NEED_RESUBMIT
        10 -> HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING
        else -> HomeworkActionType.WAIT_SUBMIT
    }

    /** 根据单个状态码返回状态文案 */
    fun getWorkStateStringByStatus(status: Int): String = when (getActionType(status)) {
        // Several types share one label: codes 3, 6, 7 and 10 all read 点评中. An unknown code such
        // as 0 reads 待提交 through getActionType's fallback.
        HomeworkActionType.WAIT_SUBMIT -> "待提交"
        HomeworkActionType.TIMEOUT_NOT_SUBMIT -> "已超时"
        HomeworkActionType.REVIEWING -> "点评中"
        HomeworkActionType.REVIEWED -> "已点评"
        HomeworkActionType.NEED_RESUBMIT -> "待补交"
        HomeworkActionType.RESUBMIT_REVIEWING -> "点评中"
        HomeworkActionType.TIMEOUT_REVIEWING -> "点评中"
        HomeworkActionType.TIMEOUT_REVIEWED -> "已点评"
        HomeworkActionType.TIMEOUT_NEED_RESUBMIT -> "已超时"
        HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING -> "点评中"
    }

    /** 根据提交、时间、点评三种状态返回状态文案（同 resolve 的逻辑） */
    fun getWorkStateString(submitStatus: Int, timeStatus: Int, commentStatus: Int): String {
        // Reuses resolve so the label follows the same branch rules; e.g. (1, 1, 1) resolves to
        // TIMEOUT_NEED_RESUBMIT and reads 已超时. The table below repeats getWorkStateStringByStatus
        // and must stay in step with it.
        val resolved = resolve(submitStatus, timeStatus, commentStatus)
        return when (resolved.actionType) {
            HomeworkActionType.WAIT_SUBMIT -> "待提交"
            HomeworkActionType.TIMEOUT_NOT_SUBMIT -> "已超时"
            HomeworkActionType.REVIEWING -> "点评中"
            HomeworkActionType.REVIEWED -> "已点评"
            HomeworkActionType.NEED_RESUBMIT -> "待补交"
            HomeworkActionType.RESUBMIT_REVIEWING -> "点评中"
            HomeworkActionType.TIMEOUT_REVIEWING -> "点评中"
            HomeworkActionType.TIMEOUT_REVIEWED -> "已点评"
            HomeworkActionType.TIMEOUT_NEED_RESUBMIT -> "已超时"
            HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING -> "点评中"
        }
    }

    /** 将原始按钮文本翻译为展示文本，没有对应项时原样返回 */
    fun translateButtonText(raw: String): String = buttonTextMap[raw] ?: raw

    /** 根据 actionType 返回动作按钮背景 drawable（红/黄/绿） */
    fun getActionBgRes(type: HomeworkActionType): Int = when (type) {
        // Only the five listed types get red or yellow. Every other type, including
        // TIMEOUT_NOT_SUBMIT, TIMEOUT_RESUBMIT_REVIEWING and any newly added value, gets green
        // through else.
        HomeworkActionType.WAIT_SUBMIT,
        HomeworkActionType.NEED_RESUBMIT -> R.drawable.shape_homework_action_btn_red
        HomeworkActionType.REVIEWING,
        HomeworkActionType.RESUBMIT_REVIEWING,
        HomeworkActionType.TIMEOUT_REVIEWING -> R.drawable.shape_homework_action_btn_yellow
        else -> R.drawable.shape_homework_action_btn_green
    }

    /** 判断是否应该显示截止日期 */
    fun shouldShowDeadline(submitStatus: Int, timeStatus: Int, commentStatus: Int): Boolean {
        // True exactly for (0, 0, any) and (1, 0, 1), which resolve maps to WAIT_SUBMIT and
        // NEED_RESUBMIT. Inputs that reach resolve's else fallback return false here, even though
        // they also resolve to WAIT_SUBMIT.
        return (submitStatus == 0 && timeStatus == 0)
            || (submitStatus == 1 && timeStatus == 0 && commentStatus == 1)
    }
}
