/*
 * Loads the study-habit screen data from the gateway service and keeps the latest results for the
 * view. It also turns one course entry into a flat row list. The calendar, course, listen and ad
 * loaders each check the login state first. When logged out, they call emptyList and send nothing.
 * Otherwise they build a parameter map, run the call through RxAsyncTransformer and register it
 * with addCompositeDisposable. Live booking goes from handleBookLiveClick to bookLive, and
 * updateBookLiveStatus marks a chapter as booked in place.
 */
package com.jz.jc.ui.main.plan.habit

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.StudyHabitCourseBean
import com.jz.jc.model.StudyHabitListenBean

class StudyHabitPresenter(private val mView: StudyHabitView) : BasePresenter() {
    /**
     * Only non-null bounds go into the map, so a null start or end time leaves that key out.
     * selectedDay is never sent; it is handed back unchanged with the response.
     */
    fun getUserLearnCalendar(start_time: String? = null, end_time: String? = null, selectedDay: String? = null) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        start_time?.let {
            map["start_time"] = start_time
        }
        end_time?.let {
            map["end_time"] = end_time
        }
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserLearnCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyHabitCourseBean>() {
                    override fun onSuccess(t: StudyHabitCourseBean) {
                        // The cache is set before the view is notified, so the callback can
                        // already read studyHabitCalendarBean.
                        studyHabitCalendarBean = t
                        mView.getUserLearnCalendarSuccess(t, selectedDay)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Sends only the ym key, and only when it is non-null. The result goes to
     * studyHabitCourseBean, apart from the calendar cache.
     */
    fun getUserLearnCourse(ym: String? = null) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        ym?.let {
            map["ym"] = ym
        }
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserLearnCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyHabitCourseBean>() {
                    override fun onSuccess(t: StudyHabitCourseBean) {
                        studyHabitCourseBean = t
                        mView.getUserLearnCourseSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun listenEnter() {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        // The map stays empty, so this call carries no parameters.
        val map = HashMap<String, Any?>()
        addCompositeDisposable(
            Http.httpServiceGatewayService.listenEnter(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyHabitListenBean>() {
                    override fun onSuccess(t: StudyHabitListenBean) {
                        mView.listenEnterSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // The error message is dropped; the view only learns that the call failed.
                        mView.listenEnterFailure()
                    }
                })
        )
    }

    fun studyAd(project_type: Int) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        // Both parameters are fixed values, so every call sends the same map.
        map["location"] = 15
        map["ad_type"] = 12
        addCompositeDisposable(
            Http.httpServiceGatewayService.advertisingGeneralList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AdvertisingBannerBean?>() {
                    override fun onSuccess(t: AdvertisingBannerBean?) {
                        studyHabitListenBean = t
                        mView.studyAdSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * Latest calendar response, null until getUserLearnCalendar succeeds; only this presenter can
     * set it.
     */
    var studyHabitCalendarBean: StudyHabitCourseBean? = null
        private set

    var studyHabitCourseBean: StudyHabitCourseBean? = null
        private set

    /**
     * Set only by studyAd to its ad result, which may still be null after a successful call.
     */
    var studyHabitListenBean: AdvertisingBannerBean? = null
        private set

    /**
     * Today's chapters come first, or one blank entry with learn_status 1 when there are none, so
     * the result is never empty. If upcoming chapters exist, a blank entry with learn_status 2 is
     * placed before them. Example: no today chapters and three upcoming gives five rows: status 1,
     * status 2, then the three chapters. Two today chapters and none upcoming gives just those
     * two.
     */
    fun dealDataByStudyHabitCourseBean(bean: StudyHabitCourseBean.StudyHabitCourseListBean): List<StudyHabitCourseBean.TodayLearnChapter> {
        val list = ArrayList<StudyHabitCourseBean.TodayLearnChapter>()
        if (bean.today_learn_chapter_list.isNotEmpty()) {
            list.addAll(bean.today_learn_chapter_list)
        } else {
            val today = StudyHabitCourseBean.TodayLearnChapter()
            today.learn_status = 1
            list.add(today)
        }
        if (bean.will_learn_chapter_list.isNotEmpty()) {
            val todayLearnChapter = StudyHabitCourseBean.TodayLearnChapter()
            todayLearnChapter.learn_status = 2
            list.add(todayLearnChapter)
            list.addAll(bean.will_learn_chapter_list)
        }
        return list
    }

    /**
     * 预约直播
     */
    fun bookLive(position: Int, bean: StudyHabitCourseBean.TodayLearnChapter) {
        // The live id is sent as a string under the id key.
        val data = hashMapOf<String, Any>("id" to bean.live_id.toString())
        Http.httpLiveService.bookLive(data)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    // position and bean are returned unchanged so the view knows which row was
                    // booked.
                    mView.onBookSuccess(position, bean)
                }

                override fun onError(e: ApiException) {
                    mView.onBookFailure(e)
                }
            })
    }

    /** 处理预约直播的点击事件 */
    fun handleBookLiveClick(position: Int, bean: StudyHabitCourseBean.TodayLearnChapter) {
        bookLive(position, bean)
    }

    /** 更新预约直播的状态 */
    fun updateBookLiveStatus(bean: StudyHabitCourseBean.TodayLearnChapter?) {
        // A null bean is ignored. Otherwise the object itself changes, so any list holding it sees
        // status 6 and the new description.
        bean?.apply {
            learn_status = 6
            learn_status_desc = "已预约"
        }
    }
}
