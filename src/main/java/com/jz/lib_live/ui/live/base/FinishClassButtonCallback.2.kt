/*
 * Wraps an optional reward callback as a function type and forwards the reward bean to it; a null
 * callback makes each call do nothing.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveCourseCompletionRewardBean

internal class FinishClassButtonCallback(private val callback: ((LiveCourseCompletionRewardBean) -> Unit)?) : (LiveCourseCompletionRewardBean) -> Unit {
    override fun invoke(p1: LiveCourseCompletionRewardBean) {
        callback?.invoke(p1)
    }
}
