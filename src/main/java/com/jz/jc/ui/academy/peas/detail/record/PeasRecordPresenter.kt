/*
 * Requests one page of exchange records from the academy service, with a fixed page size and the
 * caller's cursor. The request runs asynchronously. The resulting list or error message is
 * forwarded to the view. Each subscription is registered with the presenter's composite
 * disposable.
 */
package com.jz.jc.ui.academy.peas.detail.record

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PeasRecordBean

class PeasRecordPresenter(private val mView: PeasRecordView) : BasePresenter() {

    fun getRecordList(page: Int, sy_type: String, id: String){
        val map = HashMap<String, Any>()
        map["page"] = page
        // Fixed at 10 per page. The fragment does not compare the result size against this to
        // detect the last page.
        map["limit"] = 10
        map["sy_type"] = sy_type
        map["id"] = id
        // Registering the subscription lets `BasePresenter` manage it alongside any others it
        // holds.
        addCompositeDisposable(Http.httpAcademyService.getPeasRecord(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<PeasRecordBean>>() {
                override fun onSuccess(t: List<PeasRecordBean>) {
                    mView.getRecordListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Only the exception's message reaches the view, which shows it as a toast.
                    mView.failure(e.msg)
                }
            })
        )
    }
}
