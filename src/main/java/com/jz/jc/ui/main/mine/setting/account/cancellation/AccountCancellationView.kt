package com.jz.jc.ui.main.mine.setting.account.cancellation

/**
 * View contract for the notice screen; it declares no callbacks.
 */
interface AccountCancellationView {

}
