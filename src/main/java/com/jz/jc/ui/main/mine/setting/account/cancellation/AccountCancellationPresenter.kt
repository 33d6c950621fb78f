package com.jz.jc.ui.main.mine.setting.account.cancellation

import com.jz.jc.common.base.basepresenter.BasePresenter

/**
 * Presenter for the notice screen; it keeps the view but adds nothing.
 */
class AccountCancellationPresenter(private val view: AccountCancellationView) : BasePresenter() {

}
