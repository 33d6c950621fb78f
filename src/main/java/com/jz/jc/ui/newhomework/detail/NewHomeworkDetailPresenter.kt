/*
 * Connects the homework detail screen to the gateway HTTP service. Each method builds a parameter
 * map, sends one request and passes two callbacks to `load`: the first hands the response to the
 * view, the second hands the error's `msg` to `failure`. The calls are independent and keep no
 * state between them.
 */
package com.jz.jc.ui.newhomework.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class NewHomeworkDetailPresenter(private val mView: NewHomeworkDetailView) : BasePresenter() {


    fun loadWorkDetail(worksId: Int) {
        (Http.httpServiceGatewayService.worksDetail(hashMapOf("works_id" to worksId))).load({ bean -> mView.loadDetailSuccess(bean) },
                { e -> mView.failure(e.msg) })
    }

    /**
     * `page_size` falls back to 10 when the caller leaves it out, and `page` is sent unchanged.
     */
    fun loadComments(worksId: Int, page: Int, page_size: Int = 10) {
        (Http.httpServiceGatewayService.worksComments(hashMapOf("works_id" to worksId, "page" to page, "page_size" to page_size))).load({ bean -> mView.loadCommentsSuccess(bean) },
                { e -> mView.failure(e.msg) })
    }

    fun worksLike(worksId: Int, isLike: Int) {
        (Http.httpServiceGatewayService.worksLike(hashMapOf("works_id" to worksId, "is_like" to isLike))).load({ bean -> mView.worksLikeSuccess(bean) },
                { e -> mView.failure(e.msg) })
    }

    /**
     * The response body is ignored here, so the view only learns that the comment succeeded.
     */
    fun worksComment(worksId: Int, content: String) {
        (Http.httpServiceGatewayService.worksComment(hashMapOf("works_id" to worksId, "comment_content" to content))).load({ mView.worksCommentSuccess() },
                { e -> mView.failure(e.msg) })
    }


}
