package com.jz.jc.ui.web

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean

/**
 * Requests the web pages' JavaScript bridge makes on its own, without a screen to report to.
 */
class WebPresenter : BasePresenter() {

    /**
     * Records what the user did with an activity poster: type "1" viewed, "2" shared, "3" saved.
     * Fire and forget: a failure is only dropped.
     */
    fun savePosterRecord(id: Any?, type: String) {
        val params = hashMapOf<String, Any>("type" to type)
        id?.let { params["id"] = it }
        addCompositeDisposable(
            Http.httpBaseService.savePosterRecord(params)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {}

                    override fun onError(e: ApiException) {}
                })
        )
    }
}
