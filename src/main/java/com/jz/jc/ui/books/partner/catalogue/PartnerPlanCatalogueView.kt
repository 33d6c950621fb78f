/*
 * Receives the loaded catalogue or an error message from the catalogue presenter.
 */
package com.jz.jc.ui.books.partner.catalogue

import com.jz.jc.model.PartnerPlanCatalogueBean

/**
 * 伴学计划目录V
 */

interface PartnerPlanCatalogueView {

    fun getCatalogueSuccess(bean: PartnerPlanCatalogueBean)

    fun failure(msg: String)
}
