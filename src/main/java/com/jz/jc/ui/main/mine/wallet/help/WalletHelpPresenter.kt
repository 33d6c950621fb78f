package com.jz.jc.ui.main.mine.wallet.help

import com.jz.jc.common.base.basepresenter.BasePresenter

/**
 * 文 件 名: WalletHelpPresenter
 *
 * 目    的: 钱包帮助反馈
 */
class WalletHelpPresenter(private val mView: WalletHelpView) : BasePresenter() {
}
