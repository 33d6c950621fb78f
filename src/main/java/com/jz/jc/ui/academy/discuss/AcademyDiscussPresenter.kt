/*
 * Sends the discussion screen's two requests: loading a chapter's discussion info, and checking in
 * to a book chapter. Each method builds a parameter map and runs the academy service call through
 * RxAsyncTransformer. It registers the subscription with addCompositeDisposable so the base
 * presenter holds it. Load results reach the view through initSuccess or initFailure.
 */
package com.jz.jc.ui.academy.discuss

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyDiscussInfoBean
import com.jz.jc.model.SubmitCheckinBean

class AcademyDiscussPresenter(private val mView: AcademyDiscussView) : BasePresenter() {

    /**
     * chapterId is sent as given under chapter_id, and an empty id is not checked before the
     * request.
     */
    fun initData(chapterId: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapterId
        addCompositeDisposable(
            Http.getHttpAcademyService().getAcademyDiscussInfo(map)
                .compose(RxAsyncTransformer<AcademyDiscussInfoBean>())
                .subscribeWith(object : CommonSubscriber<AcademyDiscussInfoBean>() {
                    override fun onError(e: ApiException) {
                        mView?.initFailure(e.msg)
                    }

                    override fun onSuccess(t: AcademyDiscussInfoBean) {
                        mView?.initSuccess(t)
                    }
                })
        )
    }

    /**
     * Both ids go under snake_case keys, and the check-in response is received but not passed on
     * to the view.
     */
    fun checkIn(book_id: String, chapter_id: String) {
        val map = HashMap<String, Any>()
        map["book_id"] = book_id
        map["chapter_id"] = chapter_id
        addCompositeDisposable(
            Http.getHttpAcademyService().checkin(map)
                .compose(RxAsyncTransformer<SubmitCheckinBean>())
                .subscribeWith(object : CommonSubscriber<SubmitCheckinBean>() {
                    override fun onError(e: ApiException) {

                    }

                    override fun onSuccess(t: SubmitCheckinBean) {
                    }
                })
        )
    }
}
