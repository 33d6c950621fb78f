/*
 * Runs a chain of dialogs that explains and then requests the microphone and camera permissions,
 * then walks the user through a camera check, an audio check and a result screen. The public entry
 * point is showAudioPermissionRequestTipsDialog. Each later step opens only from the previous
 * dialog's button listener, and every dialog is shown on the same activity's
 * supportFragmentManager. The needDetection flag is passed along unchanged and decides whether the
 * checks run once permissions are granted. A centered custom toast names the permissions still
 * missing, and the only shared state is the lazily created PermissionUtils.
 */
package com.jz.lib_live.ui.live.detail.manager

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.extension.setSpanColor
import com.jz.lib_live.utils.PermissionUtils
import com.jz.lib_live.widget.dialog.LiveAudioDetectionDialog
import com.jz.lib_live.widget.dialog.LiveCameraDetectionDialog
import com.jz.lib_live.widget.dialog.LiveDetectionResultDialog
import com.jz.lib_live.widget.dialog.PermissionRequestTipsDialog

class LiveClassroomPermissionDetectionManager {

    /**
     * Created on first use, when the camera tips dialog's button is tapped, and reused for every
     * later request from this manager.
     */
    private val permissionUtils: PermissionUtils by lazy { PermissionUtils() }

    /**
     * 显示麦克风权限提示框
     */
    fun showAudioPermissionRequestTipsDialog(
        activity: FragmentActivity,
        needDetection: Boolean = true,
    ) {
        // Only shows an explanation; no system request happens until the button of the second tips
        // dialog is tapped.
        PermissionRequestTipsDialog.newInstance().setData(
            msg = "\u4e3a\u4e86\u5f55\u5236\u97f3\u9891\uff0c\u9700\u8981\u60a8\u6388\u6743\u4ee5\u4e0b\u6743\u9650",
            iconRes = R.mipmap.lib_live_icon_audio_permission,
            iconName = "\u9ea6\u514b\u98ce",
            btnClickListener = {
                // 显示摄像头权限提示框
                showCameraPermissionRequestTipsDialog(activity, needDetection)
            }
        ).show(activity.supportFragmentManager)
    }

    /**
     * 显示摄像头权限提示框
     */
    private fun showCameraPermissionRequestTipsDialog(
        activity: FragmentActivity,
        needDetection: Boolean = true,
    ) {
        // Requests RECORD_AUDIO and CAMERA together in one call. On success, the camera check
        // opens only if needDetection is true; otherwise nothing more is shown.
        PermissionRequestTipsDialog.newInstance().setData(
            msg = "\u4e3a\u4e86\u5f55\u5236\u89c6\u9891\uff0c\u9700\u8981\u60a8\u6388\u6743\u4ee5\u4e0b\u6743\u9650",
            iconRes = R.mipmap.lib_live_icon_camera_permission,
            iconName = "\u6444\u50cf\u5934",
            btnClickListener = {
                // 请求系统权限
                permissionUtils.requestPermission(
                    context = activity,
                    permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
                    msg = "",
                    success = {
                        // 进入摄像头检测弹框页面
                        if (needDetection) {
                            showCameraDetectionDialog(activity)
                        }
                    }, failure = {
                        if (it) {
                            // The toast appears only when PermissionUtils passes true to the
                            // failure callback; on false the flow ends silently.
                            showTipsToast(activity)
                        }
                    })
            }).show(activity.supportFragmentManager)
    }

    /**
     * 显示摄像头检测弹框
     */
    private fun showCameraDetectionDialog(activity: FragmentActivity) {
        // Both buttons open the audio check and differ only in the cameraOk value they pass on,
        // which records the user's answer rather than any system state.
        LiveCameraDetectionDialog.newInstance().setData(
            noBtnText = "\u770b\u4e0d\u5230\u753b\u9762",
            yesBtnText = "\u53ef\u4ee5\u770b\u5230",
            noBtnClickListener = {
                //点击看不到画面进入麦克风检测弹框页面
                showAudioDetectionDialog(false, activity)
            }, yesBtnClickListener = {
                //点击可以看到进入麦克风检测弹框页面
                showAudioDetectionDialog(true, activity)
            }).show(activity.supportFragmentManager)
    }

    /**
     * 显示麦克风检测弹框
     */
    private fun showAudioDetectionDialog(cameraOk: Boolean, activity: FragmentActivity) {
        // cameraOk is shown in this dialog and also carried forward so the result dialog can
        // report both answers together.
        LiveAudioDetectionDialog.newInstance().setData(
            cameraOk = cameraOk,
            noBtnClickListener = {
                //点击听不到进入检测结果弹框页面
                showDetectionResultDialog(cameraOk, false, activity)
            }, yesBtnClickListener = {
                //点击可以听到进入检测结果弹框页面
                showDetectionResultDialog(cameraOk, true, activity)
            }).show(activity.supportFragmentManager)
    }

    /**
     * 显示检测结果弹框
     */
    private fun showDetectionResultDialog(
        cameraOk: Boolean,
        audioOk: Boolean,
        activity: FragmentActivity,
    ) {
        // Retrying returns to the camera check rather than the permission dialogs, so permissions
        // are not requested again.
        LiveDetectionResultDialog.newInstance().setData(
            cameraOk = cameraOk,
            audioOk = audioOk,
            noBtnClickListener = {
                //点击重新检测进入摄像头检测弹框页面
                showCameraDetectionDialog(activity)
            },
            yesBtnClickListener = {
                //点击进入教室按钮
                showTipsToast(activity)
            }).show(activity.supportFragmentManager)
    }

    private fun showTipsToast(activity: FragmentActivity, showDuration: Int = Toast.LENGTH_LONG) {
        try {
            // Status values: 2 means both permissions are denied, 1 means only the camera is
            // denied, 0 means only audio is denied, and -1 means both are granted. For example, if
            // the camera is granted and audio is denied, the first two branches fail and the third
            // gives 0.
            val permissionStatus = when {
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED -> 2   //没有摄像头和录音权限
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> 1  //没有摄像头权限
                ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED -> 0  //没有录音权限
                else -> -1
            }
            // When both permissions are granted no toast appears, so the result dialog's confirm
            // button then shows nothing.
            if (permissionStatus < 0) {
                return
            }
            @SuppressLint("InflateParams") val view =
                LayoutInflater.from(activity).inflate(
                    R.layout.lib_live_classroom_permission_toast, null
                )
            val tvCamera =
                view.findViewById<TextView>(R.id.tv_live_classroom_permission_toast_camera)
            val tvAudio =
                view.findViewById<TextView>(R.id.tv_live_classroom_permission_toast_audio)
            // Both lines are styled before one may be hidden, so whichever stays visible has its
            // highlight.
            tvCamera.setSpanColor("\u6444\u50cf\u5934", R.color.lib_live_color_main)
            tvAudio.setSpanColor("\u9ea6\u514b\u98ce", R.color.lib_live_color_main)
            // Status 2 matches no branch, so both lines stay visible.
            when (permissionStatus) {
                1 -> {
                    //只缺少摄像头权限
                    tvAudio.viewGone()
                }
                0 -> {
                    //只缺少录音权限
                    tvCamera.viewGone()
                }
            }
            val toast = Toast(activity)
            toast.view = view //自定义视图
            toast.duration = showDuration //显示的时长
            toast.setGravity(Gravity.CENTER, 0, 0) //设置位置
            toast.show()
        } catch (e: Exception) {
            // Any failure while inflating or showing the toast is printed and swallowed, so the
            // dialog flow cannot crash here.
            e.printStackTrace()
        }
    }
}
