/*
 * Loads one profile by id and relays the outcome to the view. A single "id" entry is sent, wrapped
 * in a new map, through RxAsyncTransformer. Success goes to onBigBrotherInfoSuccess, and an
 * ApiException's message goes to onShowToast.
 */
package com.jz.jc.ui.jzvip.bigbrother

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BigBrotherBean

class BigBrotherPresenter(private val mView: BigBrotherView) : BasePresenter() {

    fun getKolDetail(id: String) {
        val param = HashMap<String, String>()
        param.put("id", id)
        // The subscription is registered with the base presenter's composite rather than kept
        // here.
        addCompositeDisposable(
            Http.httpMainService.getBigBrother(HashMap(param))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BigBrotherBean>() {
                    override fun onSuccess(t: BigBrotherBean) {
                        mView.onBigBrotherInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }
                })
        )
    }
}
