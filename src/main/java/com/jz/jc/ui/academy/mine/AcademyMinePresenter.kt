/*
 * Fetches the two data sets for the academy profile screen through the shared HTTP service and
 * hands each result to the view. Each call sends an empty parameter map, applies
 * RxAsyncTransformer and registers its subscription through addCompositeDisposable so that the
 * base presenter holds it. Profile errors go to initFailure and bean-count errors go to failure,
 * so the view can tell the two apart.
 */
package com.jz.jc.ui.academy.mine

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyMineDataBean
import com.jz.jc.model.PeasBean
import java.util.HashMap

class AcademyMinePresenter(private val mView: AcademyMineView) : BasePresenter() {

    fun getData() {
        addCompositeDisposable(
            Http.httpAcademyService.getAcademyMineData(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyMineDataBean>(){
                    override fun onSuccess(t: AcademyMineDataBean) {
                        mView.initSuccess(t)
                    }

                    // Only the exception's msg reaches the view.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }

    fun getPeas() {
        addCompositeDisposable(
            Http.httpAcademyService.getUserBeans(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PeasBean>() {
                    override fun onSuccess(t: PeasBean) {
                        mView.getPeasSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }



}
