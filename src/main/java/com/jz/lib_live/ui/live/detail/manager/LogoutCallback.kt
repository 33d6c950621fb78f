/*
 * Callback that only logs the IM logout result; the error code and description are not logged.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback

class LogoutCallback : V2TIMCallback {

    override fun onError(code: Int, desc: String?) {
        LogUtil.d("live_t", "IM登出失败")
    }

    override fun onSuccess() {
        LogUtil.d("live_t", "IM登出成功")
    }
}
