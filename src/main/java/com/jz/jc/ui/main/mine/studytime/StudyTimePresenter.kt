/*
 * Requests study-time data through the user service with an empty parameter map and reports the
 * outcome to StudyTimeView: a StudyTimeBean goes to initSuccess, and an ApiException's message
 * goes to initFailure. The subscription is handed to addCompositeDisposable from BasePresenter.
 */
package com.jz.jc.ui.main.mine.studytime

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.StudyTimeBean

import java.util.HashMap

class StudyTimePresenter(private val mView: StudyTimeView) : BasePresenter() {

    fun loadData(){
        // No request parameters are added, so the map is sent empty.
        val map = HashMap<String, Any>()
        addCompositeDisposable(Http.httpUserService.getStudyTime(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<StudyTimeBean>(){
                override fun onSuccess(t: StudyTimeBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }

            }))
    }
}
