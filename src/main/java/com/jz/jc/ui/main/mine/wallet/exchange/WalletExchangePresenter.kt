/*
 * Fetches the exchange package list for WalletExchangeView. getList sends an empty parameter map
 * to getWalletExchangeList, applies RxAsyncTransformer and registers the subscription through
 * addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.wallet.exchange

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.WalletExchangeListBean

class WalletExchangePresenter(private val mView: WalletExchangeView) : BasePresenter() {

    fun getList() {
        val map = hashMapOf<String, Any>()

        addCompositeDisposable(Http.httpUserService.getWalletExchangeList(map)
            .compose(RxAsyncTransformer<List<WalletExchangeListBean>>())
            .subscribeWith(object : CommonSubscriber<List<WalletExchangeListBean>>() {
                override fun onSuccess(t: List<WalletExchangeListBean>) {
                    mView.initSuccess(t)
                }

                // The ApiException's msg goes to initFailure, while a successful list goes
                // unchanged to initSuccess.
                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }
}
