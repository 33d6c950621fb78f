/*
 * Drives the purchased-orders screen. Each method starts one network request or analytics event
 * and reports the outcome to PurchasedView. Requests run through RxAsyncTransformer and are
 * registered with addCompositeDisposable, so the base presenter holds their subscriptions. Results
 * arrive only as view callbacks, and no state is kept between calls.
 */
package com.jz.jc.ui.main.purchased

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.LogisticsListBean
import com.melrenia.des.extension.toJson
import org.json.JSONObject

class PurchasedPresenter(private val view: PurchasedView) : BasePresenter() {

    /**
     * Requests one page of logistics entries. The page number is passed through unchanged, and on
     * failure the server's message is forwarded to the view.
     */
    fun getLogisticsList(page: Int) {
        addCompositeDisposable(
            Http.getHttpUserService().getLogisticsList(HashMap<String, Any>().apply {
                this["page"] = page
            })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LogisticsListBean>>() {

                    override fun onSuccess(t: List<LogisticsListBean>) {
                        view.onLogisticsSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.onLogisticsFail(e.msg)
                    }
                })
        )
    }

    fun getUnfilledDeliveryOrderCount() {
        load(
            Http.getHttpServiceGatewayService().getUserUnfilledDeliveryOrderCount(HashMap<String, Any?>()),
            success = {
                try {
                    // The result is serialized back to JSON and read as an object. optInt yields 0
                    // when count is absent or not numeric, and any parse exception falls to the
                    // catch, so the view always receives a number, 0 on failure.
                    view.onUnfilledDeliveryOrderCount(JSONObject(it.toJson()).optInt("count"))
                } catch (e: Exception) {
                    view.onUnfilledDeliveryOrderCount(0)
                }
            },
            failure = {
                view.onUnfilledDeliveryOrderCount(0)
            }
        )
    }

    fun getDefaultAddress() {
        addCompositeDisposable(Http.getHttpUserService().getAddressList(HashMap<String, Any>()).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<LogisticsAddress>>() {
                override fun onError(e: ApiException) {
                    view.onAddressFail(e.msg)
                }

                // The first address in the list is taken as the default. An empty list is reported
                // as a failure with an empty message.
                override fun onSuccess(t: List<LogisticsAddress>) {
                    t.firstOrNull()?.apply {
                        view.onAddressSuccess(this)
                    } ?: view.onAddressFail("")
                }

            }))
    }


    /**
     * Sends id and address_id in one request. The view's callbacks carry no payload on either
     * success or failure.
     */
    fun submitLogisticsAddress(id: String, addressId: String) {
        addCompositeDisposable(Http.getHttpUserService()
            .addAddress(HashMap<String, Any>().apply {
                this["id"] = id
                this["address_id"] = addressId
            })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onError(e: ApiException) {
                    view.onChooseAddressFail()
                }

                override fun onSuccess(t: BaseCommonBean) {
                    view.onChooseAddressSuccess()
                }

            })
        )
    }

    fun statisticsOrderList(
        toptab_name: Int? = null,
        programme_type: Int? = null,
        button_name: Int? = null,
        product_id: Int? = null,
        product_type: Int? = null
    ) {
        // Android's JSONObject.put with a null value removes the key, so any parameter left at its
        // null default is absent from the tracked event.
        SensorsAnalyticsEvent.track("JC_OrderList", JSONObject().apply {
            put("toptab_name", toptab_name)
            put("button_name", button_name)
            put("product_type", programme_type)
            put("product_id", product_id)
            put("product_type", product_type)
        })
    }
}
