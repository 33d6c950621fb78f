/*
 * Contract the list activity implements; initSuccess and initFailure come from BaseInitView.
 */
package com.jz.jc.ui.main.mine.wallet.exchange

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.WalletExchangeListBean

interface WalletExchangeView: BaseInitView<List<WalletExchangeListBean>>{
}
