/*
 * Acts on the result of the microphone and camera permission request that gates calling the
 * teacher. With every permission granted, it either confirms and hangs up an active call, or
 * starts a call request, or shows the status of one. A partial grant or a denial only shows a
 * toast. A permanent denial also opens the permission settings page.
 */
package com.jz.jc.ui.live.detail.portrait

import android.widget.ImageView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.melrenia.des.extension.viewGone

/**
 * 麦克风 + 摄像头权限回调：
 * - 连麦中 → 弹"是否挂断"确认框（挂断后停止本地视频、结束连麦并切回普通直播）。
 * - 未连麦且没有提示框 → 已有连麦状态描述则显示提示框；否则确认后向老师发起连麦邀请。
 * - 拒绝 → 提示后若永久拒绝则跳设置页。
 */
private class LivePortraitMicPermissionCallback(
    private val activity: LivePortraitActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Only a full grant goes on; a partial grant only gets the refusal toast.
        if (all) {
            // The TRTC fragment's curIsCall flag picks hang-up over request.
            if (activity.getTRTCFragment()?.curIsCall == true) {
                activity.getTRTCFragment()?.let {
                    CommonTipsDialog.newInstance()
                        .setData("确定要挂断与（${activity.liveInfoBean?.teacher_name ?: "老师"}）的直播连麦吗？", leftBtnText = "确定", rightBtnText = "再想一下", leftBtnClickListener = {
                            it.prepareStopLocalVideo()
                            activity.findViewById<ImageView>(R.id.iv_live_call).setImageResource(R.mipmap.icon_portrait_call)
                            if (activity.liveInfoBean?.join_anchor == 0){
                                activity.findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                            }
                            activity.mPresenter.stopJoinAnchor(activity.liveId)
                            activity.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                            activity.changeToNormalLive()
                        })
                        .show(activity.supportFragmentManager)
                }
            } else if (activity.tipView == null) {
                // With no stored status description, a confirm dialog is shown first. The
                // description returned by joinAnchorApply is stored, so later taps show the tip
                // view straight away.
                if (activity.mTipViewCallStatusDesc.isNullOrEmpty()) {
                    CommonTipsDialog.newInstance()
                        .setData("确认向（${activity.liveInfoBean?.teacher_name ?: "老师"}）发起连麦邀请吗？", leftBtnText = "取消", rightBtnText = "确认", rightBtnClickListener = {
                            activity.mPresenter.joinAnchorApply(activity.liveId) {
                                activity.mTipViewCallStatusDesc = it
                                activity.showTipView(activity.findViewById<ImageView>(R.id.iv_live_call), 0)
                            }
                        }).show(activity.supportFragmentManager)
                } else {
                    activity.showTipView(activity.findViewById<ImageView>(R.id.iv_live_call), 0)
                }
            }
        } else {
            activity.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        //权限被拒绝：永久拒绝时引导到权限设置页
        if (never) {
            activity.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            XXPermissions.startPermissionActivity(activity, permissions)
        } else {
            activity.showToast("获取麦克风与摄像头权限失败")
        }
    }
}
