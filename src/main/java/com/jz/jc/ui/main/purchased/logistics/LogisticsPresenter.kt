/*
 * Wraps three user-service HTTP calls: the paged logistics list, the address list and the address
 * submission. Each request is composed with RxAsyncTransformer and registered through
 * addCompositeDisposable, so BasePresenter owns the subscription. Each result or ApiException is
 * passed to the matching LogisticsView callback.
 */
package com.jz.jc.ui.main.purchased.logistics

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean

class LogisticsPresenter(private val view:LogisticsView) : BasePresenter(){

    /**
     * 已购产品列表
     */
    fun getLogisticsList(page:Int) {
        // The page number is sent under the "page" key; the fragment passes its own counter, or a
        // stored page during a targeted refresh.
        addCompositeDisposable(Http.getHttpUserService().getLogisticsList(hashMapOf<String, Any>().apply {
            put("page",page)
        })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<LogisticsListBean>>() {
                override fun onSuccess(t: List<LogisticsListBean>) {
                    view.onLogisticsSuccess(t.toMutableList())
                }

                override fun onError(e: ApiException) {
                    view.onLogisticsFail(e.msg)
                }

            }))
    }

    /**
     * 用户地址列表
     */
    fun getDefaultAddress() {
        addCompositeDisposable(Http.getHttpUserService().getAddressList(hashMapOf())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<LogisticsAddress>>() {
                override fun onSuccess(t: List<LogisticsAddress>) {
                    // Only the first address is passed on; an empty list is reported as a failure
                    // with an empty message.
                    t.firstOrNull()?.let {
                        view.onAddressSuccess(it)
                    } ?: view.onAddressFail("")
                }

                override fun onError(e: ApiException) {
                    view.onAddressFail(e.msg)
                }
            }))
    }

    /**
     * 填写物流地址提交
     */
    fun submitLogisticsAddress(id:String,addressId : String) {
        // Links the order id to the chosen address id; the response body is not read, only success
        // or failure is reported.
        addCompositeDisposable(Http.getHttpUserService().addAddress(hashMapOf<String, Any>().apply {
            put("id", id)
            put("address_id", addressId)
        })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {
                    view.onChooseAddressFail()
                }

                override fun onSuccess(t: BaseCommonBean) {
                    view.onChooseAddressSuccess()
                }
            }))
    }
}
