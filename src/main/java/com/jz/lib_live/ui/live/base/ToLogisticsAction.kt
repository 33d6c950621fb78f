/*
 * Stateless singleton action that asks LiveBusinessHelper to navigate to the logistics page.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.manager.LiveBusinessHelper

/**
 * 前往物流页回调（直接调用 LiveBusinessHelper）
 */
object ToLogisticsAction : () -> Unit {
    override fun invoke() {
        LiveBusinessHelper.notifyNavigateToLogisticsPage()
    }
}
