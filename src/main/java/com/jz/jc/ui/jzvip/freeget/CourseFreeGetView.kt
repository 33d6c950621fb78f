/*
 * Declares success callbacks a view implements for banner courses, list courses, free-book receipt
 * and daily-receive setting.
 */
package com.jz.jc.ui.jzvip.freeget

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.CourseFreeBean

interface CourseFreeGetView :BaseToastView {

    fun onBannerCourseSuccess(result: CourseFreeBean)

    fun onListCourseSuccess(result: CourseFreeBean)

    fun onReceiveFreeBookSuccess(position: Int )

    fun onSetDailyReceiveSuccess()

}
