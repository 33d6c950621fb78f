/*
 * Fetches wallet info through the user service with an empty parameter map. A MineWalletBean goes
 * to the view's getInfoSuccess, and an ApiException's message goes to failure. Each call opens a
 * new subscription, which is passed to addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.wallet

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MineWalletBean

import java.util.HashMap

class MineWalletPresenter(private val mView :MineWalletView) : BasePresenter() {


    fun getWalletInfo(){
        addCompositeDisposable(Http.httpUserService.getMineWallet(HashMap<String, Any>())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MineWalletBean>(){
                override fun onSuccess(t: MineWalletBean) {
                    mView.getInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }
}
