/*
 * Drives the medal detail screen with three independent requests: loading a medal's detail,
 * marking a new medal as read, and fetching share data for a medal grade. Each request builds a
 * one-key parameter map, runs through the async transformer and registers its subscription with
 * the base presenter. Detail and share results reach the view, and failures of either go to
 * initFailure. The outcome of the read request is not passed on.
 */
package com.jz.jc.ui.main.mine.medal.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.MedalDetailBean
import com.jz.jc.model.VipMedalShareBean

import java.util.HashMap

class MedalDetailPresenter (private val mView: MedalDetailView) : BasePresenter() {

    fun initData(id: String){
        val map = HashMap<String, Any>()
        map.put("medal_id", id)
        addCompositeDisposable(
            Http.httpUserService.getMedalInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MedalDetailBean>() {
                    override fun onSuccess(t: MedalDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }


    /**
     * Both callbacks are empty, so the view is never told whether marking the medal as read
     * succeeded or failed.
     */
    fun readNewMedal(user_medal_id: String){
        val map = HashMap<String, Any>()
        map.put("user_medal_id", user_medal_id)
        addCompositeDisposable(
            Http.httpUserService.readNewMedal(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {

                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     * Uses the content service rather than the user service that the other two requests use.
     */
    fun medalShare(medal_grade_id:String){
        val map = HashMap<String, Any>()
        map.put("medal_grade_id",medal_grade_id)
        addCompositeDisposable(
            Http.httpNewContentService.medalshare(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipMedalShareBean>() {
                    override fun onSuccess(t: VipMedalShareBean) {
                        mView.medalShareSuccess(t)
                    }

                    // Share errors go to the same initFailure callback as detail errors, so that
                    // callback alone does not show which request failed.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

}
