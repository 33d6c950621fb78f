/*
 * These are the task center screen's callbacks for the bean balance, the bean rule content and an
 * error message, added to BaseCView.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.ContentBean
import com.jz.jc.model.PeasBean

interface TaskCenterView : BaseCView {

    fun failure(msg: String)

    fun getPeasSuccess(t : PeasBean)

    fun getPeasRuleDescSuccess(t : ContentBean)


}
