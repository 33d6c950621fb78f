/*
 * Empty handler for a checked pay option; invoking it with any layout does nothing.
 */
package com.jz.jc.widget.dialog.pay

import androidx.appcompat.widget.LinearLayoutCompat

/**
 * 勾选支付按钮的监听，目前不做任何处理
 */
internal object PayOptionCheckedListener : (LinearLayoutCompat) -> Unit {
    override fun invoke(layout: LinearLayoutCompat) {
    }

}
