/*
 * Makes the network calls for the work detail screens. Each method builds a parameter map, runs
 * the request through RxAsyncTransformer and registers the subscription with
 * addCompositeDisposable. Detail results go to the WorkDetailView given to the constructor, while
 * like results go to the lambdas the caller passes in.
 */
package com.jz.jc.ui.work.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.ui.work.model.WorkDetailBean
import java.util.HashMap

private const val TAG = "WorkDetailPresenter"

class WorkDetailPresenter(private val mView: WorkDetailView) : BasePresenter() {

    /**
     * 获取作品详情
     *
     */
    fun getWriteDetailInfo(works_id: String) {

        val map = HashMap<String, Any>()
        map["works_id"] = works_id

        // The map is copied into a new HashMap for the request. CommonSubscriber sends results to
        // onSuccess or onError, and the view receives only the ApiException message.
        addCompositeDisposable(
            Http.httpStudyService.getWorkDetail(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<WorkDetailBean>() {
                    override fun onSuccess(t: WorkDetailBean) {
                        mView.getWorkDetailSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getWorkDetailFail(e.msg)
                    }
                }))
    }

    /**
     * 点赞/取消点赞操作
     *
     */
    fun doActionPraise(
        works_id: Int,
        status: String = "0",
        successCallback: (data: CommunityLikeBean) -> Unit,
        errorMsg: (msg: String) -> Unit,
    ) {
        // works_id is sent as an Int here but as a String in getWriteDetailInfo, and status
        // defaults to "0".
        val map = HashMap<String, Any>()
        map["works_id"] = works_id
        map["status"] = status

        addCompositeDisposable(
            Http.httpStudyService.worksUpvote(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<CommunityLikeBean>() {
                    override fun onSuccess(t: CommunityLikeBean) {
                        // Caller callbacks are used instead of view methods, so each caller
                        // decides how to handle the like result or the error.
                        successCallback(t)
                    }

                    override fun onError(e: ApiException) {
                        errorMsg(e.msg)
                    }
                }))
    }
}
