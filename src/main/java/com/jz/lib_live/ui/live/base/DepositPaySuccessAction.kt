/*
 * Deferred action that keeps one goods bean from construction and, each time it is invoked, hands
 * that same bean to LiveBusinessHelper.notifyStartCommonDetailAct.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.LiveInfoBean

/**
 * 保证金支付成功后跳转详情页（直接调用 LiveBusinessHelper）
 */
class DepositPaySuccessAction(
    private val bean: LiveInfoBean.GoodsListBean
) : () -> Unit {
    override fun invoke() {
        LiveBusinessHelper.notifyStartCommonDetailAct(bean)
    }
}
