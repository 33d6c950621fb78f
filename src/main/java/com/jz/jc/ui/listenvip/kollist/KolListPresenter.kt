/*
 * Fetches one page of KolListBean from the main HTTP service, runs it through RxAsyncTransformer
 * and passes the result to the view's getListSuccess, or the error message to failure.
 */
package com.jz.jc.ui.listenvip.kollist

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.KolListBean

class KolListPresenter(private val mView: KolListView) : BasePresenter() {

    fun getList(page: Int) {
        // The subscription is registered through addCompositeDisposable.
        addCompositeDisposable(
            Http.httpMainService.getKolList(HashMap<String, Any>().apply {
                put("page", page)
                // The page size is fixed at 10.
                put("limit", 10)
            })
                .compose(RxAsyncTransformer<List<KolListBean>>())
                .subscribeWith(object : CommonSubscriber<List<KolListBean>>() {
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                    override fun onSuccess(t: List<KolListBean>) {
                        mView.getListSuccess(t)
                    }
                })
        )
    }
}
