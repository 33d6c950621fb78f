/*
 * Loads course calendar data from the gateway service in three ways (week, a chosen day or range,
 * and whole month), keeps the latest week and month results and user info in properties that only
 * this class can set, and reports results to SparringPurchasedView. Each request is registered
 * through addCompositeDisposable and replies on success or through failure. banxueUserInfo tracks
 * the vip status and reloads the week calendar when it changes. Date helpers build the dates that
 * the calendar requests use.
 */
package com.jz.jc.ui.main.sparring.purchased

import com.haibin.calendarview.Calendar
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.SparringCourseBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.utils.TextUtils

class SparringPurchasedPresenter(private val mView: SparringPurchasedView) : BasePresenter() {
    /**
     * Holds the action_type of the last successful week or selected-day request. Month requests
     * never change it.
     */
    var actionType: Int = 0
        private set
    var sparringWeekBean: SparringCourseBean? = null
        private set
    var sparringMonthBean: SparringCourseBean? = null
        private set
    var sparringUserInfoBean: SparringUserInfoBean? = null
        private set
    /**
     * Last vip_status seen in the range 1..2. It stays null until the first such reply, so the
     * first load never triggers a reload.
     */
    private var vipStatus: Int? = null

    /**
     * 我的课程表
     */
    fun getWeekCalendar(selectedYmd: String? = null) {
        val map = HashMap<String, Any?>()
        map["action_type"] = 0
        // ymd is left out of the map entirely when null, rather than sent as a null value.
        selectedYmd?.let { map["ymd"] = it }
        addCompositeDisposable(
            Http.getHttpServiceGatewayService().getUserPeiLianCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringCourseBean>() {
                    override fun onSuccess(t: SparringCourseBean) {
                        // The result is stored before the view is notified, so view callbacks can
                        // read sparringWeekBean.
                        sparringWeekBean = t
                        actionType = 0
                        mView.getWeekCalendarSuccess(t, selectedYmd)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }


                })
        )
    }

    /**
     * 组装选中的课程页面显示
     */
    fun getSelectedDayCourse(
        actionDate: String? = null,
        ymd: String? = null,
        actionTypeValue: Int = 0,
        selectedCalendar: Calendar? = null
    ) {
        val map = HashMap<String, Any?>()
        actionDate?.let { map["action_date"] = it }
        ymd?.let { map["ymd"] = it }
        map["action_type"] = actionTypeValue
        addCompositeDisposable(
            Http.getHttpServiceGatewayService().getUserPeiLianCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringCourseBean>() {
                    override fun onSuccess(t: SparringCourseBean) {
                        // actionType changes only on success, so a failed request keeps the
                        // previous mode.
                        actionType = actionTypeValue
                        mView.getRangeCourseSuccess(t, selectedCalendar)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 删除未报名课
     */
    fun removeNoBuy(t: SparringCourseBean) {
        // Mutates t.list in place. The explicit iterator is needed because removing inside forEach
        // would throw ConcurrentModificationException. An entry with has_buy 0 and is_preview 1 is
        // kept. Only entries with both flags 0 are dropped.
        val pei_lian_list = t.list
        val it = pei_lian_list.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (next.has_buy == 0 && next.is_preview == 0) {
                it.remove()
            }
        }
    }


    /**
     * 初始化显示type
     */
    fun initListItemType(t: SparringCourseBean) {
        val pei_lian_list = t.list
        pei_lian_list.forEach { sparringCourse ->
            //只有一条占位数据
            val pei_lian_chapter_list = sparringCourse.pei_lian_chapter_list
            // A course with no chapters gets a single placeholder chapter of type 1, so every
            // course yields at least one row. Otherwise each chapter gets type 2 when learn_status
            // is 3, and type 0 in every other case.
            if (pei_lian_chapter_list.isEmpty()) {
                val sparringChapterList = ArrayList<SparringCourseBean.SparringChapter>()
                sparringChapterList.add(SparringCourseBean.SparringChapter(type = 1))
                sparringCourse.pei_lian_chapter_list = sparringChapterList
            } else {
                sparringCourse.pei_lian_chapter_list.forEach {
                    it.type = if (it.learn_status == 3) 2 else 0
                }
            }


        }
    }

    /**
     * 获取整月课程
     */
    fun getMonthCourse(ym: String? = null) {
        // Logged-out users get emptyList with no network call.
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        ym?.let { map["ym"] = it }
        addCompositeDisposable(
            Http.getHttpServiceGatewayService().getUserPeiLianCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringCourseBean>() {
                    override fun onSuccess(t: SparringCourseBean) {
                        // Types are set before the bean is stored and passed on, so the view
                        // always receives prepared chapters.
                        initListItemType(t)
                        sparringMonthBean = t
                        mView.getMonthCourseSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }


    fun banxueUserInfo() {
        // When logged out, this returns silently with no view callback.
        if (!LocalRemark.isLogin()) return
        val map = HashMap<String, Any?>()

        addCompositeDisposable(
            Http.getHttpServiceGatewayService().banxueUserInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                    override fun onSuccess(t: SparringUserInfoBean) {
                        sparringUserInfoBean = t
                        val vip_status = t.vip_status
                        // A status of null or outside 1..2 skips tracking, and the stored
                        // vipStatus is left as it was.
                        if (vip_status != null && vip_status in 1..2) {
                            // 会员状态变化后刷新课程表
                            if (vipStatus != null && vipStatus != t.vip_status) {
                                getWeekCalendar()
                            }
                            vipStatus = t.vip_status
                        }

                        mView.banxueUserInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     *直播预约
     */
    fun bookLive(
        coursePosition: Int,
        chapterPosition: Int,
        bean: SparringCourseBean.SparringChapter
    ) {
        // live_id is sent as its string form under the key "id".
        val id = bean.live_id.toString()
        val map = hashMapOf<String, Any>("id" to id)
        addCompositeDisposable(
            Http.getHttpLiveService().bookLive(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        // The positions are passed through unchanged, so the view can find the
                        // booked row.
                        mView.onBookSuccess(coursePosition, chapterPosition, bean)
                    }

                    override fun onError(e: ApiException) {
                        mView.onBookFailure(e)
                    }
                })
        )
    }

    /**
     * 更新直播状态
     */
    fun updateBookLiveStatus(bean: SparringCourseBean.SparringChapter?) {
        // Changes only the local chapter object, with no request. A null bean is ignored.
        bean?.apply {
            learn_status = 2
            learn_status_desc = "已预约"
        }
    }

    /**
     * 点击预约直播
     */
    fun handleBookLiveClick(
        coursePosition: Int,
        chapterPosition: Int,
        bean: SparringCourseBean.SparringChapter
    ) {
        bookLive(coursePosition, chapterPosition, bean)
    }

    /**
     * month is 1-based and is turned into Calendar's 0-based month. add on DATE rolls over months
     * and years: month 1, day 3, num -7 gives the previous year's month 12, day 27.
     */
    fun getBefore7Day(year: Int, month: Int, day: Int, num: Int = -7): String {
        // 日历对象
        val calendar: java.util.Calendar = java.util.Calendar.getInstance()

        // 初始化对象，月份从0开始
        calendar.set(year, month - 1, day)

        val clone: java.util.Calendar = calendar.clone() as java.util.Calendar
        clone.add(java.util.Calendar.DATE, num)


        // 获得年
        val yearResult: String = clone.get(java.util.Calendar.YEAR).toString()

        // 获得月
        val monthResult: String = TextUtils.fillZero(clone.get(java.util.Calendar.MONTH) + 1)

        // 获得天
        val dayResult: String = TextUtils.fillZero(clone.get(java.util.Calendar.DAY_OF_MONTH))
        return "$yearResult-$monthResult-$dayResult"
    }

    fun getAfter7Day(year: Int, month: Int, day: Int): String {
        // Same computation with an offset of +7 days.
        return getBefore7Day(year, month, day, 7)

    }

    fun getBeforeOrAfterDay(year: Int, month: Int, day: Int, num: Int): String {
        // Any signed day offset, for example -1 for the day before.
        return getBefore7Day(year, month, day, num)
    }

    fun setSparringCourseBean(sparringWeekBean: SparringCourseBean) {
        // Sets the week bean from outside without a request, and leaves actionType unchanged.
        this.sparringWeekBean = sparringWeekBean
    }
}
