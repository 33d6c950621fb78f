/*
 * Loads the ranked items for one tab and reports the outcome to the view. rankList puts the three
 * values into a request map and calls the service's rankList. It runs the call through
 * RxAsyncTransformer and registers the subscription with addCompositeDisposable. Success goes to
 * initList and an ApiException message goes to toast.
 */
package com.jz.jc.ui.hotlist

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.HotSingleListBean

class HotSingleListPresenter(private val mView: HotSingleListView) : BasePresenter() {

    fun rankList(navigation_type: String, product_type: String, menu_id: String) {
        // The map keys are the request field names, and all three values are sent as strings.
        val params = HashMap<String, Any>()
        params["navigation_type"] = navigation_type
        params["product_type"] = product_type
        params["menu_id"] = menu_id
        addCompositeDisposable(Http.httpNewContentService.rankList(params)
            .compose(RxAsyncTransformer<MutableList<HotSingleListBean>>())
            .subscribeWith(object : CommonSubscriber<MutableList<HotSingleListBean>>() {

                override fun onSuccess(t: MutableList<HotSingleListBean>) {
                    mView.initList(t)
                }

                // Only the message text reaches the view, which shows it as a toast.
                override fun onError(e: ApiException) {
                    mView.toast(e.msg)
                }
            }))
    }

}
