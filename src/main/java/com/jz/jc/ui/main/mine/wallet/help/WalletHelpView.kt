package com.jz.jc.ui.main.mine.wallet.help

/**
 * 文 件 名: WalletHelpView
 *
 *
 * 目    的: 钱包帮助反馈
 */
interface WalletHelpView {
}
