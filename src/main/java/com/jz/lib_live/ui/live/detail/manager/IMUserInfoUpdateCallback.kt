/*
 * Callback that logs whether the IM profile update succeeded, with error code and description on
 * failure.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback

class IMUserInfoUpdateCallback : V2TIMCallback {

    override fun onSuccess() {
        LogUtil.d("live_t", "更新im个人信息成功")
    }

    override fun onError(code: Int, desc: String?) {
        LogUtil.d("live_t", "更新im个人信息失败:$code/$desc")
    }
}
