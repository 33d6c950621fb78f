/*
 * Callbacks used by the presenter once the server accepts a withdrawal.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.academy

import com.jz.jc.common.base.baseview.BaseCView

interface WithdrawAcademyView : BaseCView {
    fun submitSuccess()
}
