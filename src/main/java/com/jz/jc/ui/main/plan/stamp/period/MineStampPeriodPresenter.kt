/*
 * Requests a plan's share poster and sends the result back to the view. It passes the caller's
 * isShare flag through untouched, so the view can choose between rendering and sharing the same
 * response.
 */
package com.jz.jc.ui.main.plan.stamp.period

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MineStampPeriodBean

class MineStampPeriodPresenter(private val mView: MineStampPeriodView) : BasePresenter(){

    fun studySharePoster(isShare: Boolean = false, plan_id: String? = null, poster_type: String = "2") {
        val body = hashMapOf<String, Any>().apply {
            // plan_id is added to the body only when it is non-null. poster_type is always sent
            // and defaults to "2".
            plan_id?.let {
                this["plan_id"] = it
            }
            this["poster_type"] = poster_type
        }
        addCompositeDisposable(Http.getHttpNewContentService()
            .studySharePoster(body)
            .compose(RxAsyncTransformer<MineStampPeriodBean>())
            .subscribeWith(
                object : CommonSubscriber<MineStampPeriodBean>() {
                    override fun onSuccess(t: MineStampPeriodBean) {
                        mView.studySharePosterSuccess(t, isShare)
                    }

                    override fun onError(e: ApiException) {
                        // On failure the view only gets a toast with e.msg, and isShare is not
                        // passed.
                        mView.toast(e.msg)
                    }
                },
            ))
    }
}
