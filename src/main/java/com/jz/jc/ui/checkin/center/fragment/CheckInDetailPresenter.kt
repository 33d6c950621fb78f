/*
 * Sends the two check-in detail requests through httpCheckInService and reports each result to the
 * view. Each call applies RxAsyncTransformer and subscribes with a CommonSubscriber that maps
 * success to a view callback and ApiException to failure. Every subscription is registered with
 * addCompositeDisposable, so BasePresenter can dispose it with the rest.
 */
package com.jz.jc.ui.checkin.center.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.ContentTitleBean

import java.util.HashMap

class CheckInDetailPresenter(private val mView: CheckInDetailView) : BasePresenter() {

    //活动详情
    fun checkInActivityDetail() {
        // The detail request carries no parameters.
        addCompositeDisposable(Http.httpCheckInService.checkInActivityDetail(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ContentTitleBean>() {
                    override fun onSuccess(t: ContentTitleBean) {
                        mView.checkInDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

    //加入活动
    fun checkInJoinActivity(type:String) {
        val map = HashMap<String,Any>()
        // The same type is passed back to joinActivity on success, which lets the view tell a real
        // join from a look.
        map["type"] = type
        addCompositeDisposable(Http.httpCheckInService.checkInJoinActivity(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.joinActivity(type)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

    companion object {
        /**
         * Values sent as the "type" request field.
         */
        const val TYPE_JOIN = "1"
        const val TYPE_JUST_LOOK = "2"
    }
}
