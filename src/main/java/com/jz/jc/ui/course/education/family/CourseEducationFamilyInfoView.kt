/*
 * Callbacks the presenter uses to report SMS, info-load, payment and submit results, with toast
 * for other errors.
 */
package com.jz.jc.ui.course.education.family

import com.jz.jc.model.PayParamsBean
import com.jz.jc.widget.view.page.db.CourseTrainingInfoBean

interface CourseEducationFamilyInfoView {

    fun sendSmsSuccess()

    fun sendSmsFailure(msg: String?)

    fun getInfoSuccess(t: CourseTrainingInfoBean)

    fun getAppResitPaySuccess(t : PayParamsBean)

    fun toast(msg: String?)

    fun submitSuccess()
}
