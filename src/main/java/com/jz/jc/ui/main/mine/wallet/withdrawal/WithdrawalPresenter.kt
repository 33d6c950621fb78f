/*
 * Fetches the wallet summary for the withdrawal screen. An empty parameter map goes to the user
 * HTTP service, the call is composed with RxAsyncTransformer, and CommonSubscriber routes the
 * outcome to the view. The subscription is registered through addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MineWalletBean

/**
 * 文 件 名: WithdrawalPresenter
 *
 * 目    的: 提现中心
 */
class WithdrawalPresenter(private val mView: WithdrawalView) : BasePresenter() {

    /**
     * 提现中心
     */
    fun getWalletInfo() {
        // Left empty, so the request carries no parameters.
        val paramMap = HashMap<String, Any>()

        addCompositeDisposable(
            Http.getHttpUserService().getMineWallet(paramMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MineWalletBean>() {
                    override fun onSuccess(t: MineWalletBean) {
                        mView.getInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // On failure only a toast with e.msg is shown and getInfoSuccess is not
                        // called, so the tabs keep any earlier data.
                        mView.showToast(e.msg)
                    }
                })
        )
    }
}
