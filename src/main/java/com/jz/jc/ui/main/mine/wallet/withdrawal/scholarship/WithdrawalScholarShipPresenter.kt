/*
 * Loads the wallet bonus data with an empty parameter map, and each getData call starts a new
 * request. The result goes to the view's initSuccess, and an ApiException message goes to
 * initFailure. The subscription is added to BasePresenter's composite.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.scholarship

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.WalletBonusBean

class WithdrawalScholarShipPresenter(private val mView: WithdrawalScholarShipView) : BasePresenter() {

    fun getData() {
        addCompositeDisposable(Http.getHttpUserService().getWalletBonus(HashMap()).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<WalletBonusBean>() {
            override fun onSuccess(t: WalletBonusBean) {
                mView.initSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.initFailure(e.msg)
            }
        }))
    }

}
