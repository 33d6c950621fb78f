/*
 * Requests one page of wallet detail entries from the user HTTP service, sending the page number
 * and fund type as parameters. It passes either the list or the ApiException message back to the
 * view. Each call adds its own subscription to the composite disposable held by BasePresenter, and
 * earlier requests are not cancelled here.
 */
package com.jz.jc.ui.main.mine.wallet.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.WalletDetailListBean

class TypeWalletDetailPresenter(private val view: TypeWalletDetailView) : BasePresenter() {
    fun getList(page: Int, fund_type: Int) {
        addCompositeDisposable(Http.httpUserService.getWalletDetailList(hashMapOf("page" to page, "fund_type" to fund_type))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<WalletDetailListBean>>() {
                    override fun onSuccess(t: List<WalletDetailListBean>) {
                        view.onWalletListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.onWalletListFail(e.msg)
                    }

                }))
    }
}
