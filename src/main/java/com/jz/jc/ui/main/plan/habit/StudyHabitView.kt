/*
 * StudyHabitPresenter reports results through these callbacks. Each request has its own success
 * method. failure carries the message for calendar and course errors, and emptyList signals a
 * logged-out user.
 */
package com.jz.jc.ui.main.plan.habit

import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.StudyHabitCourseBean
import com.jz.jc.model.StudyHabitListenBean

interface StudyHabitView {
    fun getUserLearnCalendarSuccess(t: StudyHabitCourseBean,selectedDay: String?)

    fun getUserLearnCourseSuccess(t: StudyHabitCourseBean)

    fun failure(msg: String)

    fun emptyList()

    fun listenEnterSuccess(t: StudyHabitListenBean)

    fun listenEnterFailure()

    fun studyAdSuccess(t: AdvertisingBannerBean?)

    fun onBookSuccess(position: Int, bean: StudyHabitCourseBean.TodayLearnChapter)

    fun onBookFailure(e: ApiException)
}
