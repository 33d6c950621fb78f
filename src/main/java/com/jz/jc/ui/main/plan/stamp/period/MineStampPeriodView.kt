/*
 * Callbacks the presenter uses to deliver the poster or an error.
 */
package com.jz.jc.ui.main.plan.stamp.period

import com.jz.jc.model.MineStampPeriodBean

interface MineStampPeriodView {

    fun studySharePosterSuccess(t: MineStampPeriodBean, isShare: Boolean)



    fun toast(msg: String?)
}
