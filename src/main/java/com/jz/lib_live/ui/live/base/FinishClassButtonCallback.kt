/*
 * Wraps an optional reward callback as a plain function; invoking it forwards the reward bean,
 * which may be null.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveCourseCompletionRewardBean

/**
 * 完成课程按钮回调处理类
 *
 * 用于处理课程完成后的奖励信息。
 * 该类封装了课程完成奖励的回调函数，收到奖励信息时转交给该回调。
 *
 * @property callback 课程完成奖励回调函数，用于处理课程完成后的奖励信息
 *
 * @see LiveCourseCompletionRewardBean
 */
internal class FinishClassButtonCallback(private val callback: ((LiveCourseCompletionRewardBean?) -> Unit)?) :
    (LiveCourseCompletionRewardBean?) -> Unit {
    override fun invoke(it: LiveCourseCompletionRewardBean?) {
        // 完成课程按钮点击回调
        val liveCourseCompletionRewardBean = it
        // When the wrapped callback is null, the call does nothing.
        callback?.invoke(liveCourseCompletionRewardBean)
    }

}
