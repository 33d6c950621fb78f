/*
 * These are the callbacks the growth presenter calls with the task list or an error message.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.model.TaskCenterListBean

interface TaskCenterGrowthView {

    fun failure(msg: String)

    fun taskCenterListSuccess(bean: TaskCenterListBean)

}
