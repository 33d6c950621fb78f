/*
 * Runs four independent academy requests for the scholarship withdraw screen and reports each
 * outcome to ScholarshipWithdrawView. Every method builds a parameter map, sends it through
 * Http.httpAcademyService with RxAsyncTransformer, and registers the subscription through
 * addCompositeDisposable. The CommonSubscriber callbacks then pick which view method to call. The
 * methods share no state besides mView, so they can be called in any order.
 */
package com.jz.jc.ui.academy.mine.scholarship.withdraw

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.ExchangeGiftBean
import com.jz.jc.model.PeasShopListBean

class ScholarshipWithdrawPresenter(private val mView: ScholarshipWithdrawView) : BasePresenter() {
    /**
     * Sends an empty parameter map and ignores the response value; the view receives a newly
     * created BaseCommonBean instead.
     */
    fun withdraw() {
        val map: HashMap<String, Any> = HashMap()
        addCompositeDisposable(Http.httpAcademyService.depositWithdraw(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess(BaseCommonBean())
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                }))
    }

    /**
     * Posts gift_id together with exchange_score set to 1; on success the view gets back the
     * gift_id it asked for, not the returned ExchangeGiftBean.
     */
    fun exchangeGift(gift_id: String) {
        val map: HashMap<String, Any> = HashMap()
        map["gift_id"] = gift_id
        map["exchange_score"] = 1
        addCompositeDisposable(Http.httpAcademyService.exchangeGift(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ExchangeGiftBean>() {
                    override fun onSuccess(t: ExchangeGiftBean) {
                        mView.exchangeGiftSuccess(gift_id)
                    }

                    override fun onError(e: ApiException) {
                        mView.exchangeGiftFailure(e.msg)
                    }
                }))
    }

    /**
     * Sends the same exchange_score value as exchangeGift and passes the parsed PeasShopListBean
     * straight to initSuccess.
     */
    fun getPeasShopList() {
        val map: HashMap<String, Any> = HashMap()
        map["exchange_score"] = 1
        addCompositeDisposable(Http.httpAcademyService.getPeasShopList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PeasShopListBean>() {
                    override fun onSuccess(t: PeasShopListBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }

    fun creditExchangePeas() {
        val map: HashMap<String, Any> = HashMap()
        addCompositeDisposable(Http.httpAcademyService.creditExchangePeas(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.exchangePeasSuccess()
                    }

                    // Failures go to submitFailure, the same callback withdraw reports to, because
                    // the view has no separate peas failure method.
                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                }))
    }
}
