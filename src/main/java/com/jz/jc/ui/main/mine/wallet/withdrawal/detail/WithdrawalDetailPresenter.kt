/*
 * Makes no requests; each tab fragment loads data through its own presenter.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.detail

import com.jz.jc.common.base.basepresenter.BasePresenter

class WithdrawalDetailPresenter(private val mView: WithdrawalDetailView) : BasePresenter() {
}
