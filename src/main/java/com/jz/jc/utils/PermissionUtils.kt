/*
 * Wraps the XXPermissions library so that each permission request first shows an in-app dialog
 * explaining why access is needed, and only then launches the system prompt. The check helpers
 * feed into a requestPermission overload. That overload installs an interceptor which calls
 * showPermissionsDialog, and the dialog's confirm button launches PermissionFragment. The
 * library's grant or deny result is then reduced to a success callback or a failure callback
 * carrying a never-ask-again flag. The class keeps no state between calls.
 */
package com.jz.jc.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.jz.jc.R
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.getActivity

/**
 * Has no fields, so one instance can serve any number of requests, and each call builds its own
 * XXPermissions chain.
 */
class PermissionUtils {


    companion object {
        const val REQUEST_STORE = 11

        const val REQUEST_CAMERA = 10

        const val REQUEST_FIRST_INIT = 101
    }


    /**
     * @param context 上下文
     */

    fun checkRecord(
        context: Context,
        msg: String,
        grantedCallback: (() -> Unit)? = null,
        neverCallback: ((List<String>) -> Unit)? = null
    ) {
        // Passes the caller's msg through unchanged, so an empty msg skips the explanation dialog
        // in the Array overload of requestPermission.
        val permission = arrayOf(Permission.RECORD_AUDIO)
        checkPermission(context, permission, msg, grantedCallback, neverCallback)
    }

    fun checkStorage(
        context: Context,
        grantedCallback: (() -> Unit)? = null,
        neverCallback: ((List<String>) -> Unit)? = null
    ) {
        // Only MANAGE_EXTERNAL_STORAGE is requested, with a fixed explanation text rather than one
        // from the caller.
        val permission = arrayOf(Permission.MANAGE_EXTERNAL_STORAGE)
        checkPermission(context, permission, "用于保存图片到您的设备上", grantedCallback, neverCallback)
    }

    fun checkPermission(
        context: Context,
        permission: Array<String>,
        msg: String,
        grantedCallback: (() -> Unit)? = null,
        neverCallback: ((List<String>) -> Unit)? = null
    ) {
        // Because context is a plain Context with an Array, this resolves to the second
        // requestPermission overload, the one that honours an empty msg.
        requestPermission(context, permission, msg, {
            grantedCallback?.invoke()
        }, {
            // neverCallback runs only when the library reports doNotAskAgain as true, and it
            // receives every requested permission, not just the denied ones. Dialog cancels and
            // partial grants pass false, so they reach neither callback.
            if (it) {
                neverCallback?.invoke(permission.toMutableList())
            }
        })
    }

    /**
     * Returns true as soon as any permission that is not yet granted also returns true from
     * shouldShowRequestPermissionRationale. It returns false if every permission is granted or
     * none of the ungranted ones has a rationale flag. An empty list gives false.
     */
    fun checkPermissionIsDenied(
        context: FragmentActivity,
        permissions: List<String>
    ): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //判断是否曾被拒绝过
                val rejectedPermissionResult =
                    ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
                LogUtil.v("cjr", "1111 $rejectedPermissionResult")
                // Stops at the first match, so later permissions in the list are not checked.
                if (rejectedPermissionResult) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * @param context ，需要传入一个 Activity 使用 fragment继承于 Activity
     * @param permissions 权限列表
     * @param msg 申请的权限说明, 弹框中需要显示
     * @param success 权限申请成功的回调
     * @param failure 权限申请失败的回调
     */


    fun requestPermission(
        context: FragmentActivity,
        permissions: List<String>,
        msg: String,
        success: () -> Unit,
        failure: ((Boolean) -> Unit)? = null
    ) {
        // Unlike the Array overload, this one always shows the explanation dialog, even when msg
        // is empty.
        XXPermissions.with(context)
            .permission(permissions) // 申请多个权限
            .interceptor(object : IPermissionInterceptor {
                // The library calls this instead of its default launch, so the system prompt is
                // held back until the user confirms the in-app dialog.
                override fun launchPermissionRequest(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    callback: OnPermissionCallback
                ) {

                    //显示权限申请窗口

                    showPermissionsDialog(context.getActivity(),msg,allPermissions, {
                        // Passing this interceptor and the library's callback lets the grant or
                        // deny result flow back into the request callback below.
                        PermissionFragment.launch(
                            activity,
                            ArrayList(allPermissions),
                            this,
                            callback
                        )
                    }) {
                        // Cancelling the dialog reports false, meaning the user can still be asked
                        // again.
                        failure?.invoke(false)
                    }

                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant counts as failure, with false, because not all requested
                    // permissions were granted.
                    if (allGranted) {
                        success()
                    } else {
                        failure?.invoke(false)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    // Forwards the library's never-ask-again flag so callers can send the user to
                    // settings, for example with startSystemPermission.
                    failure?.invoke(doNotAskAgain)
                }
            })
    }


    /**
     *
     * @param context ，需要传入一个 Activity 使用 fragment继承于 Activity
     * @param permissions 权限列表
     * @param msg 申请的权限说明, 弹框中需要显示
     * @param success 权限申请成功的回调
     * @param failure 权限申请失败的回调
     */
    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        msg: String,
        success: () -> Unit,
        failure: ((Boolean) -> Unit)? = null
    ) {
        XXPermissions.with(context)
            .permission(permissions) // 申请多个权限
            .interceptor(object : IPermissionInterceptor {
                override fun launchPermissionRequest(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    callback: OnPermissionCallback
                ) {
                    // An empty msg launches the system prompt directly, with no explanation
                    // dialog. If getActivity returns null, showPermissionsDialog returns false,
                    // and neither the launch nor failure runs.
                    if (msg.isEmpty()) {
                        PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
                    }else {
                        //显示权限申请窗口
                        showPermissionsDialog(context.getActivity(),msg,allPermissions, {
                            PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
                        }) {
                            failure?.invoke(false)
                        }
                    }
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        success()
                    } else {
                        failure?.invoke(false)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    failure?.invoke(doNotAskAgain)
                }
            })
    }


    /**
     * 是否有某个权限
     */
    private fun isGranted(context: Context, permission: String): Boolean {
        // Checks one permission against the current grant state; showPermissionsDialog uses it to
        // leave granted permissions out of the dialog text.
        return ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Builds a settings prompt listing the permission labels, and opens the app's permission
     * settings on confirm.
     */
    fun startSystemPermission(context: FragmentActivity, permissions: List<String>) {
        val perDesc = StringBuilder()
        // Each permission adds a label followed by a separator; permissions other than the three
        // named ones add only the separator.
        permissions.forEach {

            //区分权限类型
            when (it) {
                Permission.CAMERA -> perDesc.append("相机、")
                Permission.RECORD_AUDIO -> perDesc.append("录音、")
                Permission.MANAGE_EXTERNAL_STORAGE -> perDesc.append("文件存储、")
                else -> perDesc.append("、")
            }

        }
        if (perDesc.isNotEmpty()) {
            // Removes the final trailing separator. For example, CAMERA then RECORD_AUDIO gives
            // the camera label, a separator, the recording label and a separator; after this line
            // only the middle separator remains.
            perDesc.delete(perDesc.length - 1,perDesc.length)
        }
        val tips = TipsDialog.newInstance().apply {
            setTitle("您未打开【${perDesc}】权限，请到设置中打开权限")
            setBtnConfirmText("去设置")
            setViewShowCancelBtn(true)
            setBtnCancelText("取消")
            setOnClickListener(object : TipsDialog.OnClickListener {
                // Opens the settings page for the same permission list that built the title.
                override fun onConfirmClick() {
                    //去设置中打开权限
                    XXPermissions.startPermissionActivity(
                        context,
                        permissions
                    )
                }

                // Cancel only closes the dialog, and no callback reaches the caller.
                override fun onCancelClick() {

                }

            })
        }

        tips.show(context.supportFragmentManager)
    }



    /**
     * Returns false without showing anything when activity is null, and true once the dialog is
     * shown. The dialog's confirm button runs success, which in the interceptors launches the
     * system request, and its cancel button runs failure.
     */
    fun showPermissionsDialog(
        activity: FragmentActivity?,
        msg: String,
        allPermissions: List<String>,
        success: () -> Unit,
        failure: () -> Unit
    ): Boolean {
        if (activity == null) {
            return false
        }
        val dialogContent = StringBuilder()
        // Holds labels already handled, so a label appears once even if several permissions map to
        // it.
        val filterSet = mutableSetOf<String>()

        for (permission in allPermissions) {
            when (permission) {
                Permission.RECORD_AUDIO -> {
                    // Permissions that are already granted add no label, so the dialog names only
                    // what is still missing.
                    if (!isGranted(activity, permission)) {
                        if (filterSet.add("麦克风")) {
                            dialogContent.append("【麦克风】")
                        }
                    }
                }

                Permission.BLUETOOTH_CONNECT -> {
                    if (!isGranted(activity, permission)) {
                        if (filterSet.add("蓝牙")) {
                            dialogContent.append("【蓝牙】")
                        }
                    }
                }

                Permission.CAMERA -> {
                    if (!isGranted(activity, permission)) {
                        if (filterSet.add("相机")) {
                            dialogContent.append("【相机】")
                        }
                    }
                }

                Permission.REQUEST_INSTALL_PACKAGES -> {
                    if (!isGranted(activity, permission)) {
                        if (filterSet.add("安装应用未知来源")) {
                            dialogContent.append("【安装应用未知来源】")
                        }
                    }
                }

                Permission.WRITE_CALENDAR -> {
                    if (!isGranted(activity, permission)) {
                        if (filterSet.add("日历")) {
                            dialogContent.append("【日历】")
                        }
                    }
                }

                // All storage-related permissions share one label. The first one that appears
                // handles the whole group, and the later ones are skipped because filterSet.add
                // returns false.
                Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_AUDIO,
                Permission.READ_MEDIA_VIDEO, Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.MANAGE_EXTERNAL_STORAGE -> {
                    // 只弹一次
                    if (filterSet.add("存储")) {
                        // On API 33 and above, the media read permissions also count as storage.
                        // The label is added only if none of the permissions in this list is
                        // granted, so any single storage grant suppresses it.
                        val storagePermissions = if (Build.VERSION.SDK_INT >= 33) {
                            listOf(
                                Permission.MANAGE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE,
                                Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_IMAGES,
                                Permission.READ_MEDIA_VIDEO, Permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            listOf(
                                Permission.MANAGE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE,
                                Permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                        // 任一存储权限已授予则不再提示
                        if (storagePermissions.none { isGranted(activity, it) }) {
                            dialogContent.append("【存储】")
                        }
                    }
                }

                else -> {}
            }
        }

        // dialogContent may be empty if everything is already granted; the dialog is still shown.
        // The left button maps to failure and the right button to success.
        CommonTipsDialog.newInstance().setData(
            "是否允许“${activity.resources?.getString(R.string.app_name)}”访问您设备上的${dialogContent}权限？",
            msg,
            leftBtnText = "取消",
            rightBtnText = "去设置",
            leftBtnClickListener = {
                failure()
            },
            rightBtnClickListener = {
                success()
            }
        ).show(activity.supportFragmentManager)

        // true only means the dialog was shown; the user's choice arrives later through the
        // callbacks.
        return true
    }
}
