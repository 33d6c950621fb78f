/*
 * Serves the pay result screen with two requests. The first loads the class QR info with buy_after
 * set to 1 and sends it to getInfoSuccess, or its message to failure. The second fetches user info
 * from the gateway and reports success or failure to the view.
 */
package com.jz.jc.ui.main.sparring.detail.payresult

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.SparringUserInfoBean

class SparringPayResultPresenter(
    private val mView : SparringPayResultView
) : BasePresenter() {


    fun getPaySuccessInfo(productId : String, productType : String) {

        load(Http.getHttpMainService().getClassQrcodeInfo(hashMapOf("product_id" to productId, "product_type" to productType, "buy_after" to 1)), {

            mView.getInfoSuccess(it)

        }, {

            mView.failure(it.msg)

        })
    }


    fun banxueUserInfo() {

        // When logged out it returns before any request, so neither callback runs and the screen
        // stays open.
        if (LocalRemark.isLogin().not()) return


        // Subscribes directly instead of through load. Any ApiException reaches
        // banxueUserInfoFailure without its message, and the subscription is handed to
        // addCompositeDisposable.
        addCompositeDisposable(
            Http.getHttpServiceGatewayService().banxueUserInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                    override fun onSuccess(t: SparringUserInfoBean) {
                        mView.banxueUserInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.banxueUserInfoFailure()
                    }
                })
        )

    }
}
