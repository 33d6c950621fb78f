/*
 * Sends a check-in reward claim built from a reward config id, an activity id and a date. It
 * passes the parsed reward bean or the error message to the caller's callbacks. The request's
 * Disposable is kept in one field so that destroy can cancel it when the owner goes away.
 */
package com.jz.jc.widget.dialog.manager

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CheckInCenterSignRewardBean
import io.reactivex.disposables.Disposable

class CheckInCenterActivityAwardManager {
    /**
     * Holds only the latest request, because each call overwrites it, so destroy cancels only the
     * most recent one.
     */
    private var communityQuestionCommentTask: Disposable? = null

    fun checkInSignReward(
        reward_config_id: String,
        clock_activity_id: String,
        date: String,
        successCallback: (CheckInCenterSignRewardBean) -> Unit,
        errorMsg: (String) -> Unit
    ) {
        val params = HashMap<String, Any>()
        params["reward_config_id"] = reward_config_id
        params["clock_activity_id"] = clock_activity_id
        params["date"] = date
        communityQuestionCommentTask = Http.getHttpCheckInService().checkInSignReward(params)
            .compose(RxAsyncTransformer<CheckInCenterSignRewardBean>())
            .subscribeWith(object : CommonSubscriber<CheckInCenterSignRewardBean>() {
                override fun onSuccess(t: CheckInCenterSignRewardBean) {
                    successCallback(t)
                }

                override fun onError(e: ApiException) {
                    errorMsg(e.msg)
                }
            })
    }

    fun destroy() {
        communityQuestionCommentTask?.dispose()
    }
}
