/*
 * Fetches the check-in activity list with an empty parameter map and hands the result bean or the
 * error message to the callbacks. The subscription handle is stored so that destroy can dispose of
 * it, and destroy should be called when the caller is torn down.
 */
package com.jz.jc.widget.dialog.manager

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CheckInCenterActivityListBean
import io.reactivex.disposables.Disposable

class CheckInCenterActivityListManager {
    private var communityQuestionCommentTask: Disposable? = null

    fun checkInSignReward(
        successCallback: (CheckInCenterActivityListBean) -> Unit,
        errorMsg: (String) -> Unit
    ) {
        val params = HashMap<String, Any>()
        // The returned handle replaces any earlier one, so destroy can no longer reach an earlier
        // request that is still unfinished.
        communityQuestionCommentTask = Http.getHttpCheckInService().checkInActivityList(params)
            .compose(RxAsyncTransformer<CheckInCenterActivityListBean>())
            .subscribeWith(object : CommonSubscriber<CheckInCenterActivityListBean>() {
                override fun onSuccess(t: CheckInCenterActivityListBean) {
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
