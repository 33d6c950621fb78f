/*
 * Fetches the growth task list for one task attribute and passes the result or the error message
 * to the view. It also sends task-page click events to Sensors analytics. Each request is
 * registered through addCompositeDisposable, and results reach the screen only through the two
 * view callbacks.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.TaskCenterListBean
import org.json.JSONObject

class TaskCenterGrowthPresenter(private val mView: TaskCenterGrowthView) : BasePresenter() {

    /**
     * task_attribute is the only request parameter, and on success the whole TaskCenterListBean
     * goes to the view unchanged.
     */
    fun taskCenterList(task_attribute:Int) {
        addCompositeDisposable(Http.getHttpNewContentService()
            .taskCenterList(hashMapOf("task_attribute" to task_attribute))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<TaskCenterListBean>() {
                override fun onSuccess(t: TaskCenterListBean) {
                    mView.taskCenterListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * 埋点
     */
    fun statisticsTaskPageClick(
        button_name: String? = null,
        task_type: Int? = null,
        task_id: Int? = null,
        task_name: String? = null
    ) {

        val `object` = JSONObject()
        //button_name	按钮名称	String	领取奖励、去完成、立即报名、参加签到
        `object`.put("button_name", button_name)
        //task_type	任务类型	int	0 签到、1 每日答题任务、2 签课程（包括直播课、录播课）、3 报名活动、4 购买商品
        `object`.put("task_type",if (task_type==3) 2 else task_type)
        //task_id	任务ID	int
        `object`.put("task_id", task_id)
        //task_name	任务名称	String
        `object`.put("task_name", task_name)

        // The event name is fixed. Any argument left null is passed to org.json put as null, which
        // leaves that key out of the event.
        SensorsAnalyticsEvent.track("JC_TaskPageClick", `object`)
    }



}
