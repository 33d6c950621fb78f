/*
 * These are the callbacks the presenter calls after each request: one success method per request
 * type, plus a shared `failure` that gets only the error message string.
 */
package com.jz.jc.ui.newhomework.detail

import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailBean
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsBean
import com.jz.jc.ui.newhomework.detail.model.WorksLikeResponse

interface NewHomeworkDetailView {
    fun loadDetailSuccess(bean: NewHomeworkDetailBean)
    fun loadCommentsSuccess(bean: NewHomeworkDetailCommentsBean)
    fun worksLikeSuccess(bean: WorksLikeResponse)
    /**
     * It takes no argument because the presenter drops the comment response.
     */
    fun worksCommentSuccess()
    fun failure(msg: String)

}
