/*
 * Handles the result of the microphone and camera permission request made before accepting a join
 * invite. A full grant closes the tip, tells the presenter the invite was accepted, runs the
 * optional onAgreeInvite hook, cancels the ringing countdown and confirms with a toast. A partial
 * grant or a denial only shows a toast.
 */
package com.jz.jc.ui.live.base

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.jc.R

class TipPermissionCallback(private val activity: BaseLiveActivity<*>, private val onAgreeInvite: (() -> Unit)?) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // all is false when only some permissions were granted, and in that case the invite stays
        // unanswered.
        if (all) {
            activity.isShowTip = false
            activity.tipView?.close()
            activity.tipView = null
            activity.mPresenter.joinAnchorResponse(activity.liveId,true)
            onAgreeInvite?.invoke()
            activity.ringingCountdown?.cancel()
            activity.ringingCountdown = null
            activity.showToastTip("您已同意本次连麦邀请", R.mipmap.icon_live_toast_success)
        }else{
            activity.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never means a permanent denial, so the app's permission settings screen is opened for
        // the user.
        if (never) {
            activity.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            activity.showToast("获取麦克风与摄像头权限失败")
        }
    }

}
