/*
 * Sends three community requests through Http.httpCommunityService: a page of replies to a
 * comment, a new comment or reply, and a praise action on a comment. Each method builds a HashMap
 * of request parameters, composes the call with RxAsyncTransformer and subscribes with a
 * CommonSubscriber that hands the result to successCallback or the ApiException message to
 * errorMsg. Each request's Disposable is stored in its own field so destroy can dispose all three
 * when the owner goes away. Every call replaces the stored Disposable, so destroy reaches only the
 * latest subscription of each kind.
 */
package com.jz.jc.ui.main.community.interlocution

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.main.community.interlocution.beans.ReplyList
import io.reactivex.disposables.Disposable

class CommunityCommentReplyDetailManager {
    /**
     * Set by getReplyList; together with the next two fields it is read only by destroy.
     */
    private var communityQuestionReplyList: Disposable? = null
    private var communityQuestionCommentTask: Disposable? = null
    private var communityPraiseTask: Disposable? = null

    /**
     * Requests one page of replies for comment_id. pageNo is sent unchanged as "page", and its
     * default of 0 is what callers get when they pass nothing.
     */
    fun getReplyList(
        comment_id: String,
        pageNo: Int = 0,
        successCallback: ((ReplyList) -> Unit),
        errorMsg: ((String) -> Unit)
    ) {
        val map = HashMap<String, Any>()
        map["comment_id"] = comment_id
        map["page"] = pageNo
        // Page size is fixed here, so page 2 asks for replies 21 to 30 if the server counts pages
        // from 1.
        map["limit"] = 10
        communityQuestionReplyList =
            Http.httpCommunityService.getReplyList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReplyList>() {
                    override fun onSuccess(t: ReplyList) {
                        successCallback(t)
                    }

                    override fun onError(e: ApiException) {
                        errorMsg(e.msg)
                    }
                })
    }

    /**
     * reply_user_id is always sent, as 0 when omitted, while comment_id and anonymous_id add their
     * keys only when non-null.
     */
    fun submitQuestionComment(
        content: String, comment_id: String? = null,
        reply_user_id: Int = 0, anonymous_id: String? = null,
        successCallback: (() -> Unit), errorMsg: ((String) -> Unit)
    ) {
        val map = HashMap<String, Any>()
        map["reply_user_id"] = reply_user_id
        map["content"] = content
        comment_id?.let {
            map["comment_id"] = comment_id
        }
        anonymous_id?.let {
            // The anonymous_id string travels under the key "is_anonymous".
            map["is_anonymous"] = anonymous_id
        }
        communityQuestionCommentTask =
            Http.httpCommunityService.submitQuestionComment(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        successCallback()
                    }

                    override fun onError(e: ApiException) {
                        errorMsg(e.msg)
                    }
                })
    }

    /**
     * comment_id defaults to 0 and is sent as is; the response body is ignored and only success or
     * failure reaches the caller.
     */
    fun doActionPraise(
        comment_id: Int = 0,
        successCallback: (() -> Unit), errorMsg: ((String) -> Unit)
    ) {
        val map = HashMap<String, Any>()
        map["comment_id"] = comment_id
        communityPraiseTask =
            Http.httpCommunityService.doActionPraiseOrNot(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        successCallback()
                    }

                    override fun onError(e: ApiException) {
                        errorMsg(e.msg)
                    }
                })
    }


    /**
     * Fields that were never set are skipped by the safe calls, and the fields keep their values
     * afterwards.
     */
    fun destroy() {
        communityQuestionCommentTask?.dispose()
        communityQuestionReplyList?.dispose()
        communityPraiseTask?.dispose()
    }
}
