/*
 * Callbacks through which the presenter reports a loaded page or an error message.
 */
package com.jz.jc.ui.books.partner.list

import com.jz.jc.model.PartnerPlanIndexBean

interface PartnerPlanListFragmentView {
    fun getListSuccess(bean: PartnerPlanIndexBean)
    fun failure(msg: String)
}
