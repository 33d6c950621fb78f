/*
 * Sends the detail screen's three requests to Http.httpUserService, each with the package id under
 * "package_id". getDetail passes a WalletExchangeDetailBean to initSuccess, while submitExchange
 * and submitAddress ignore their BaseCommonBean and only signal exchangeSuccess or submitSuccess.
 * Every error routes its ApiException's msg to the same initFailure, so the view cannot tell which
 * call failed. Each subscription is registered through addCompositeDisposable.
 */
package com.jz.jc.ui.main.mine.wallet.exchange.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.WalletExchangeDetailBean

class WalletExchangeDetailPresenter(private val mView: WalletExchangeDetailView)  : BasePresenter() {

    fun getDetail(id:String) {
        val map = hashMapOf<String, Any>()
        map.put("package_id",id)

        addCompositeDisposable(Http.httpUserService.getWalletExchangeDetail(map)
            .compose(RxAsyncTransformer<WalletExchangeDetailBean>())
            .subscribeWith(object : CommonSubscriber<WalletExchangeDetailBean>() {
                override fun onSuccess(t: WalletExchangeDetailBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }

    /**
     * Called from the dialog's confirm button; on success the view reloads the detail to pick up
     * the new status.
     */
    fun submitExchange(id:String) {
        val map = hashMapOf<String, Any>()
        map.put("package_id",id)

        addCompositeDisposable(Http.httpUserService.submitExchange(map)
            .compose(RxAsyncTransformer<BaseCommonBean>())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.exchangeSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }

    /**
     * addid is the address id returned by the address picker, sent as address_id alongside the
     * package id.
     */
    fun submitAddress(id:String, addid:String) {
        val map = hashMapOf<String, Any>()
        map.put("package_id",id)
        map.put("address_id",addid)

        addCompositeDisposable(Http.httpUserService.submitAddress(map)
            .compose(RxAsyncTransformer<BaseCommonBean>())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.submitSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }
}
