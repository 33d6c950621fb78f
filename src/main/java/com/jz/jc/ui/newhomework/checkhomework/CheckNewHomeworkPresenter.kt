/*
 * Bridges CheckNewHomeworkView to gateway requests. Each method builds a parameter map, runs the
 * request and sends the result or ApiException to a matching view callback. Like and comment
 * requests each keep their latest subscription in a field, so a new call cancels the one before
 * it.
 */
package com.jz.jc.ui.newhomework.checkhomework

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.newhomework.detail.model.WorksLikeResponse
import io.reactivex.disposables.Disposable

class CheckNewHomeworkPresenter(private val mView: CheckNewHomeworkView) : BasePresenter() {

    /**
     * Hold only the newest comment and like subscriptions, so the next call can dispose them.
     */
    private var commentDisposable: Disposable? = null
    private var likeDisposable: Disposable? = null

    fun loadCheckHomework(camp_id: Int?, chapter_id: Int?) {
        (Http.httpServiceGatewayService.worksAssignments(hashMapOf("camp_id" to camp_id, "chapter_id" to chapter_id))).load({ mView.loadCheckHomeworkSuccess(it) },
            {
                // Only code 1001 gets the dedicated callback with its code and message; every
                // other error goes to the general failure handler.
                if (it.code == 1001) {
                    mView.loadCheckHomeworkFailure(it.code, it.msg)
                } else {
                    mView.failure(it)
                }
            })
    }

    /**
     * page_size defaults to 10; failures pass only the message on.
     */
    fun featuredWorks(camp_id: Int, chapter_id: Int, page: Int, page_size: Int = 10) {
        (Http.httpServiceGatewayService.featuredWorks(hashMapOf("camp_id" to camp_id, "chapter_id" to chapter_id, "page" to page, "page_size" to page_size))).load({ mView.featuredWorksSuccess(it) },
            {
                mView.featuredWorksFailure(it.msg)
            }
        )
    }

    fun worksLike(worksId: Int, isLike: Int, commentId: Int = 0) {
        // Disposing first leaves only the newest like request able to call back, so an older reply
        // cannot overwrite a newer state.
        likeDisposable?.dispose()
        likeDisposable = Http.httpServiceGatewayService.worksLike(
            hashMapOf("works_id" to worksId, "is_like" to isLike, "comment_id" to commentId)
        ).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<WorksLikeResponse>() {
                override fun onSuccess(t: WorksLikeResponse) {
                    // When like_status is null, the requested isLike is reported as the new state.
                    mView.onWorksLikeSuccess(t?.like_status ?: isLike)
                }

                override fun onError(e: ApiException) {
                    // Uses a fixed message when the error carries none.
                    mView.onWorksLikeFailure(e.msg ?: "操作失败")
                }
            }).also { addCompositeDisposable(it) }
    }

    fun worksComment(worksId: Int, content: String, parentCommentId: Int = 0) {
        // Same cancel-then-start pattern as worksLike.
        commentDisposable?.dispose()
        commentDisposable = Http.httpServiceGatewayService.worksComment(
            hashMapOf("works_id" to worksId, "comment_content" to content, "parent_comment_id" to parentCommentId)
        ).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.onWorksCommentSuccess()
                }

                override fun onError(e: ApiException) {
                    // Comment errors have no dedicated callback and use the general failure
                    // handler.
                    mView.failure(e)
                }
            }).also { addCompositeDisposable(it) }
    }

}
