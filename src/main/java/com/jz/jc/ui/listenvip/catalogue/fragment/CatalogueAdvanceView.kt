/*
 * Extends the base init contract with the callback for a successful sign-up.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CatalogueAdvanceBean

interface CatalogueAdvanceView:BaseInitView<CatalogueAdvanceBean> {

    fun signUpSuccess(s: BaseCommonBean)
}
