package com.jz.jc.ui.main.mine.wallet.withdrawal

import com.jz.jc.common.base.baseview.BaseCView
import com.jz.jc.model.MineWalletBean

/**
 * 文 件 名: WithdrawalView
 *
 * 目    的: 提现中心
 */
interface WithdrawalView : BaseCView {

    /**
     * 提现中心
     */
    fun getInfoSuccess(t: MineWalletBean)
}
