/*
 * Requests one page of the peas log from Http.httpAcademyService with a fixed limit of 10 entries.
 * It forwards either the response or the ApiException message to PeasDetailListView. The
 * subscription is registered with addCompositeDisposable so BasePresenter can manage it.
 */
package com.jz.jc.ui.academy.peas.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PeasLogListBean

class PeasDetailListPresenter(private val mView: PeasDetailListView) : BasePresenter() {

    /**
     * The page is sent as given, without checks; the caller owns the page number and its rollback.
     */
    fun getPeasLogList(page: Int) {
        addCompositeDisposable(Http.httpAcademyService.getPeasLogList(
            HashMap<String, Any>()
            .apply { put("page", page); put("limit", 10) })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<PeasLogListBean>() {
                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
                override fun onSuccess(t: PeasLogListBean) {
                    mView.getPeasLogListBean(t)
                }
            })
        )
    }
}
