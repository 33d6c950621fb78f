/*
 * Callback the presenter uses to report a successful withdrawal.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.redpackage

import com.jz.jc.common.base.baseview.BaseCView

interface WithdrawRedPackageView : BaseCView {
    fun submitSuccess()
}
