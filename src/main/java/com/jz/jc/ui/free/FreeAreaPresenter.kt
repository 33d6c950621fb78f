/*
 * Fetches one page of free-area items over HTTP and hands the result to a FreeAreaView. The
 * asynchronous call is registered through addCompositeDisposable. Success is passed on as
 * getListSuccess, and an API error as failure with its message.
 */
package com.jz.jc.ui.free

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.FreeAreaListBean

class FreeAreaPresenter constructor(private val mView: FreeAreaView) : BasePresenter() {
    /**
     * Sends limit as Constants.PAGE_SIZE and page exactly as given. The caller keeps track of page
     * numbers.
     */
    fun getList(page: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        addCompositeDisposable(
            Http.getHttpMainService().getFreeAreaList(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<FreeAreaListBean>>() {
                    override fun onSuccess(t: List<FreeAreaListBean>) {
                        mView?.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView?.failure(e.msg)
                    }

                }))
    }
}
