/*
 * Builds the request parameters for one ebook's detail, fetches it through the main HTTP service
 * with RxAsyncTransformer, and passes the bean or the error message to the view. The subscription
 * goes to BasePresenter's addCompositeDisposable.
 */
package com.jz.jc.ui.ebook.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EbookDetailBean

class EbookDetailPresenter(private val mView: EbookDetailView) : BasePresenter() {
    fun getDetail(
        id: String,
        act_id: String = "",
        act_type: String = "",
    ) {
        val map = hashMapOf<String, String>()
        map["product_id"] = id
        // Activity parameters are sent only as a pair; if either is empty, both are left out.
        if (act_id.isNotEmpty() && act_type.isNotEmpty()) {
            map["act_id"] = act_id
            map["act_type"] = act_type
        }

        // The parameters are copied into a new HashMap before the request.
        val disposable = Http.getHttpMainService()
            .getEbookDetail(HashMap(map))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EbookDetailBean>() {
                override fun onSuccess(t: EbookDetailBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            })
        addCompositeDisposable(disposable)
    }
}
