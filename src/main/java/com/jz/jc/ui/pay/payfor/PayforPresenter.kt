/*
 * Fetches pay-on-behalf details for one order number and passes the result to the view. loadData
 * sends the number as order_no through the payfor request with RxAsyncTransformer. It reports the
 * bean to initSuccess or the ApiException message to initFailure, and registers the subscription
 * through addCompositeDisposable.
 */
package com.jz.jc.ui.pay.payfor

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PayforDetailBean

import java.util.HashMap

class PayforPresenter(private val mView: PayforView) : BasePresenter() {

    fun loadData(orderno:String) {
        var param: MutableMap<String, Any> = HashMap()
        param["order_no"] = orderno
        addCompositeDisposable(
                Http.httpUserService.payfor(param)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<PayforDetailBean>() {

                            override fun onSuccess(t: PayforDetailBean) {
                                mView.initSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                // The message may be null, which initFailure accepts as String?.
                                mView.initFailure(e.msg)
                            }
                        })
        )
    }
}
