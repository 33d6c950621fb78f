/*
 * Handles the result of the microphone and camera permission request for the call feature. When
 * everything is granted, the host LiveActivity's state picks one of three paths. An active call
 * gets a hang-up confirmation that runs CallStartedAction. With no tip view and no stored call
 * status, a join-invite confirmation runs JoinAnchorAction. With a stored status, that status is
 * shown again in the tip view. A partial grant or a denial ends in a toast, and a permanent denial
 * also opens the permission settings screen.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.widget.dialog.CommonTipsDialog

class CallPermissionCallback(private val fragment: LiveIMFragment) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            // Returns quietly if the fragment is detached or hosted by some other activity type.
            val activity = fragment.activity as? LiveActivity ?: return
            // If no call is active and a tip view already exists, neither branch runs and nothing
            // happens.
            if (activity.getTRTCFragment()?.curIsCall == true) {
                activity.getTRTCFragment()?.let { trtcFragment ->
                    val name = activity.liveInfoBean?.teacher_name ?: "老师"
                    CommonTipsDialog.newInstance().setData(
                        "确定要挂断与（${name}）的直播连麦吗？",
                        "", 0, "确定", 0, "再想一下", 0,
                        CallStartedAction(trtcFragment, fragment, activity), null, false
                    ).show(fragment.childFragmentManager)
                }
            } else if (activity.tipView == null) {
                // CallTipShower stores a non-empty status after an earlier join request, so that
                // status is shown again instead of a second invite.
                if (activity.mTipViewCallStatusDesc.isNullOrEmpty()) {
                    val name = activity.liveInfoBean?.teacher_name ?: "老师"
                    CommonTipsDialog.newInstance().setData(
                        "确认向（${name}）发起连麦邀请吗？", "", 0,
                        "取消", 0, "确认", 0, null,
                        JoinAnchorAction(fragment, activity), false
                    ).show(fragment.childFragmentManager)
                } else {
                    val callTextView = fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)
                    activity.showTipView(callTextView, 0)
                }
            }
        } else {
            fragment.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            fragment.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            fragment.showToast("获取麦克风与摄像头权限失败")
        }
    }
}
