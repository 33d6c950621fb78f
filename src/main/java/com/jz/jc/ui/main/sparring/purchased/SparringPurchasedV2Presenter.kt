/*
 * Drives the purchased sparring calendar screen: the request methods call Http's gateway or live
 * service, cache the response in a read-only bean property where one exists, and report the result
 * or error to the SparringPurchasedV2View. The week, selected-day and month loads hit the same
 * calendar endpoint and differ only in sending a "ymd" key, a "ym" key or none. action_type
 * records which kind of calendar load last succeeded, and vip_status lets a user-info refresh
 * reload the week when the VIP status changes. The other methods edit list items in place or build
 * yyyy-MM-dd strings without any request.
 */
package com.jz.jc.ui.main.sparring.purchased

import com.haibin.calendarview.Calendar
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.utils.TextUtils

class SparringPurchasedV2Presenter(
    private val mView: SparringPurchasedV2View,
) : BasePresenter() {
    /**
     * Last VIP status seen in the range 1..2; it stays null until banxueUserInfo first receives
     * such a value, so the first report never triggers a week reload.
     */
    private var vip_status: Int? = null

    private var action_type: Int = 0//0-周选中日期的接口 1-范围选中日期接口

    /**
     * These beans cache the latest successful responses and can only be written inside the
     * presenter; setSparringCourseV2Bean is the outside way to replace the week bean.
     */
    var sparringWeekBean: SparringCourseV2Bean? = null
        private set
    var sparringMonthBean: SparringCourseV2Bean? = null
        private set
    var sparringUserInfoBean: SparringUserInfoBean? = null
        private set
    var sparringChooseRewardDetailBean: SparringChooseRewardDetailBean? =
        null
        private set

    /** 获取 selectedDate 所在的那一周日历接口*/
    fun getWeekCalendar(selectedymd: String? = null) {/*
        yyyy-MM-dd*/
        val map = HashMap<String, Any?>()
        // With no date, no "ymd" key is sent and the map goes out empty.
        selectedymd?.let { map["ymd"] = it }
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserPeiLianPlanCalendar(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringCourseV2Bean>() {
                    override fun onSuccess(t: SparringCourseV2Bean) {
                        sparringWeekBean = t
                        // The mode is reset to 0 only on success; a failed request leaves the
                        // previous mode.
                        action_type = 0
                        mView.getWeekCalendarSuccess(t, selectedymd)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * 根据选中日期，滚动到对应训练课程
     * @param ymd  yyyy-MM-dd
     * @param action_type  0-周点击那一天的接口，1-范围选中日期接口
     * @param selectedCalendar  选中日
     * */
    fun getSelectedDayCourse(
        ymd: String? = null,
        action_type: Int = 0,
        selectedCalendar: Calendar? = null,
    ) {
        val map = HashMap<String, Any?>()
        ymd?.let { map["ymd"] = it }
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserPeiLianPlanCalendar(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringCourseV2Bean>() {
                    override fun onSuccess(t: SparringCourseV2Bean) {
                        // The parameter shadows the field, so the qualified receiver is needed to
                        // store it.
                        this@SparringPurchasedV2Presenter.action_type = action_type
                        // Rebuilds yyyy-MM-dd from the first three dash-separated parts and takes
                        // the first item with that date. A null ymd throws at the !! and fewer
                        // than three parts throw on indexing; both are caught, so the view gets
                        // null, as it does when nothing matches.
                        val bean = try {
                            val strArray = ymd?.split("-")
                            t.list.firstOrNull { it.date == strArray!![0] + "-" + strArray[1] + "-" + strArray[2] }
                        } catch (_: Exception) {
                            null
                        }
                        mView.getRangeCourseSuccess(bean, selectedCalendar)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /** 获取 Month月课程 */
    fun getMonthCourse(ym: String? = null) {
        // Logged-out users get emptyList and no request; the cached month bean keeps its old
        // value.
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any?>()
        ym?.let { map["ym"] = it }
        addCompositeDisposable(
            Http.httpServiceGatewayService.getUserPeiLianPlanCalendar(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringCourseV2Bean>() {
                    override fun onSuccess(t: SparringCourseV2Bean) {
                        sparringMonthBean = t
                        mView.getMonthCourseSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }


    /** 滤掉未购买且非预览的课程 */
    fun removeNoBuy(t: SparringCourseV2Bean) {
        // Removes through the iterator, which avoids the ConcurrentModificationException of
        // removing inside a for loop; the list must be mutable. An item stays when has_buy or
        // is_preview is nonzero.
        val iterator = t.list.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.has_buy == 0 && item.is_preview == 0) {
                iterator.remove()
            }
        }
    }

    /** 更新 sparring week or month course list 各个item的type */
    fun initListItemType(bean: SparringCourseV2Bean.SparringCourseListBean? = null) {
        // A null bean is ignored. is_generate 0 gives type 3 whatever has_data is; otherwise
        // has_data 1 gives 0 and any other value gives 1.
        bean?.let {
            if (it.is_generate == 0) {//数据没有生成
                it.type = 3
            } else {
                if (it.has_data == 1) { //有数据
                    it.type = 0
                } else {//无数据
                    it.type = 1
                }
            }

            for (chapterIndex in it.pei_lian_chapter_list) {
                // live_status 1 maps to type 2, 0 maps to 3, and every other value maps to 0.
                chapterIndex.type = chapterIndex.live_status.takeIf { it == 1 }?.let { 2 } ?: if (chapterIndex.live_status == 0) 3 else 0
            }
        }
    }

    /** 我的目标信息 */
    fun myTarget() {
        load(
            Http.httpServiceGatewayService.myTarget(HashMap()),
            {
                sparringChooseRewardDetailBean = it
                mView.myTargetResult(it)
            },
            {
                // On failure the cached target is cleared too, so the property and the view both
                // see null.
                sparringChooseRewardDetailBean = null
                mView.myTargetResult(null)
            }
        )
    }


    /** 获取个人信息 */
    fun banxueUserInfo() {
        // Returns with no view callback when logged out, unlike getMonthCourse.
        if (!LocalRemark.isLogin()) {
            return
        }
        val map = HashMap<String, Any?>()
        addCompositeDisposable(
            Http.httpServiceGatewayService.banxueUserInfo(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                    override fun onSuccess(t: SparringUserInfoBean) {
                        sparringUserInfoBean = t
                        val vipStatus = t.vip_status
                        // Statuses outside 1..2 are neither stored nor compared. Example: stored
                        // 1, then a response with 2 reloads the week and stores 2; a 0 in between
                        // changes nothing, so a later 2 still compares against 1.
                        if (vipStatus in 1..2) {//vip 状态变化时重新请求周日历
                            if (vip_status != null && vip_status != t.vip_status) {
                                getWeekCalendar()
                            }
                            vip_status = t.vip_status
                        }
                        mView.banxueUserInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /** 预约直播 */
    fun bookLive(
        coursePosition: Int,
        chapterPosition: Int,
        bean: SparringCourseV2Bean.SparringChapter,
    ) {
        // live_id goes out in string form under "id"; the positions are only passed back so the
        // view can find the booked row.
        val liveId = bean.live_id.toString()
        addCompositeDisposable(
            Http.httpLiveService.bookLive2(hashMapOf("id" to liveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.onBookSuccess(coursePosition, chapterPosition, bean, t)
                    }

                    override fun onError(e: ApiException) {
                        mView.onBookFailure(e)
                    }
                })
        )
    }

    /** 完成目标的提示 */
    fun completeTargetTips() {
        load(
            Http.httpServiceGatewayService.completeTargetTips(HashMap()),
            {
                mView.completeTargetTipsResult(it)
            },
            {
                // Any failure reaches the view as a null result, not through failure().
                mView.completeTargetTipsResult(null)
            })
    }

    /** 更新直播按钮状态 */
    fun updateBookLiveStatus(bean: SparringCourseV2Bean.SparringChapter?) {
        // Marks the chapter as booked locally (button type 3 and the booked label) with no
        // request; a null chapter is a no-op.
        bean?.button_type = 3
        bean?.button_type_desc = "已预约"
    }

    /** 处理直播预约点击 */
    fun handleBookLiveClick(
        coursePosition: Int,
        chapterPosition: Int,
        bean: SparringCourseV2Bean.SparringChapter,
    ) {
        // Only starts the request; the button state is changed separately by updateBookLiveStatus.
        bookLive(coursePosition, chapterPosition, bean)
    }

    /**
     * 获取当前日期的前 amount 天
     * @param year 年
     * @param month 月
     * @param day 日
     * @param amount 前 amount 天 （负数表示前面，正数表示后面）
     * @return yyyy-MM-dd
     * */
    fun getBefore7Day(year: Int, month: Int, day: Int, amount: Int = -7): String {
        val calendar = java.util.Calendar.getInstance()
        // The month is 1-based on input, converted to the 0-based java.util.Calendar month and
        // back with +1. add carries across month and year, so day 3 with amount -7 lands in the
        // previous month.
        calendar.set(year, month - 1, day)
        val calendarSubClone = calendar.clone() as java.util.Calendar
        calendarSubClone.add(java.util.Calendar.DAY_OF_MONTH, amount)
        val y = calendarSubClone.get(java.util.Calendar.YEAR).toString()
        val m = TextUtils.fillZero(calendarSubClone.get(java.util.Calendar.MONTH) + 1)
        val d = TextUtils.fillZero(calendarSubClone.get(java.util.Calendar.DAY_OF_MONTH))
        return "$y-$m-$d"
    }

    /**
     * 获取当前日期的后7天
     * @param year 年
     * @param month 月
     * @param day 日
     * @return yyyy-MM-dd
     * */
    fun getAfter7Day(year: Int, month: Int, day: Int): String {
        // Same as getBefore7Day with amount +7.
        return getBefore7Day(year, month, day, 7)
    }

    /**
     * 获取当前日期的前 amount 天
     * @param year 年
     * @param month 月
     * @param day 日
     * @param amount 前 amount 天 （负数表示前面，正数表示后面）
     * @return yyyy-MM-dd
     * */
    fun getBeforeOrAfterDay(year: Int, month: Int, day: Int, amount: Int): String {
        // amount passes straight through; negative goes back, positive forward.
        return getBefore7Day(year, month, day, amount)
    }

    /**
     * 0 after a successful week load, otherwise the action_type given to the last successful
     * getSelectedDayCourse.
     */
    fun getActionType(): Int = action_type

    /**
     * Replaces the cached week bean with no request and leaves action_type unchanged.
     */
    fun setSparringCourseV2Bean(sparringWeekBean: SparringCourseV2Bean) {
        this.sparringWeekBean = sparringWeekBean
    }

}
