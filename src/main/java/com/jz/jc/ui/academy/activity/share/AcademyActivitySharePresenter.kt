/*
 * Requests the share detail with an empty parameter map and runs it through RxAsyncTransformer. It
 * hands the bean or the ApiException message to the view. The subscription is added through
 * addCompositeDisposable.
 */
package com.jz.jc.ui.academy.activity.share

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyActivityShareBean

class AcademyActivitySharePresenter(private val mView: AcademyActivityShareView) : BasePresenter() {
    fun getActivityShareDetail() {
        // No parameters are put in the map, so the request carries none of its own.
        val map: MutableMap<String, Any> = HashMap()
        addCompositeDisposable(
            Http.httpAcademyService.getActivityShareDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyActivityShareBean>() {
                    override fun onSuccess(t: AcademyActivityShareBean) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }
}
