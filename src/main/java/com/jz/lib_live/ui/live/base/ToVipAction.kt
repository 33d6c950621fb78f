/*
 * Opens a VIP page. productType 9 goes to the activity with the product id, while null or any
 * other type uses LiveBusinessHelper's VIP navigation without the id.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.manager.LiveBusinessHelper

/**
 * 前往VIP页回调
 */
class ToVipAction(
    private val productType: Int?,
    private val activity: BaseLiveActivity<*>,
    private val productId: Int?
) : () -> Unit {
    override fun invoke() {
        if (productType == 9) {
            activity.openMimiInCaishangVip(productType, productId)
        } else {
            LiveBusinessHelper.notifyNavigateToVipPage()
        }
    }
}
