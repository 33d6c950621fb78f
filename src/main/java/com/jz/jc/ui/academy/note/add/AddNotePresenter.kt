/*
 * Sends the finished post to the academy service and routes the response back to the view. An
 * ApiException reaches submitFailure with its message, and a parsed SubmitSayingBean reaches
 * submitSuccess.
 */
package com.jz.jc.ui.academy.note.add

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.SubmitSayingBean

class AddNotePresenter(private val mView: AddNoteView) : BasePresenter() {

    fun submit(map: HashMap<String, Any>) {
        // Registering the subscription with addCompositeDisposable lets the base presenter dispose
        // of it together with its other subscriptions.
        addCompositeDisposable(
                Http.getHttpAcademyService().submitSaying(map).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<SubmitSayingBean>() {
                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg);
                    }

                    override fun onSuccess(t: SubmitSayingBean) {
                        mView.submitSuccess(t);
                    }

                })

        )
    }
}
