/*
 * Callbacks through which WorkDetailPresenter hands a loaded work detail, or a failure message, to
 * its screen.
 */
package com.jz.jc.ui.work.detail

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.ui.work.model.WorkDetailBean

interface WorkDetailView : BaseCView {

    fun getWorkDetailSuccess(info: WorkDetailBean)

    fun getWorkDetailFail(msg: String)

}
