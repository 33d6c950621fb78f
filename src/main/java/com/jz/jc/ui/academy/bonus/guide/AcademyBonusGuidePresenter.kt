/*
 * Sends a chosen guide state to the academy service and reports the outcome to the view. On
 * success the same state value is passed back through setupSuccess, and an API error passes its
 * message to failure. The request is composed with RxAsyncTransformer and registered with the
 * presenter's composite disposable.
 */
package com.jz.jc.ui.academy.bonus.guide

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EmptyBean

class AcademyBonusGuidePresenter(private val mView: AcademyBonusGuideView) : BasePresenter() {

    fun setupGuide(state: Int) {
        // The request body holds a single "state" entry and is copied into a new HashMap for the
        // service call.
        val map = hashMapOf<String, Int>("state" to state)
        addCompositeDisposable(
                Http.httpAcademyService.setupAcademyGuide(HashMap(map))
                        .compose(RxAsyncTransformer<EmptyBean>())
                        .subscribeWith(object : CommonSubscriber<EmptyBean>() {
                            override fun onSuccess(t: EmptyBean) {
                                mView.setupSuccess(state)
                            }

                            override fun onError(e: ApiException) {
                                mView.failure(e.msg)
                            }
                        })
        )
    }
}
