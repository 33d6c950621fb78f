/*
 * The same set of presenter callbacks as SparringPurchasedV2View but typed on SparringCourseBean;
 * onBookSuccess has no result argument, and getRangeCourseSuccess receives a whole non-null bean
 * rather than one list item.
 */
package com.jz.jc.ui.main.sparring.purchased

import com.haibin.calendarview.Calendar
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.SparringCourseBean
import com.jz.jc.model.SparringUserInfoBean

interface SparringPurchasedView {
    fun getWeekCalendarSuccess(t: SparringCourseBean, selectedymd: String?)
    fun getMonthCourseSuccess(t: SparringCourseBean)
    fun emptyList()
    fun failure(msg: String?)
    fun banxueUserInfoSuccess(t: SparringUserInfoBean)
    fun onBookSuccess(coursePosition: Int, chapterPosition: Int, bean: SparringCourseBean.SparringChapter)
    fun onBookFailure(e: ApiException)
    fun getRangeCourseSuccess(t: SparringCourseBean, selectedCalendar: Calendar?)
}
