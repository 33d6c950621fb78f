/*
 * Logs into IM again with the user id and signature currently held by the LiveIMManager instance.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.ui.live.detail.manager.LiveIMManager

/**
 * 被踢下线后用当前用户信息重新登录 IM。
 */
private object ReloginAction : () -> Unit {
    override fun invoke() {
        LiveIMManager.getInstance().loginIM(LiveIMManager.getInstance().getUserId(), LiveIMManager.getInstance().getUserSig())
    }
}
