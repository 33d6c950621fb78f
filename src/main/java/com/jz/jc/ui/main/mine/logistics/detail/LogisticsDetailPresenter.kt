/*
 * Loads one logistics detail by id and reports the outcome to a LogisticsDetailView. The request
 * goes out as a map with the single key "id" and runs through RxAsyncTransformer before
 * CommonSubscriber splits it into success and error. The subscription is registered with
 * BasePresenter through addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.logistics.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LogisticsDetailBean

class LogisticsDetailPresenter(private val view: LogisticsDetailView) : BasePresenter() {

    fun getLogisticsDetail(id: String) {
        addCompositeDisposable(Http.httpUserService.getLogisticsDetail(hashMapOf<String, Any>("id" to id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LogisticsDetailBean>() {
                override fun onSuccess(t: LogisticsDetailBean) {
                    view.onLogisticsDetailSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Only the ApiException's message reaches the view.
                    view.onLogisticsDetailFail(e.msg)
                }
            })
        )
    }
}
