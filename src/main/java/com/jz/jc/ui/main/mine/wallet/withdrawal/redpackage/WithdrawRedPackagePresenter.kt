/*
 * Sends one withdrawal request per submit call, with the given price and a fixed type of 1. The
 * subscription is added to BasePresenter's composite. On success the view's submitSuccess runs,
 * and an ApiException is shown to the user as a toast of its message.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.redpackage

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean

class WithdrawRedPackagePresenter(private val view : WithdrawRedPackageView) : BasePresenter(){

    fun submit(price:String){
        addCompositeDisposable(Http.getHttpUserService().
                submitWithdrawal(hashMapOf("price" to price , "type" to 1)).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
            override fun onSuccess(t: BaseCommonBean) {
                view.submitSuccess()
            }

            override fun onError(e: ApiException) {
                view.showToast(e.msg)
            }

        }))
    }
}
