/*
 * Receives the loaded plan detail or an error message from the detail presenter.
 */
package com.jz.jc.ui.books.partner

import com.jz.jc.model.PartnerPlanIntroBean

interface PartnerPlanDetailView {
    fun getDetailSuccess(bean: PartnerPlanIntroBean)

    fun failure(msg: String)
}
