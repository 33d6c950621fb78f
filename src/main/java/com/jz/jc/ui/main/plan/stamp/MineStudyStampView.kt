/*
 * Results of the study stamp request, delivered to MineStudyStampActivity.
 */
package com.jz.jc.ui.main.plan.stamp

import com.jz.jc.model.MineStudyStampBean

interface MineStudyStampView {
    fun growthMarkSuccess(bean: MineStudyStampBean)

    fun failure(msg: String?)
}
