/*
 * Sends the academy guide state to the server and tells the view when the call finishes. The
 * EmptyBean response body is never read.
 */
package com.jz.jc.ui.academy.home.guide

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EmptyBean

class AcademyGuidePresenter(private val mView: AcademyGuideView) : BasePresenter() {

    fun setupGuide(state: Int){
        addCompositeDisposable(
            Http.httpAcademyService.setupAcademyGuide(hashMapOf("state" to state))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<EmptyBean>(){
                    override fun onSuccess(t: EmptyBean) {
                        // The view gets back the state value that was sent, captured by this
                        // callback, not anything from the response.
                        mView.setupSuccess(state)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
