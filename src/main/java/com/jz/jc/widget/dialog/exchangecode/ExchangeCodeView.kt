/*
 * Callbacks the presenter uses to report an exchange-code result to its screen.
 */
package com.jz.jc.widget.dialog.exchangecode

import com.jz.jc.model.ShowDialogBean

interface ExchangeCodeView {
    fun onGetCodeSuccess(showDialogBean: ShowDialogBean);
    fun onGetCodeFail(msg: String);
}
