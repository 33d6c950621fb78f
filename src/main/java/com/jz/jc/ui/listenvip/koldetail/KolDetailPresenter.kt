/*
 * Fetches author detail for a single id, sent under the key id, and passes either the parsed
 * KolDetailBean or the error message on to KolDetailView.
 */
package com.jz.jc.ui.listenvip.koldetail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.KolDetailBean

class KolDetailPresenter(private val mView: KolDetailView) : BasePresenter() {

    /**
     * An empty id is sent as is, with no check; the subscription is registered through
     * addCompositeDisposable from BasePresenter.
     */
    fun getDetail(id: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        addCompositeDisposable(
            Http.getHttpMainService().getKolDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<KolDetailBean>() {
                    override fun onSuccess(t: KolDetailBean) {
                        mView.getDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
