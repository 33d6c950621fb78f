/*
 * Loads the target data and the share poster data over HTTP and hands each result, or the error
 * message, to the view. Each request is added to the base composite disposable. plan_id, taken
 * from the target response, is shared state: studySharePoster and getPlanId both read it, so they
 * depend on mineTarget having succeeded first.
 */
package com.jz.jc.ui.main.plan.target

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.model.MineTargetBean

class MineTargetPresenter(private val mView: MineTargetView) : BasePresenter() {
    private var plan_id: String? = null

    fun mineTarget() {
        addCompositeDisposable(
            Http.getHttpNewContentService().mineTarget(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MineTargetBean>() {
                    override fun onSuccess(t: MineTargetBean) {
                        // Stored before the view is notified, so anything the view triggers from
                        // this callback already sees the new id.
                        plan_id = t.plan_id
                        mView.getMineTargetSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }
                })
        )
    }

    /**
     * poster_type defaults to "1" when the caller gives none.
     */
    fun studySharePoster(poster_type: String = "1") {
        addCompositeDisposable(
            Http.getHttpNewContentService().studySharePoster(HashMap<String, Any>().apply {
                // While plan_id is null, the key is left out of the request entirely rather than
                // sent empty.
                plan_id?.let { put("plan_id", it) }
                put("poster_type", poster_type)
            })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MineStampPeriodBean>() {
                    override fun onSuccess(t: MineStampPeriodBean) {
                        mView.studySharePosterSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                    }
                })
        )
    }

    fun getPlanId() = plan_id
}
