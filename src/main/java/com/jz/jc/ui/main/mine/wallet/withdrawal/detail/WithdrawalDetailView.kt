/*
 * Declares no callbacks; the activity implements it only for its presenter.
 */
package com.jz.jc.ui.main.mine.wallet.withdrawal.detail

interface WithdrawalDetailView {
}
