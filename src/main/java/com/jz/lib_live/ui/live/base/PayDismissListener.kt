/*
 * When the dialog is dismissed, resets payment_entry to 0 on the goods bean given at construction,
 * changing that shared object in place.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveInfoBean

/**
 * 支付关闭回调
 */
class PayDismissListener(
    private val bean: LiveInfoBean.GoodsListBean
) : BaseDialog.OnDismissDialogListener {
    override fun dismiss() {
        bean.payment_entry = 0
    }
}
