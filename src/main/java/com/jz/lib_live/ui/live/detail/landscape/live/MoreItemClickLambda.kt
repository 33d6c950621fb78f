/*
 * Dispatches a tap on a more-dialog item by its tag. Refresh, clarity, introduce and chat go to
 * the manager, and complaint opens an H5 customer-service page. Settings builds a
 * LiveClassRoomSettingDialog, keeps it on the manager, attaches camera, microphone and quit
 * handlers plus a dismiss listener, and then shows it. A tag that matches no branch does nothing,
 * because the when has no else.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.Manifest
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomSettingDialog
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.LiveClassRoomMoreItem

internal class MoreItemClickLambda(
    private val landScape: Boolean,
    private val activity: BaseLiveActivity<*>,
    private val manager: LiveClassroomModeManager
) : (LiveClassRoomMoreItem) -> Unit {
    override fun invoke(item: LiveClassRoomMoreItem) {
        when (item.tag) {
            "more_refresh" -> manager.refreshPlayCallback?.invoke()
            "more_clarity" -> manager.showLiveClassRoomClarityDialog(
                activity
            )

            "more_complaint" -> LiveBusinessHelper.notifyNavigateToH5Page("客服中心",
                LiveLocalBeanInfo.getUserMainInfo()?.hx_customer_srv_url,null)

            "more_introduce" -> manager.showLiveClassRoomIntroduceDialog(
                activity
            )

            "more_chat" -> manager.showLivePrivateMessageListDialog(
                activity
            )

            "more_setting" -> {
                // The camera starts checked only when is_video_open equals 1 and CAMERA permission
                // is granted. Null user info or info gives false.
                val optBoolean = activity.getLiveUserInfoBean()?.info?.is_video_open == 1
                val talkToggle = manager.jxzTalkToggle
                val dialog = LiveClassRoomSettingDialog(
                    optBoolean && manager.permissionUtils.isGranted(
                        activity,
                        Manifest.permission.CAMERA
                    ),
                    talkToggle,
                    landScape
                )
                // Keeps a reference so the manager can reach the open dialog;
                // SettingDialogDismissListener sets it back to null on dismiss.
                manager.liveClassRoomSettingDialog = dialog

                // Each switch handler holds this dialog, so a failed status update can reset the
                // dialog's own switch.
                dialog.cameraSwitch = CameraSwitchLambda(
                    manager = manager,
                    activity = activity,
                    dialog = dialog
                )

                dialog.microPhoneSwitch = MicSwitchLambda(
                    manager = manager,
                    activity = activity,
                    dialog = dialog
                )

                dialog.quictClassRoom = QuitClassroomLambda(
                    manager = manager,
                    activity = activity
                )

                dialog.setDismissDialogListener(SettingDialogDismissListener(manager))
                dialog.show(activity.supportFragmentManager, "LiveClassRoomSettingDialog")
            }
        }
    }
}
