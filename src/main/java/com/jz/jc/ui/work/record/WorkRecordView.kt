/*
 * Contract through which the presenter delivers lyrics results to the activity.
 */
package com.jz.jc.ui.work.record

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.WorkRecordBean

interface WorkRecordView: BaseInitView<WorkRecordBean> {
}
