/*
 * Callbacks the presenter uses to deliver target data, poster data and error messages.
 */
package com.jz.jc.ui.main.plan.target

import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.model.MineTargetBean

interface MineTargetView {
    fun getMineTargetSuccess(t: MineTargetBean)
    fun studySharePosterSuccess(t: MineStampPeriodBean)

    fun toast(msg: String)
}
