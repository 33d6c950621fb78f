/*
 * Turns a camera-share status response into UI state. The reply's status overrides the requested
 * open flag. The manager and a five-second toast then follow that flag, and an error only shows
 * its message.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import org.json.JSONObject

/**
 * 分享眼睛状态回调
 */
internal class CameraShareStatusSubscriber(private val isOpen: Boolean, private val manager: LiveClassroomModeManager, private val activity: BaseLiveActivity<*>) :
    CommonSubscriber<Any>() {
    override fun onSuccess(t: Any) {
        var isOpen = isOpen
        try {
            val jsonObject = JSONObject(t.toJson())
            val status = jsonObject.optInt("status", -1)
            LogUtil.v("cjr", "setCameraShareStatus  " + status + " ")
            // A missing field yields -1 and keeps the requested flag; any non-negative status
            // means open only when it equals 1, so 2 means closed.
            if (status >= 0) {
                isOpen = status == 1
            }
        } catch (e: Exception) {
            // 解析失败时沿用请求时的状态
        }
        manager.updateEyesStatus(isOpen)
        activity.showToast(if (isOpen) "已打开展示，被老师选择上台后会自动展示视频给其他同学"
        else "已关闭展示，上台后不会展示视频给其他同学，但老师仍然可以看到你的动作进行指导", 5000)
    }

    override fun onError(e: ApiException) {
        activity.showToast(e.msg)
    }

}
