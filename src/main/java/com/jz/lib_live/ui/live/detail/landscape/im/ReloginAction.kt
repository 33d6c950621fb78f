/*
 * Single-instance action that logs back into IM with the user id and signature currently held by
 * LiveIMManager.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.manager.LiveIMManager

internal object ReloginAction : () -> Unit {
    override fun invoke() {
        LiveIMManager.getInstance().loginIM(
            LiveIMManager.getInstance().userId,
            LiveIMManager.getInstance().userSig
        )
    }
}
