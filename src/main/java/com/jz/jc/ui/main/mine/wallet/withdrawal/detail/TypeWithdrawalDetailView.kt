/*
 * Callbacks through which the presenter reports a loaded page, any request error, or a finished
 * cancel.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.detail

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.WithdrawalListBean

interface TypeWithdrawalDetailView : BaseCView {

    fun getListSuccess(list: List<WithdrawalListBean>)

    fun failure(msg: String)

    fun cancelSuccess()
}
