/*
 * Callbacks through which the presenter reports the module list or an error.
 */
package com.jz.jc.ui.books.partner.list

import com.jz.jc.model.ModuleTypeListBean

interface PartnerPlanListView {
    fun getTabSuccess(bean: ModuleTypeListBean)
    fun failure(msg: String)
}
