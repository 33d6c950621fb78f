/*
 * Callbacks that SparringPurchasedV2Presenter invokes when a request ends or is skipped; success
 * methods receive the parsed bean, and failures arrive as a message or an ApiException.
 */
package com.jz.jc.ui.main.sparring.purchased

import com.haibin.calendarview.Calendar
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.model.SparringCompleteTargetTipsBean
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.SparringUserInfoBean

interface SparringPurchasedV2View {
    fun getWeekCalendarSuccess(t: SparringCourseV2Bean, selectedymd: String?)
    fun getMonthCourseSuccess(t: SparringCourseV2Bean)
    fun emptyList()
    fun failure(msg: String?)
    fun banxueUserInfoSuccess(t: SparringUserInfoBean)
    fun onBookSuccess(coursePosition: Int, chapterPosition: Int, bean: SparringCourseV2Bean.SparringChapter, result: Any)
    fun onBookFailure(e: ApiException)
    /**
     * Gets null when the date is missing, malformed or not in the returned list.
     */
    fun getRangeCourseSuccess(t: SparringCourseV2Bean.SparringCourseListBean?, selectedCalendar: Calendar?)
    fun myTargetResult(it: SparringChooseRewardDetailBean?)
    fun trackPageView()
    fun completeTargetTipsResult(it: SparringCompleteTargetTipsBean?)
}
