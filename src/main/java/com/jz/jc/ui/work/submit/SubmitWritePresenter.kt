/*
 * Sends a work submission and loads the list of background frames through the study HTTP service,
 * and reports each result to the bound SubmitWriteView. Both requests go through
 * RxAsyncTransformer, and their subscribers are handed to addCompositeDisposable. On failure, only
 * the ApiException's msg reaches the view.
 */
package com.jz.jc.ui.work.submit

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.ui.work.model.SubmitWriteBean
import com.jz.jc.ui.work.model.WorkBgBean

class SubmitWritePresenter(private val mView: SubmitWriteView) : BasePresenter() {
    /**
     * The params are copied into a new HashMap, so later changes to the caller's map do not change
     * the request argument.
     */
    fun submitWork(params: HashMap<String, Any>) {
        addCompositeDisposable(
            Http.getHttpStudyService().submitWriteWork(HashMap(params)).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SubmitWriteBean>() {
                override fun onSuccess(t: SubmitWriteBean) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            })
        )
    }

    fun loadbgList() {
        addCompositeDisposable(
            Http.getHttpStudyService().getFrameList(HashMap()).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WorkBgBean>() {
                    override fun onSuccess(t: WorkBgBean) {
                        // If the response list is null, the view gets no callback at all: neither
                        // initSuccess nor initFailure runs.
                        t.list?.let { mView.initSuccess(it) }
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
