/*
 * Callbacks the written-work presenter uses to report load and submit outcomes.
 */
package com.jz.jc.ui.course.work

import com.jz.jc.ui.work.model.SubmitWriteBean
import com.jz.jc.ui.work.model.WriteInfoBean

interface WorkSubmitView {

    fun initSuccess(bean: WriteInfoBean)

    fun initFailure(msg: String?)

    fun submitSuccess(bean: SubmitWriteBean)

    fun submitFailure(msg: String?)
}
