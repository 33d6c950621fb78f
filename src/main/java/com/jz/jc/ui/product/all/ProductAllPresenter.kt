/*
 * Loads the product module list and a paged product list over HTTP, passes each result or error
 * message to the view, and sends an analytics event. Both requests go through RxAsyncTransformer
 * and are registered with addCompositeDisposable, so the base presenter holds the subscriptions.
 * Results reach mView only through getModuleSuccess, getListSuccess or failure.
 */
package com.jz.jc.ui.product.all

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.ProductAllListBean
import com.jz.jc.model.ProductModuleBean
import org.json.JSONObject

class ProductAllPresenter(private val mView: ProductAllView) : BasePresenter() {

    /**
     * 模块列表
     */
    fun getModuleList() {
        // The module request sends an empty parameter map, so the server gets no filters for it.
        val params = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpHomeService().getProductModuleList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ProductModuleBean>() {
                    override fun onSuccess(t: ProductModuleBean) {
                        mView.getModuleSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 列表
     */
    fun getList(page: Int, product_mode: String, module_id: String, type: String) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // The page size always comes from Constants.PAGE_SIZE, so every page uses the same limit;
        // the page number is passed through exactly as the caller gives it.
        params["limit"] = Constants.PAGE_SIZE
        params["product_mode"] = product_mode
        params["module_id"] = module_id
        params["type"] = type
        addCompositeDisposable(
            Http.getHttpHomeService().getProductAllList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ProductAllListBean>() {
                    override fun onSuccess(t: ProductAllListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Both requests report errors through the same failure callback, so the
                        // view cannot tell from the call which request failed.
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 埋点
     */
    fun statisticClick(module_name: String? = null, button_name: String? = null, product_type: String? = null, product_id: String? = null, product_name: String? = null) {
        // Null arguments are passed to put unchanged; JSONObject.put with a null value removes the
        // key, so any field left at its default does not appear in the event.
        val mJsonObject = JSONObject()
        mJsonObject.put("module_name", module_name)
        mJsonObject.put("button_name", button_name)
        mJsonObject.put("product_type", product_type)
        mJsonObject.put("product_id", product_id)
        mJsonObject.put("product_name", product_name)
        SensorsAnalyticsEvent.track("JC_CategoryPageView", mJsonObject)
    }
}
