/*
 * Fetches the study plan screen's data from the gateway and live services and passes each result
 * to StudyPLanMainView. Project types and learn situation subscribe directly: they wrap the
 * request in RxAsyncTransformer and register the subscription through addCompositeDisposable.
 * Today's course, the feedback popup and live booking go through the base presenter's load helper,
 * with success and error lambdas. Apart from the view reference, the methods share no state, so
 * the code needs no particular call order.
 */
package com.jz.jc.ui.main.plan

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.StudyProjectTypeBean
import com.jz.jc.model.UserFeedbackBean
import com.jz.log_lib.XLogUtils

class StudyPLanMainPresenter(private val mView: StudyPLanMainView) : BasePresenter() {

    private val mTag = this.javaClass.simpleName

    /**
     * 获取用户的分类
     */
    fun getProjectTypeList() {
        // Sent empty, so the request carries no parameters.
        val map = HashMap<String, Any?>()
        addCompositeDisposable(
            Http.httpServiceGatewayService.getProjectTypeList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyProjectTypeBean>() {

                    override fun onSuccess(t: StudyProjectTypeBean) {
                        mView.getProjectTypeListSuccess(t)
                    }

                    // On failure the view gets both the server message as a toast and a separate
                    // failure callback.
                    override fun onError(e: ApiException) {
                        mView.toast(e.msg)
                        mView.getProjectTypeListFailure()
                    }
                })
        )
    }

    fun getUserAppLearnSituation() {
        // For logged-out users no request is made and no callback fires, so the view sees neither
        // success nor failure.
        if (!LocalRemark.isLogin()) {
            return
        }
        val map = HashMap<String, Any?>()
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserAppLearnSituation(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {

                    override fun onSuccess(t: Any) {
                        mView.getUserAppLearnSituationSuccess(t)
                    }

                    // Errors are swallowed and the view is not told.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * isRefresh defaults to 0 and is passed unchanged as is_refresh, while type is always 1.
     */
    fun getTodayCourse(isRefresh: Int? = 0) {
        val map = HashMap<String, Any?>()
        map["type"] = 1
        map["is_refresh"] = isRefresh
        load(Http.httpServiceGatewayService.getTodayCourse(map), {
            mView.onTodayCourseSuccess(it)
        }, {
            mView.onTodayCourseFailure(it)
        })
    }

    fun getUserFeedbackPopup() {
        XLogUtils.d("$mTag --> getUserFeedbackPopup -- 请求获取用户反馈弹窗接口")
        load(Http.httpServiceGatewayService.getUserFeedbackPopup(HashMap()), {
            mView.onUserFeedbackPopupSuccess(it)
        }, {

        })
    }

    // 预约直播
    fun bookLive(
        liveId: Int?,
        resultCallback: ((isSuccess: Boolean, ex: ApiException?) -> Unit)? = null
    ) {
        // A null liveId leaves the id key out rather than sending null, so the request then
        // carries an empty map.
        val hashMap = HashMap<String, Any>()
        liveId?.let { hashMap["id"] = it }
        load(Http.httpLiveService.bookLive2(hashMap), {
            // resultCallback is optional; when it is null, the result of the booking is dropped.
            resultCallback?.invoke(true, null)
        }, {
            resultCallback?.invoke(false, it)
        })
    }
}
