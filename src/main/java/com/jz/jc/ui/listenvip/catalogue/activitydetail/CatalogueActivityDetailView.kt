/*
 * Interface with three callbacks: one for loaded activity detail, one for a failure message and
 * one for a sign-up result.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail

import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInActivityDetailBean

interface CatalogueActivityDetailView {

    fun initDetailSuccess(t: CheckInActivityDetailBean)

    fun initFailure(msg: String)

    fun signUpSuccess(t: BaseCommonBean)

}
