/*
 * Turns any request error into a call of the optional reward callback with null, so the receiver
 * sees failure as a missing reward; the exception itself is dropped.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.model.LiveCourseCompletionRewardBean

internal class FinishClassButtonErrorCallback(private val callback:((LiveCourseCompletionRewardBean?) -> Unit)?) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        callback?.invoke(null)
    }
}
