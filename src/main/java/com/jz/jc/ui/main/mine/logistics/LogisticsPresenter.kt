/*
 * Loads the paged logistics list and the default address, and submits an order's chosen address,
 * all through the user HTTP service. Each request is composed with RxAsyncTransformer and
 * registered via addCompositeDisposable from BasePresenter. Results and errors arrive in
 * CommonSubscriber callbacks, which forward them to the LogisticsView passed at construction. The
 * three requests are independent, so no call order is required.
 */
package com.jz.jc.ui.main.mine.logistics

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean

class LogisticsPresenter(private val view: LogisticsView) : BasePresenter() {

    /**
     * 获取物流列表
     */
    fun getLogisticsList(page: Int) {
        // page is the only request parameter. The returned list goes unchanged to
        // onLogisticsSuccess.
        addCompositeDisposable(Http.getHttpUserService().getLogisticsList(hashMapOf<String, Any>().apply {
            put("page", page)
        }).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<List<LogisticsListBean>>() {
            override fun onSuccess(t: List<LogisticsListBean>) {
                view.onLogisticsSuccess(t)
            }

            override fun onError(e: ApiException) {
                view.onLogisticsFail(e.msg)
            }
        }))
    }


    /**
     * 获取收货地址
     */
    fun getDefaultAddress() {
        // This requests the whole address list with an empty parameter map and treats its first
        // entry as the default.
        addCompositeDisposable(Http.getHttpUserService().getAddressList(HashMap()).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<List<LogisticsAddress>>() {
                    override fun onSuccess(t: List<LogisticsAddress>) {
                        val firstOrNull = t.firstOrNull()
                        if (firstOrNull != null) {
                            view.onAddressSuccess(firstOrNull)
                        } else {
                            // An empty list is reported through the same failure callback as a
                            // request error, with an empty message.
                            view.onAddressFail("")
                        }
                    }

                    override fun onError(e: ApiException) {
                        view.onAddressFail(e.msg)
                    }
                }))
    }

    /**
     * 订单选择地址
     */
    fun submitLogisticsAddress(id: String, addressId: String) {
        val params = HashMap<String, Any>()
        // id identifies the order and address_id the chosen address. Only success or failure
        // reaches the view, and the BaseCommonBean body is not used.
        params["id"] = id
        params["address_id"] = addressId
        addCompositeDisposable(Http.getHttpUserService().addAddress(params).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

            override fun onError(e: ApiException) {
                view.onChooseAddressFail()
            }

            override fun onSuccess(t: BaseCommonBean) {
                view.onChooseAddressSuccess()
            }
        }))
    }

}
