/*
 * Loads the scholarship info for ScholarshipView. It sends the request with an empty parameter
 * map, runs it through RxAsyncTransformer, and forwards success or the ApiException message to the
 * view.
 */
package com.jz.jc.ui.academy.mine.scholarship

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MyScholarshipBean
import java.util.HashMap

class ScholarshipPresenter(private val mView: ScholarshipView) : BasePresenter() {
    fun getInfo(){
        // The map is left empty, so the request carries no parameters.
        val map = HashMap<String, Any?>()
        val subscriber =
                Http.httpAcademyService.myScholarship(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MyScholarshipBean>() {

                    override fun onError(e: ApiException) {
                        // Only the exception's message reaches the view, which finishes the
                        // screen.
                        mView.initFailure(e.msg)
                    }

                    override fun onSuccess(t: MyScholarshipBean) {
                        mView.initSuccess(t)
                    }

                })

        // The subscription is kept in the presenter's composite disposable instead of being
        // dropped.
        addCompositeDisposable(subscriber)
    }

}
