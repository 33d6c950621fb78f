/*
 * Callbacks the presenter uses: parsed data on success, message text on error.
 */
package com.jz.jc.ui.jzvip.power

import com.jz.jc.model.VipUnbuyBean

interface JzVipPowerView {
    fun onVipUnBuyInfoSuccess(result:VipUnbuyBean)
    fun onShowToast(msg: String)
}
