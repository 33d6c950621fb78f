/*
 * Loads the recommended note list and posts comments and likes on notes, each as one asynchronous
 * request whose result goes back to the CheckInCenterNoteView passed in. Each request is built as
 * a string-keyed map, run through RxAsyncTransformer and registered with addCompositeDisposable.
 * Success and ApiException errors go to separate view callbacks, and each error is reported
 * through failure with the exception's msg.
 */
package com.jz.jc.ui.checkin.center.fragment

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityLikeBean

/**
 * 学习笔记的presenter
 */
class CheckInCenterNotePresenter( private val mView: CheckInCenterNoteView) : BasePresenter() {

    fun getNoteList(product_id: String? = null, product_type: String? = null, page: Int = 1) {
        // In release mode the list is never requested, so neither getListSuccess nor failure is
        // called.
        if (LocalRemark.isReleaseMode(TApplication.instance)) return
        val map = hashMapOf<String, Any>()
        // Null filters are left out of the map, not sent empty; for example getNoteList(page = 2)
        // sends only navigate_type, limit, page and type.
        product_type?.let { map.put("product_type", it) }
        product_id?.let { map.put("product_id", it) }
        map["navigate_type"] = "100"
        map["limit"] = 15
        map["page"] = page
        map["type"] = 2

        addCompositeDisposable(Http.httpCommunityService.communityHandpickRecommend(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityHandpickRecommendBean>() {
                    override fun onSuccess(t: CommunityHandpickRecommendBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun submitComment(detail: String, commentId: String, noName: String) {
        val map = hashMapOf<String, Any>()
        map["detail"] = detail
        // The commentId parameter is sent as note_id, and that id, not the response, is what the
        // view receives on success.
        map["note_id"] = commentId
        map["no_name"] = noName

        addCompositeDisposable(Http.httpCommunityService.communityHandpickNoteComment(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityCommentBean>() {
                    override fun onSuccess(t: CommunityCommentBean) {
                        mView.submitCommentSuccess(commentId)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun submitCommentLike(commentId: String) {
        val map = hashMapOf<String, Any>()
        map["note_id"] = commentId
        addCompositeDisposable(Http.httpCommunityService.communityHandpickNoteLike(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                    override fun onSuccess(t: CommunityLikeBean) {
                        // The CommunityLikeBean is ignored; the view only learns which note id was
                        // liked.
                        mView.likeSuccess(commentId)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
