/*
 * Callbacks through which the presenter delivers list results, make-up check-in success and error
 * messages.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.TaskCenterGrowthNewBean

interface TaskCenterGrowthNewView : BaseCView {

    fun failure(msg: String?)

    fun growthTaskListSuccess(t: TaskCenterGrowthNewBean)

    fun calendarDialogReissueSuccess()

}
