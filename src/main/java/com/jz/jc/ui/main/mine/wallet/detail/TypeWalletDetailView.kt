/*
 * Callbacks the presenter uses to return a page of entries or an error message.
 */
package com.jz.jc.ui.main.mine.wallet.detail

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.WalletDetailListBean

interface TypeWalletDetailView : BaseCView {
    fun onWalletListSuccess(t: List<WalletDetailListBean>)
    fun onWalletListFail(msg: String)
}
