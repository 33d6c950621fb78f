/*
 * Logs in to IM again with the user ID and signature the IM manager already holds.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.ui.live.detail.manager.LiveIMManager

/**
 * 重新登录
 */
internal object LoginAgainAction : () -> Unit {
    override fun invoke() {
        LiveIMManager.getInstance()
            .loginIM(LiveIMManager.getInstance().getUserId(), LiveIMManager.getInstance().getUserSig())
    }
}
