/*
 * Fetches the pay-for details for one order number from the payfor endpoint and passes the result
 * to the PayforView. Success goes to initSuccess, and an ApiException's message goes to
 * initFailure. The subscription is handed to addCompositeDisposable, and the response runs through
 * RxAsyncTransformer.
 */
package com.jz.lib_live.ui.payfor

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.PayforDetailBean
import java.util.HashMap

class PayforPresenter(private val mView :PayforView) : BasePresenter() {
    fun loadData(orderno:String){
        val map = HashMap<String, Any>()
        map["order_no"] = orderno
        addCompositeDisposable(LiveHttp.httpUserService.payfor(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<PayforDetailBean>() {
                override  fun onSuccess(t: PayforDetailBean) {
                    mView.initSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            })
        )
    }


}
