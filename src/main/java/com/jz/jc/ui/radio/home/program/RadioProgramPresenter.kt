/*
 * Loads one page of radio programs for a category type and reports the result to the view.
 */
package com.jz.jc.ui.radio.home.program

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.RadioProgramListBean

class RadioProgramPresenter(private val mView: RadioProgramView) : BasePresenter() {
    fun getProgramList(type: Int, page: Int) {
        // The request sends type, page and Constants.PAGE_SIZE as the limit. The subscription is
        // handed to addCompositeDisposable. A success goes to getListSuccess, and an
        // ApiException's msg goes to failure.
        addCompositeDisposable(
            Http.httpHomeService.getFMHomeProgramList(hashMapOf("type" to type, "page" to page, "limit" to Constants.PAGE_SIZE))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RadioProgramListBean>() {
                    override fun onSuccess(t: RadioProgramListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
