/*
 * Requests the recent-learning list for one user and hands the result back to the view: the list
 * on success, or the error message as a toast on failure.
 */
package com.jz.jc.ui.main.community.homepage.study

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PurchasedListBean

class TAHomePageStudyPresenter (private val mView: TAHomePageStudyView) : BasePresenter(){

    fun getLastLearn(user_id:String){
        // user_id is the only request parameter and is sent as given, even when it is empty.
        val map = HashMap<String,Any>()
        map["user_id"] = user_id
        addCompositeDisposable(
            Http.getHttpMainService().getRecentLearnList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<PurchasedListBean>>() {
                override fun onSuccess(t: List<PurchasedListBean>) {
                    mView.getLastLearnSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.toast(e.msg)
                }
            }))
    }
}
