/*
 * Issues the radio note screen's network requests: the banner, one page of the note list, posting
 * a comment on a note and liking a note. Each method builds a parameter map, runs the call through
 * RxAsyncTransformer and registers it with addCompositeDisposable. All errors go to the single
 * failure callback, so the view cannot tell which request failed. The comment and like callbacks
 * hand back the commentId that was passed in, not data from the response.
 */
package com.jz.jc.ui.radio.home.note

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.RadioNoteListBean

class RadioNotePresenter(private val mView: RadioNoteView) : BasePresenter(){

    /**
     * The banner type is a fixed value in the query map.
     */
    fun getBannerInfo() {
        addCompositeDisposable(Http.httpNewContentService
            .getBannerInfo(hashMapOf("type" to 9))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BannerInfoBean>() {
                override fun onSuccess(result: BannerInfoBean) {
                    mView.getBannerSuccess(result)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * page comes from the fragment's counter, and limit is always Constants.PAGE_SIZE.
     */
    fun getNoteList(page: Int) {
        addCompositeDisposable(Http.httpCommunityService
            .getFMHomeNoteList(hashMapOf(
                "page" to page,
                "limit" to Constants.PAGE_SIZE,
            ))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<RadioNoteListBean>() {
                override fun onSuccess(result: RadioNoteListBean) {
                    mView.getListSuccess(result)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * noName carries the dialog's anonymous value unchanged, and the CommunityCommentBean response
     * is not read.
     */
    fun submitComment(detail: String, commentId: String, noName: String) {
        val map = HashMap<String, Any>().apply {
            put("detail", detail)
            put("comment_id", commentId)
            put("no_name", noName)
        }

        addCompositeDisposable(Http.httpCommunityService
            .communityHandpickNoteComment(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityCommentBean>() {
                override fun onSuccess(result: CommunityCommentBean) {
                    mView.submitCommentSuccess(commentId)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Only the comment id is sent, with no liked state; on success the view flips its local copy.
     */
    fun submitCommentLike(commentId: String) {
        val map = HashMap<String, Any>().apply {
            put("comment_id", commentId)
        }

        addCompositeDisposable(Http.httpCommunityService
            .communityHandpickNoteLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                override fun onSuccess(result: CommunityLikeBean) {
                    mView.likeSuccess(commentId)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }
}
