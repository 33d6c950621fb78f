/*
 * Fetches the current academy for AcademyH5Activity. It reports the result through the view's
 * inherited initSuccess and initFailure callbacks and keeps no state of its own.
 */
package com.jz.jc.ui.web

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyInfoBean

class AcademyH5Presenter(private val mView: AcademyH5View) : BasePresenter() {


    /**
     * 获取当前院校
     */
    fun getData() {
        addCompositeDisposable(
            Http.httpAcademyService.getCurAcademy(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyInfoBean>() {

                    override fun onSuccess(result: AcademyInfoBean) {
                        mView.initSuccess(result)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })

        )
    }

}
