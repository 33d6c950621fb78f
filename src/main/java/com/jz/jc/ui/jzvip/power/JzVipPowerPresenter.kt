/*
 * Requests the VIP not-purchased info with an empty parameter map, runs it through the async
 * transformer and registers the subscription with the base presenter. A successful result goes to
 * onVipUnBuyInfoSuccess, and an ApiException's msg goes to onShowToast.
 */
package com.jz.jc.ui.jzvip.power

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VipUnbuyBean

class JzVipPowerPresenter(private val mView: JzVipPowerView) : BasePresenter() {

    fun getVipUnbuyInfo() {
        addCompositeDisposable(
            Http.httpMainService.vipUnBuy(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipUnbuyBean>() {
                    override fun onSuccess(t: VipUnbuyBean) {
                        mView.onVipUnBuyInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }
                })
        )
    }

}
