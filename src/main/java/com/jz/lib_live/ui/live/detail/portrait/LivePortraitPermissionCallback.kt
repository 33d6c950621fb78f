/*
 * Acts on the result of a permission request for the call feature, with all state read from and
 * written to the activity. When every permission is granted, an active call (curIsCall) leads to a
 * hang-up confirmation handled through the TRTC fragment and presenter; otherwise a call request
 * goes through the presenter's joinAnchorApply and ends in the tip view. A partial grant or a
 * denial only shows a toast, and a permanent denial also opens the system permission page. tipView
 * and mTipViewCallStatusDesc decide whether a new request prompts, reopens the tip view or does
 * nothing.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.CommonTipsDialog

internal class LivePortraitPermissionCallback(private val activity : LivePortraitActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            val anchorName = activity.liveInfoBean?.teacher_name ?: "老师"
            // Confirming the hang-up stops local video, restores the call icon, stops the call
            // through the presenter, shows a toast and switches back to normal live.
            if (activity.getTRTCFragment()?.curIsCall == true) {
                activity.getTRTCFragment()?.let { trtcFragment ->
                    CommonTipsDialog.newInstance().setData(
                        "确定要挂断与（$anchorName）的直播连麦吗？",
                        leftBtnText = "确定",
                        rightBtnText = "再想一下",
                        leftBtnClickListener = {
                            trtcFragment.prepareStopLocalVideo()
                            activity.findViewById<ShapeImageView>(R.id.iv_live_call).setImageResource(R.mipmap.lib_live_icon_portrait_call)
                            if (activity.liveInfoBean?.join_anchor == 0) {
                                // When the live info has join_anchor equal to 0, the call button
                                // is hidden as well as reset.
                                activity.findViewById<ShapeImageView>(R.id.iv_live_call)?.viewGone()
                            }
                            activity.mPresenter.stopJoinAnchor(activity.liveId)
                            activity.showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
                            activity.changeToNormalLive()
                        },
                    ).show(activity.supportFragmentManager)
                }
            } else {
                // While a tip view exists, a new request does nothing.
                if (activity.tipView == null) {
                    // With no stored status description the user must confirm first; once one is
                    // stored, later requests skip the dialog and reopen the tip view directly.
                    if (activity.mTipViewCallStatusDesc.isNullOrEmpty()) {
                        CommonTipsDialog.newInstance().setData("确认向（$anchorName）发起连麦邀请吗？",
                            leftBtnText = "取消",
                            rightBtnText ="确认",
                            rightBtnClickListener = {
                                activity.mPresenter.joinAnchorApply(activity.liveId) {
                                    // The description is stored before the tip view is shown, so
                                    // the next request takes the direct branch.
                                    activity.mTipViewCallStatusDesc = it
                                    activity.showTipView(activity.findViewById<ShapeImageView>(R.id.iv_live_call), 0)
                                }
                            },
                        ).show(activity.supportFragmentManager)
                    } else {
                        activity.showTipView(activity.findViewById<ShapeImageView>(R.id.iv_live_call), 0)
                    }
                }
            }
        } else {
            // Reached when only some of the requested permissions were granted.
            activity.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // never is true for a permanent denial, which opens the system settings page for these
        // permissions instead of only showing a toast.
        if (never) {
            activity.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            // 如果是被拒绝，就进入【系统设置】页面授权
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            activity.showToast("获取麦克风与摄像头权限失败")
        }
    }

}
