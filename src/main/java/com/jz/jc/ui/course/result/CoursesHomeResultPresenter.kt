/*
 * Loads the result guide for a product id and reports it to the view. The id goes into a request
 * map under camp_id, and the call runs through RxAsyncTransformer. The subscriber turns success
 * into getGuideSuccess and an ApiException into failure with its message.
 */
package com.jz.jc.ui.course.result

import android.annotation.SuppressLint
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.FamilyEducationResultGuideBean

@SuppressLint("CheckResult")
class CoursesHomeResultPresenter(private val mView: CoursesHomeResultView) : BasePresenter() {

    fun getGuide(pId:String) {
        val hashMap = HashMap<String, Any>()
        hashMap.put("camp_id", pId)
        val disposable = Http.getHttpMainService().getHomeResultGuide(HashMap(hashMap))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<FamilyEducationResultGuideBean>>() {
                override fun onSuccess(t: List<FamilyEducationResultGuideBean>) {
                    mView.getGuideSuccess(t.toMutableList())
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        // The subscription is handed to the base presenter's composite rather than kept here.
        addCompositeDisposable(disposable)
    }
}
