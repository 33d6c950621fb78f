/*
 * Receives WalletBonusBean load results through BaseInitView's success and failure callbacks.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.scholarship

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.WalletBonusBean

interface WithdrawalScholarShipView : BaseInitView<WalletBonusBean>
