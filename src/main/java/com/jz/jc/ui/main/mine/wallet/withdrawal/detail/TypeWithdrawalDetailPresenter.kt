/*
 * Sends the withdrawal-list and cancel requests through the user HTTP service, applying
 * RxAsyncTransformer to each. Each outcome goes back to the view as exactly one callback. Every
 * subscription is registered with addCompositeDisposable, so BasePresenter tracks it.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.WithdrawalListBean

class TypeWithdrawalDetailPresenter(private val view: TypeWithdrawalDetailView) : BasePresenter() {

    /**
     * 获取提现明细
     */
    fun getList(page: Int, type: Int) {
        // Sends page and type exactly as the caller gives them, with no defaults or checks.
        addCompositeDisposable(
            Http.getHttpUserService().getWithdrawalList(hashMapOf("page" to page, "type" to type))
                .compose(RxAsyncTransformer<List<WithdrawalListBean>>())
                .subscribeWith(object :
                    CommonSubscriber<List<WithdrawalListBean>>() {
                    override fun onSuccess(t: List<WithdrawalListBean>) {
                        this@TypeWithdrawalDetailPresenter.view.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the message of the ApiException is passed on, and the fragment
                        // shows it as a toast.
                        this@TypeWithdrawalDetailPresenter.view.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 取消提现
     */
    fun cancelWithdrawal(id: Int) {
        // Sends only the record id. The response body is not read; success alone triggers
        // cancelSuccess, which reloads the list.
        addCompositeDisposable(
            Http.getHttpUserService().cancelWithdrawal(hashMapOf("id" to id)).compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        view.cancelSuccess()
                    }

                    override fun onError(e: ApiException) {
                        // Uses the same failure callback as the list request, so the fragment
                        // handles both errors the same way.
                        view.failure(e.msg)
                    }
                })
        )
    }
}
