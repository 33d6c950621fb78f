/*
 * Drives a live program list screen: it fetches a month calendar and a day's program list, sends a
 * booking request, records click analytics, and slides a panel in or out. Calendar and list
 * responses go to separate view callbacks but share one failure callback that gets only a message,
 * so the view cannot tell which request failed. Booking results are ignored in both outcomes. The
 * two animations are meant as a pair: open shows the view before sliding it down from one
 * own-height above, and close slides it back up and hides it when done.
 */
package com.jz.jc.ui.live.topic.list

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LiveCalendarBean
import com.jz.jc.model.LiveProgramListBean
import org.json.JSONObject

class LiveProgramListPresenter(private val mView: LiveProgramListView) : BasePresenter() {

    /**
     * 获取直播日历
     */
    fun getCalendar(month: String? = null) {
        // When month is null the map stays empty, and the request carries no month parameter.
        val map = hashMapOf<String, Any>()
        month?.let { map["month"] = it }


        addCompositeDisposable(Http.httpLiveService.getCalendar(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveCalendarBean>() {
                override fun onSuccess(t: LiveCalendarBean) {
                    mView.getCalendarSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }

    /**
     * 获取直播节目列表
     */
    fun getLiveProgramList(day: String? = null, type: Int?=null) {
        // Day and type are each added only when non-null, so a call with no arguments sends an
        // empty map, while type 0 is still sent.
        val map = hashMapOf<String, Any>()
        day?.let { map["day"] = it }
        type?.let { map["type"] = it }
        addCompositeDisposable(Http.httpLiveService.getNewList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveProgramListBean>() {
                override fun onSuccess(t: LiveProgramListBean) {
                    mView.getListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }

    /**
     * 预约直播
     */
    fun bookLive(id: String) {
        val map = hashMapOf<String, Any>("id" to id)
        addCompositeDisposable(
            Http.httpLiveService.bookLive(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    // Both callbacks are empty, so the view is never told whether the booking
                    // succeeded.
                    override fun onError(e: ApiException) {

                    }

                    override fun onSuccess(t: BaseCommonBean) {
                    }
                })
        )
    }

    /**
     *  埋点
     */
    fun statisticClick(button_name: String?) {
        val properties = JSONObject()
        // A null button_name goes to JSONObject.put, which removes the key rather than storing
        // null.
        properties.put("button_name", button_name)
        SensorsAnalyticsEvent.track("JC_LiveListPageClick", properties)
    }

    fun openAnimation(view: View) {
        view.visibility = View.VISIBLE
        // Y moves from -1.0 to 0.0 of the view's own height, so it starts one full height above
        // its place and ends in it over 200 ms.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            -1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )  //传入四个值分别是：x轴的开始位置、x轴的结束位置、y轴的开始位置、y轴的结束位置
        animation.duration = 200
        view.startAnimation(animation)
    }

    fun closeAnimation(view: View, animationEndListener: (() -> Unit)? = null) {
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            -1.0f
        )  //传入四个值分别是：x轴的开始位置、x轴的结束位置、y轴的开始位置、y轴的结束位置
        animation.duration = 200
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Hiding only at the end keeps the view visible while it slides out, and the
                // optional callback runs once the view is GONE.
                view.visibility = View.GONE
                animationEndListener?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        view.startAnimation(animation)
    }


    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_LOAD_MORE_MORE = 1
        const val TYPE_LOAD_MORE_REFRESH = -1
    }
}
