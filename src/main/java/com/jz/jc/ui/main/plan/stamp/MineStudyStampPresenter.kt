/*
 * Fetches the study stamp data with an empty parameter map and hands the parsed
 * MineStudyStampBean, or the error message, to MineStudyStampView. The request is held by the base
 * presenter's composite disposable.
 */
package com.jz.jc.ui.main.plan.stamp

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MineStudyStampBean

class MineStudyStampPresenter(private val mView: MineStudyStampView) : BasePresenter() {

    /** 成长印记: every study period of the user with its score. */
    fun growthMark() {
        addCompositeDisposable(Http.getHttpNewContentService()
            .growthMark(hashMapOf())
            .compose(RxAsyncTransformer<MineStudyStampBean>())
            .subscribeWith(object : CommonSubscriber<MineStudyStampBean>() {
                override fun onSuccess(t: MineStudyStampBean) {
                    mView.growthMarkSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // e.msg may be null, and the view accepts a nullable message.
                    mView.failure(e.msg)
                }
            }))
    }
}
