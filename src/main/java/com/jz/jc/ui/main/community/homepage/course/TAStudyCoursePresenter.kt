/*
 * Sends the two profile requests for a given user id and passes results to the view. Each call
 * builds a one-entry "user_id" map for its service, applies RxAsyncTransformer, and subscribes
 * with a CommonSubscriber. The subscription is handed to addCompositeDisposable. Success goes to
 * the matching view callback, and an ApiException sends only its message to errorMsg.
 */
package com.jz.jc.ui.main.community.homepage.course

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityTAMedalBean
import com.jz.jc.model.PurchasedListBean

class TAStudyCoursePresenter(private val mView : TAStudyCourseView) : BasePresenter(){


    /**
     * Fetches the medal and certificate summary from the community service. The result fills the
     * medal and certificate views.
     */
    fun medalList(user_id : String){
        addCompositeDisposable(
                Http.httpCommunityService
                        .medalList(hashMapOf<String, Any>("user_id" to user_id))
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<CommunityTAMedalBean>() {
                            override fun onSuccess(t: CommunityTAMedalBean) {
                                mView.initTAMedalView(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.errorMsg(e.msg)
                            }
                        })
        )
    }

    /**
     * Fetches the recent-study list from the main service. The whole list is passed to
     * getLastLearnSuccess, even when it is empty.
     */
    fun getLastLearn(user_id: String) {
        addCompositeDisposable(Http.httpMainService.getRecentLearnList(hashMapOf<String, Any>("user_id" to user_id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<PurchasedListBean>>() {
                    override fun onSuccess(t: List<PurchasedListBean>) {
                        mView.getLastLearnSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.errorMsg(e.msg)
                    }
                })
        )
    }

}
