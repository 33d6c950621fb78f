/*
 * BaseDialog dismiss listener whose dismiss callback does nothing.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.base.BaseDialog

/**
 * 保证金商品弹窗关闭回调（不做处理）
 */
class DepositProductDismissListener : BaseDialog.OnDismissDialogListener {
    override fun dismiss() {
    }
}
