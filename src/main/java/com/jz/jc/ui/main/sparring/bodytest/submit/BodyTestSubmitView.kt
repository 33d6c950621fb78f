/*
 * Callbacks the submit presenter calls with report creation and status results, or with failure
 * codes and messages.
 */
package com.jz.jc.ui.main.sparring.bodytest.submit

import com.jz.jc.model.BodyTestReportCreateResultBean
import com.jz.jc.model.BodyTestReportStatusBean

interface BodyTestSubmitView {
    fun submitSuccess(bean: BodyTestReportCreateResultBean)
    fun submitFailure(code: Int, msg: String)
    fun getReportStatusSuccess(status: BodyTestReportStatusBean, isEnd: Boolean)
    fun failure(msg: String)
}
