/*
 * Callbacks from the address presenter to its screen; error toasts arrive through the inherited
 * BaseToastView contract.
 */
package com.jz.jc.ui.jzvip.address

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.PageLinkBean

interface VipWriteAddressView: BaseToastView {
    fun onAddressDefaultSuccess(result: LogisticsAddress)
    fun onAddPayAfterInfoSuccess()
    fun onPageLinkSuccess(result: PageLinkBean?)
    fun onQrcodeSuccess(result: AfterBuyAddClassBean?)
}
