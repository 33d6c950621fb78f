/*
 * Runs the three network calls behind the goods detail and exchange screen: loading the goods
 * detail, submitting an exchange, and fetching class QR info after a purchase. Each method builds
 * a request map and composes the call with RxAsyncTransformer. It registers the subscription
 * through addCompositeDisposable and forwards the result to mView.
 */
package com.jz.jc.ui.academy.peas.shop.shop.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PeasExchangeDetailBean

/**
 * mView is the only target of callbacks, and the presenter keeps no other state between calls.
 */
class PeasExchangeDetailPresenter(private val mView: PeasExchangeDetailView) :BasePresenter(){
    fun getPeasExchangeDetail(gift_id: String) {

        // goods_id carries the gift id passed in, and pay_type is fixed to the string "2" for the
        // detail lookup.
        addCompositeDisposable(Http.httpAcademyService.getPeasGoodsDetail(
            hashMapOf(
                "goods_id" to gift_id
                , "pay_type" to "2"
            )
        ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<PeasExchangeDetailBean>() {
            override fun onSuccess(t: PeasExchangeDetailBean) {
            mView.initSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.initFailure(e.msg)
            }

        }))
    }

    fun exchangeGift(gift_id: String) {
        // The map is typed HashMap<String, Any>, so pay_type below stays the integer 4 rather than
        // a string.
        val map = HashMap<String, Any>()
        map["goods_id"] = gift_id
        map["pay_type"] = 4
        addCompositeDisposable(Http.httpAcademyService.exchangeGoods(map)
            .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.exchangeSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Exchange failures go to initFailure, the same callback used when the detail
                    // fails to load, so the view gets only the message to tell them apart.
                    mView.initFailure(e.msg)
                }
            }))
    }

    fun getBuyQrcodeInfo(product_id: String, product_type: String) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // buy_after is always sent as 1 for this lookup.
        map["buy_after"] = 1
        addCompositeDisposable(
            Http.httpMainService.getClassQrcodeInfo(map)
                .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean>() {
                    override fun onSuccess(t: AfterBuyAddClassBean) {
                        mView.startAddClassActivity(t)
                    }

                    // On failure no view method is called, so the add-class screen simply does not
                    // open.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }
}
