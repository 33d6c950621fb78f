/*
 * Drives the academy play screen: it loads a chapter's play info, the book's chapter list,
 * recommendations and the current academy, and it reports recommendation records. Every call is
 * wrapped in RxAsyncTransformer and registered with addCompositeDisposable, and results are handed
 * to mView. Play info and chapter list report failures to separate view methods. Errors from the
 * recommendation, record and current-academy calls are dropped.
 */
package com.jz.jc.ui.academy.play

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyInfoBean
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PlayRecommendListBean

class AcademyPlayPresenter(private val mView: AcademyPlayView) : BasePresenter() {
    fun getAcademyPlay(chapterId: String) {
        addCompositeDisposable(Http.httpAcademyService.getAcademyPlay(
            hashMapOf("chapter_id" to chapterId)
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<AcademyPlayInfoBean>() {
            override fun onSuccess(t: AcademyPlayInfoBean) {
                mView.getPLayInfoSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.getPlayInfoFailure(e.msg)
            }
        }))
    }

    /**
     * The request's book_id is passed back with the list, so the view knows which book the
     * chapters belong to.
     */
    fun getChapterList(book_id: String) {
        addCompositeDisposable(Http.httpAcademyService.getChapterList(
            hashMapOf("book_id" to book_id)
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<List<AcademyStudyPlanChapterBean>>() {
            override fun onSuccess(t: List<AcademyStudyPlanChapterBean>) {
                mView.getChapterListSuccess(t, book_id)
            }

            override fun onError(e: ApiException) {
                mView.failure(e.msg)
            }

        }))
    }

    /**
     * With the default empty book_id the key is left out and the request goes out with an empty
     * map. For example, getPlayRecommend() sends {} while getPlayRecommend("7") sends {book_id=7}.
     */
    fun getPlayRecommend(book_id: String = "") {
        val map = HashMap<String, Any>()
        if (book_id.isNotEmpty()) {
            map["book_id"] = book_id
        }
        addCompositeDisposable(
            Http.httpAcademyService.getPlayRecommend(map)
                .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<List<PlayRecommendListBean>>() {
                    override fun onSuccess(t: List<PlayRecommendListBean>) {
                        mView.getRecommendSuccess(t)
                    }

                    // Failure leaves the current recommendations unchanged, because no view method
                    // is called.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * Sends the id as tingshu_id. Both success and failure are ignored, so the caller gets no
     * confirmation.
     */
    fun submitPlayRecommendRecord(id: String) {
        addCompositeDisposable(Http.httpAcademyService.submitPlayRecommendRecord(
            hashMapOf("tingshu_id" to id)
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
            override fun onError(e: ApiException) {
            }

            override fun onSuccess(t: BaseCommonBean) {
            }

        }))
    }

    /**
     * The request carries no parameters.
     */
    fun getCurAcademy() {
        addCompositeDisposable(
            Http.httpAcademyService.getCurAcademy(HashMap())
                .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<AcademyInfoBean>() {
                    override fun onSuccess(t: AcademyInfoBean) {
                        mView.getCurAcademySuccess(t)
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }
}
