/*
 * Makes the growth-task screen's network and analytics calls and reports results to
 * TaskCenterGrowthNewView. The list request goes to growthTaskListSuccess or failure. The check-in
 * and poster requests run through RxAsyncTransformer, and their disposables are registered with
 * the base presenter. Their errors also go to failure. Call setActData before checkIn so the act
 * values are included.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CheckInCenterBean
import com.jz.jc.model.CheckInCenterSignInBean
import com.jz.jc.model.CheckInCenterSkinBean
import org.json.JSONObject

class TaskCenterGrowthNewPresenter(private val mView: TaskCenterGrowthNewView) : BasePresenter() {
    private var checkInCenterBean: CheckInCenterBean? = null
    /**
     * Empty means the value is not sent.
     */
    private var act_id: String = ""
    private var act_type: String = ""

    /**
     * Sends an empty parameter map, then passes the bean to the view on success or the error
     * message on failure.
     */
    fun growthTaskList() {
        (Http.httpNewContentService.growthTaskList(HashMap())).load({ mView.growthTaskListSuccess(it) },
                { mView.failure(it.msg) }
        )
    }

    fun checkIn() {
        val map = HashMap<String, Any>()
        // A sign_status of "3" gives is_reissue "1". A status of "1", any other value or a null
        // bean gives "0".
        map["is_reissue"] = if (checkInCenterBean?.sign_status == "1") "0" else if (checkInCenterBean?.sign_status == "3") "1" else "0"
        if (act_id.isNotEmpty()) {
            map["act_id"] = act_id
        }
        if (act_type.isNotEmpty()) {
            map["act_type"] = act_type
        }
        addCompositeDisposable(Http.httpCheckInService.checkIn(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CheckInCenterSignInBean>() {

                override fun onSuccess(t: CheckInCenterSignInBean) {
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }

    fun checkInPosterData() {
        addCompositeDisposable(Http.httpCheckInService.checkInPosterData(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInCenterSkinBean>() {

                    override fun onSuccess(t: CheckInCenterSkinBean) {
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                }))
    }

    fun setActData(act_id: String, act_type: String) {
        this.act_id = act_id
        this.act_type = act_type
    }

    /**
     * A null button_name makes JSONObject.put remove the key, so the event is tracked without it.
     */
    fun statisticsTaskPageClick(button_name: String? = null) {
        val jsObj = JSONObject()
        jsObj.put("button_name", button_name)
        SensorsAnalyticsEvent.track("JC_TaskPageClick", jsObj)
    }

}
