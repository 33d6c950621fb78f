/*
 * Sends one withdrawal request for the entered amount and reports the result to the view. An error
 * shows the API message as a toast; success calls submitSuccess.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.academy

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean

class WithdrawAcademyPresenter(private val view: WithdrawAcademyView) : BasePresenter() {

    /**
     * Sends price as the raw string from the field, with type fixed at 0.
     */
    fun submit(price: String) {
        addCompositeDisposable(Http.getHttpUserService()
                .submitWithdrawal(hashMapOf("price" to price, "type" to 0))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onError(e: ApiException) {
                        view.showToast(e.msg)
                    }

                    override fun onSuccess(t: BaseCommonBean) {
                        view.submitSuccess()
                    }
                }))
    }
}
