/*
 * Sends two Rx requests: it fetches the year report and posts a share log. Each subscription is
 * added to the presenter's composite disposable. The report's result goes to the view's
 * initSuccess or initFailure. The share log's outcome is discarded.
 */
package com.jz.jc.ui.yearreport

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.YearReportBean

class YearReportPresenter(private val mView: YearReportView) : BasePresenter() {

    fun getYearReport() {
        // The report request is sent with an empty parameter map.
        val map = hashMapOf<String, Any>()
        addCompositeDisposable(
            Http.httpMainService.getYearReport(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<YearReportBean>() {
                    override fun onSuccess(t: YearReportBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    fun shareLog() {
        val map = hashMapOf<String, Any>()
        map["share_id"] = 130
        map["type"] = 1
        addCompositeDisposable(
            Http.httpBaseService.sharelog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // Success and failure of the share log are both ignored, so a failed log never
                    // affects the screen.
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }
}
