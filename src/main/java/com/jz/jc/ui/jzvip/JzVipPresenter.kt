/*
 * Issues three network calls for the VIP page and routes each result to JzVipView. Every request
 * runs through RxAsyncTransformer with a CommonSubscriber and is registered through
 * addCompositeDisposable from BasePresenter. getVipInfo sends its errors to onShowToast.
 * vipPartner has its own vipPartnerFailed route. setOnlineRemind reports only success.
 */
package com.jz.jc.ui.jzvip

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.JzVipPartnerBean

class JzVipPresenter(private val view: JzVipView) : BasePresenter() {
    /**
     * Sends an empty parameter map. On success the view gets the whole JzVipBean, and on failure
     * it gets the error's msg as toast text.
     */
    fun getVipInfo() {
        addCompositeDisposable(
            Http.httpMainService.vipFront(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<JzVipBean>() {
                    override fun onSuccess(t: JzVipBean) {
                        view.onVipInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.onShowToast(e.msg)
                    }

                })
        )
    }

    /**
     * Uses httpNewContentService rather than the httpMainService that getVipInfo uses, again with
     * an empty map.
     */
    fun vipPartner() {
        addCompositeDisposable(
            Http.httpNewContentService.vipPartner(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<JzVipPartnerBean>() {
                    override fun onSuccess(t: JzVipPartnerBean) {
                        view.vipPartnerSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.vipPartnerFailed(e.msg)
                    }

                })
        )
    }

    /**
     * position is not sent. It is passed back unchanged, together with productId and productType,
     * to openNotifySuccess so the view can tell which item the reply belongs to.
     */
    fun setOnlineRemind(position: Int, productId: String, productType: String) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["remind_type"] = 1
        hashMap["product_id"] = productId
        hashMap["product_type"] = productType
        addCompositeDisposable(Http.httpMainService.setOnlineRemind(hashMap)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    view.openNotifySuccess(position, productId, productType)
                }

                override fun onError(e: ApiException) {

                }
            }))
    }
}
