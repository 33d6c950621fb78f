/*
 * Handles the result of the microphone and camera permission request behind the call button. When
 * every permission is granted, it opens a CommonTipsDialog: one to hang up an ongoing call, with
 * CallDisconnectAction as its confirm listener, or one to apply for a call, with
 * JoinAnchorApplyAction. A partial grant or a denial only shows a toast, and a permanent denial
 * also opens the system settings page.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog

internal class CallPermissionCallback(
    private val fragment: LiveIMFragment
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // all is false when only some permissions were granted, so no dialog opens in that case.
        if (all) {
            (fragment.activity as? LiveActivity)?.let { activity ->
                if (activity.getTRTCFragment()?.curIsCall == true) {//取消连麦
                    activity.getTRTCFragment()?.let { trtcFragment ->
                        CommonTipsDialog.newInstance().setData("确定要挂断与（${activity.liveInfoBean?.teacher_name ?: "老师"}）的直播连麦吗？",
                            leftBtnText = "确定",
                            rightBtnText = "再想一下",
                            leftBtnClickListener = CallDisconnectAction(trtcFragment, fragment, activity)
                        ).show(fragment.childFragmentManager)
                    }
                } else if (activity.tipView == null) {//申请连麦
                    // A status text stored by CallStatusDescHandler after an earlier apply makes
                    // this branch show the tip again instead of the dialog.
                    if (!activity.mTipViewCallStatusDesc.isNullOrEmpty()) {
                        activity.showTipView(fragment.requireView().findViewById(R.id.tv_live_im_call), 0)
                    } else {
                        CommonTipsDialog.newInstance().setData("确认向（${activity.liveInfoBean?.teacher_name ?: "老师"}）发起连麦邀请吗？",
                            leftBtnText = "取消",
                            rightBtnText = "确认",
                            rightBtnClickListener = JoinAnchorApplyAction(fragment, activity)
                        ).show(fragment.childFragmentManager)
                    }
                }
            }
        } else {
            fragment.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            fragment.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            fragment.showToast("获取麦克风与摄像头权限失败")
        }
    }
}
