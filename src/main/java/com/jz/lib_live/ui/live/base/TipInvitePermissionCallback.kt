/*
 * Handles the XXPermissions result of the permission request made before accepting an invite. A
 * full grant accepts the invite through the presenter and removes the invite tip and the ringing
 * countdown. Any other result only shows a toast or opens the settings page.
 */
package com.jz.lib_live.ui.live.base

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.lib_live.R

/**
 * 邀请权限申请结果回调
 */
class TipInvitePermissionCallback(
    private val activity: BaseLiveActivity<*>,
    private val onAgreeInvite: (() -> Unit)?
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
        // all is true only when every requested permission was granted. A partial grant leaves the
        // tip, countdown and invite unchanged and only shows a toast.
        if (all) {
            activity.showTip = false
            activity.tipView?.close()
            activity.tipView = null
            activity.mPresenter.joinAnchorResponse(activity.liveId, true)
            onAgreeInvite?.invoke()
            // The countdown is cancelled and its reference cleared, so a later invite starts from
            // a null countdown.
            activity.ringingCountdown?.cancel()
            activity.ringingCountdown = null

            activity.showToastTip("您已同意本次连麦邀请", R.mipmap.lib_live_icon_live_toast_success)
        } else {
            activity.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
        // never marks a permanent denial, so the settings page is opened for the denied
        // permissions. Otherwise only a toast is shown.
        if (never) {
            activity.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            activity.showToast("获取麦克风与摄像头权限失败")
        }
    }
}
