/*
 * Sends the question-detail screen's network requests: loading a question with an answer, paging
 * its comments, praising, posting an answer and posting a comment reply. Each method builds a
 * string-keyed parameter map and calls one endpoint of Http.httpCommunityService. It then applies
 * RxAsyncTransformer and registers the subscription through addCompositeDisposable. The two
 * loading calls report through QuestionDetailActivityView. The three write calls report only
 * through the success and error lambdas the caller passes, so their outcome never reaches mView.
 */
package com.jz.jc.ui.main.community.interlocution

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.main.community.interlocution.beans.CommentData
import com.jz.jc.ui.main.community.interlocution.beans.QuestionDetailData

class QuestionDetailActivityPresenter(private val mView: QuestionDetailActivityView) :
    BasePresenter() {

    fun getDataList(question_id: String, answer_id: String) {
        val map = hashMapOf<String, Any>()
        map["question_id"] = question_id
        map["answer_id"] = answer_id
        addCompositeDisposable(Http.httpCommunityService.getQuestionDetail(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<QuestionDetailData>() {
                override fun onSuccess(t: QuestionDetailData) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.getFailure(e.msg)
                }
            }))
    }

    /**
     * By default this asks for page 1 with 10 comments. Results and failures go to the view's
     * comment callbacks, which are separate from the detail callbacks, so the two loads can fail
     * independently.
     */
    fun getCommentList(answer_id: String, pageNo: Int = 1, limitSize: Int = 10) {
        val map = hashMapOf<String, Any>()
        map["answer_id"] = answer_id
        map["page"] = pageNo
        map["limit"] = limitSize
        addCompositeDisposable(Http.httpCommunityService.getCommentDetail(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommentData>() {
                override fun onSuccess(t: CommentData) {
                    mView.getCommentList(t)
                }

                override fun onError(e: ApiException) {
                    mView.getCommentFail(e.msg)
                }
            }))
    }

    /**
     * Both ids are always sent, and the one not given stays 0. For example, praising answer 5
     * sends answer_id 5 and comment_id 0. The response body is ignored, so the caller learns only
     * of success or the error message.
     */
    fun doPraiseOrNot(answer_id: Int = 0, comment_id: Int = 0, successCallback :() -> Unit, errorMsg:(String)->Unit) {
        val map = hashMapOf<String, Any>()
        map["answer_id"] = answer_id
        map["comment_id"] = comment_id
        addCompositeDisposable(Http.httpCommunityService.doActionPraiseOrNot(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    successCallback()
                }

                override fun onError(e: ApiException) {
                    errorMsg(e.msg)
                }
            }))
    }

    fun submitAnswerQuestion(content: String, answer_id: String? = null, is_anonymous: String? = null,successCallback :() -> Unit,
                             errorMsg:(String)->Unit,) {
        val map = hashMapOf<String, Any>()
       // The optional fields are added only when they are non-null, so a missing value is left out
       // of the request rather than sent empty. The content field is always sent.
       if (is_anonymous != null)
           map["is_anonymous"] = is_anonymous
        map["content"] = content
        if (answer_id != null)
            map["answer_id"] = answer_id
        addCompositeDisposable(Http.httpCommunityService.submitAnswerQuestion(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    successCallback()
                }

                override fun onError(e: ApiException) {
                    errorMsg(e.msg)
                }
            }))
    }

    fun submitCommentReply(content: String, comment_id: String? = null, reply_user_id: Int=0,successCallback :() -> Unit,
                           errorMsg:(String)->Unit,) {
        val map = hashMapOf<String, Any>()
        // Unlike comment_id, reply_user_id is always present in the request, as 0 when the caller
        // gives none.
        map["reply_user_id"] = reply_user_id
        map["content"] = content
        if (comment_id != null)
            map["comment_id"] = comment_id
        addCompositeDisposable(Http.httpCommunityService.submitQuestionComment(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    successCallback()
                }

                override fun onError(e: ApiException) {
                    errorMsg(e.msg)
                }
            }))
    }
}
