/*
 * Fetches points-centre info with an empty parameter map and reports it to a VipPointsView. A bean
 * goes to initSuccess and an error message goes to initFailure.
 */
package com.jz.jc.ui.listenvip.points

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipPointsInfoBean

class VipPointsPresenter(private val mView: VipPointsView) : BasePresenter() {

    fun getVipPointsInfo() {
        val mHashMap = HashMap<String, Any>()
        // Applies RxAsyncTransformer and then registers the subscription with the base presenter's
        // composite.
        addCompositeDisposable(
            Http.getHttpMainService().getVipPointsInfo(mHashMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipPointsInfoBean>() {
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                    override fun onSuccess(t: VipPointsInfoBean) {
                        mView.initSuccess(t)
                    }
                })
        )
    }
}
