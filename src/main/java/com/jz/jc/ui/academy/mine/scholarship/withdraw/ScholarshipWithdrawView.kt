/*
 * Callback contract for ScholarshipWithdrawPresenter: submit and init results arrive through the
 * two inherited base views, and gift and peas exchanges through its own methods.
 */
package com.jz.jc.ui.academy.mine.scholarship.withdraw

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PeasShopListBean

interface ScholarshipWithdrawView : BaseSubmitView<BaseCommonBean>, BaseInitView<PeasShopListBean> {
    fun exchangeGiftSuccess(id: String)
    fun exchangeGiftFailure(msg: String)
    fun exchangePeasSuccess()
}
