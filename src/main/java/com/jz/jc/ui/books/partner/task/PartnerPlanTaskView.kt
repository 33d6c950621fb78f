/*
 * Callbacks the presenter uses to deliver banner data or an error message.
 */
package com.jz.jc.ui.books.partner.task

import com.jz.jc.model.PartnerPlanTaskBannerBean

interface PartnerPlanTaskView {
    fun getBannerSuccess(bean: PartnerPlanTaskBannerBean)
    fun refreshSuccess(bean: PartnerPlanTaskBannerBean)
    fun failure(msg: String)
}
