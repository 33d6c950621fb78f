/*
 * Wraps three community requests (a comment's detail page, a like, and posting a comment) as Rx
 * subscriptions that report back through lambdas supplied by the caller. Each call builds a
 * parameter map and sends it through Http.httpCommunityService with RxAsyncTransformer. The
 * CommonSubscriber then passes success to the result callback and an ApiException's msg to the
 * error callback. Each request kind stores its latest subscription in its own field so destroy()
 * can dispose all three together.
 */
package com.jz.jc.widget.dialog.share

import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityTopicCommentDetailBean
import io.reactivex.disposables.Disposable

class CommunityCommentNoteManager {

    /**
     * Holds only the most recent detail request, since each call replaces the stored Disposable.
     */
    private var communityTopicDetailTask: Disposable? = null
    private var communityHandpickNoteLikeTask: Disposable? = null
    private var communityHandpickNoteCommentTask: Disposable? = null

    /**
     *社区评论详情接口
     */
    fun communityTopicDetail(page: Int, comment_id: String, limit: Int? = Constants.PAGE_SIZE, resultCallback: (bean: CommunityTopicCommentDetailBean) -> Unit, errorMsg: (String) -> Unit) {
        val map = hashMapOf<String, Any>()
        map["comment_id"] = comment_id
        map["page"] = page
        // The limit is clamped to at least Constants.PAGE_SIZE. A null or smaller limit sends
        // PAGE_SIZE, and a larger one passes through. For example, if PAGE_SIZE were 10, a limit
        // of 5 sends 10 and a limit of 20 sends 20.
        if (limit==null) {
            map["limit"] = Constants.PAGE_SIZE
        } else {
            map["limit"] = if (limit>Constants.PAGE_SIZE) limit else Constants.PAGE_SIZE
        }
        communityTopicDetailTask = Http.httpCommunityService.communityTopicCommentDetail(map).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityTopicCommentDetailBean>() {
            override fun onSuccess(t: CommunityTopicCommentDetailBean) {
                resultCallback(t)
            }

            override fun onError(e: ApiException) {
                errorMsg(e.msg)
            }
        })
    }

    /**
     *精选笔记点赞
     */
    fun communityHandpickNoteLike(note_id: String? = null,
                                  comment_id: String? = null,
                                  resultCallback: ((bean: CommunityLikeBean) -> Unit)? = null, errorMsg: ((String) -> Unit)? = null) {
        val map = hashMapOf<String, Any>()
        // Missing ids are left out of the map rather than sent as null, because the map holds
        // non-null values. Either id, both or neither may be sent.
        if (note_id!=null) {
            map["note_id"] = note_id
        }
        if (comment_id!=null) {
            map["comment_id"] = comment_id
        }
        communityHandpickNoteLikeTask = Http.httpCommunityService.communityHandpickNoteLike(map).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
            override fun onSuccess(t: CommunityLikeBean) {
                // Both callbacks are optional here, so with none given the result or error is
                // simply ignored.
                resultCallback?.invoke(t)
            }

            override fun onError(e: ApiException) {
                errorMsg?.invoke(e.msg)
            }
        })
    }

    /**
     *精选笔记评论
     */
    fun communityHandpickNoteComment(detail: String,
                                     note_id: String? = null,
                                     comment_id: String? = null,
                                     no_name: String = "0",
                                     commentSuccessCallback: (bean: CommunityCommentBean) -> Unit, errorMsg: (String) -> Unit) {
        val map = hashMapOf<String, Any>()
        if (note_id!=null) {
            map["note_id"] = note_id
        }
        map["detail"] = detail
        // no_name is always sent, defaulting to the string "0".
        map["no_name"] = no_name
        if (comment_id!=null) {
            map["comment_id"] = comment_id
        }
        communityHandpickNoteCommentTask = Http.httpCommunityService.communityHandpickNoteComment(map).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<CommunityCommentBean>() {
            override fun onSuccess(t: CommunityCommentBean) {
                commentSuccessCallback(t)
            }

            override fun onError(e: ApiException) {
                errorMsg(e.msg)
            }
        })
    }

    /**
     * Disposes whatever subscriptions are stored so their callbacks stop firing after the owner is
     * finished. The fields keep their references afterwards.
     */
    fun destroy() {
        communityTopicDetailTask?.dispose()
        communityHandpickNoteLikeTask?.dispose()
        communityHandpickNoteCommentTask?.dispose()
    }

}
