/*
 * Primary-button handler that first records a click event and then opens a product page chosen by
 * productType.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper

/**
 * 推荐购课弹窗主按钮回调
 */
class HomeDialogPrimaryAction(
    private val baseParams: MutableMap<String, Any>,
    private val productType: Int?,
    private val activity: BaseLiveActivity<*>,
    private val productId: Int?
) : () -> Unit {
    override fun invoke() {
        // toMap copies the mutable params, so later edits to baseParams do not change what was
        // tracked.
        SensorsAnalyticsEvent.trackClickEven(
            "坚持前往学习",
            "推荐购课页面",
            params = baseParams.toMap()
        )
        // Only productType 9 goes to the activity; null or any other value goes, with productId,
        // to LiveBusinessHelper.
        if (productType == 9) {
            activity.openMimiInCaishangVip(productType, productId)
        } else {
            LiveBusinessHelper.notifyStartCommonDetailActDiff(productType, productId)
        }
    }
}
