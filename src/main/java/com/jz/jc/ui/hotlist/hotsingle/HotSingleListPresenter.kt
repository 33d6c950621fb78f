/*
 * Requests the tab menu for a navigation type and passes it on. rankMenu sends the type in a
 * request map to the service's rankMenu. It runs the call through RxAsyncTransformer and registers
 * it with addCompositeDisposable. Success goes to rankMenuSuccess and an ApiException message goes
 * to toast.
 */
package com.jz.jc.ui.hotlist.hotsingle

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.HotListTabBean

class HotSingleListPresenter(val mView: HotSingleListView) : BasePresenter() {

    fun rankMenu(navigation_type: Int) {
        val params = HashMap<String, Any>()
        // The type is sent as an int here, while the list request sends it as a string.
        params["navigation_type"] = navigation_type
        addCompositeDisposable(Http.httpNewContentService.rankMenu(params)
            .compose(RxAsyncTransformer<MutableList<HotListTabBean>>())
            .subscribeWith(object : CommonSubscriber<MutableList<HotListTabBean>>() {

                override fun onSuccess(t: MutableList<HotListTabBean>) {
                    mView.rankMenuSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.toast(e.msg)
                }
            }))
    }

}
