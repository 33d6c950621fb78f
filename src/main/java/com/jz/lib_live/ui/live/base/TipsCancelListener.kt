/*
 * Adapts a function to TipsDialog.OnClickListener: cancel runs leftBtnClick and confirm does
 * nothing.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.widget.dialog.TipsDialog

/**
 * TipsDialog 取消回调
 */
class TipsCancelListener(private val leftBtnClick: () -> Unit) : TipsDialog.OnClickListener {
    override fun onCancelClick() {
        leftBtnClick()
    }

    override fun onConfirmClick() {
        // 不处理
    }
}
