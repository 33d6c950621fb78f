/*
 * Adds the two submit callbacks to BaseInitView's load callbacks for the detail screen.
 */
package com.jz.jc.ui.main.mine.wallet.exchange.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.WalletExchangeDetailBean

interface WalletExchangeDetailView : BaseInitView<WalletExchangeDetailBean> {
    fun submitSuccess()
    fun exchangeSuccess()
}
