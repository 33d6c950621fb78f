/*
 * Logs the outcome of quitting an IM group; failures log neither the error code nor the
 * description.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback

class QuitGroupCallback : V2TIMCallback {

    override fun onSuccess() {
        LogUtil.d("live_t", "退出群组成功")
    }

    override fun onError(code: Int, desc: String?) {
        LogUtil.d("live_t", "退出群组失败")
    }
}
