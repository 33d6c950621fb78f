/*
 * Receives the presenter's results: one success/failure pair for loading chapter details and one
 * for submitting work, with a nullable failure message.
 */
package com.jz.lib_live.ui.work

import com.jz.lib_live.model.SubmitWriteBean
import com.jz.lib_live.model.WriteInfoBean

interface WorkSubmitView {

    fun initSuccess(bean: WriteInfoBean)

    fun initFailure(msg: String?)


    fun submitSuccess(bean: SubmitWriteBean)

    fun submitFailure(msg: String?)


}
