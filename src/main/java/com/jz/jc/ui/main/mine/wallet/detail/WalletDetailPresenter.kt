/*
 * Presenter for the wallet detail screen; it adds nothing beyond BasePresenter.
 */
package com.jz.jc.ui.main.mine.wallet.detail

import com.jz.jc.common.base.basepresenter.BasePresenter

class WalletDetailPresenter(private val mView: WalletDetailView) : BasePresenter()
