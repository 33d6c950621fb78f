/*
 * Wraps runtime permission requests around the XXPermissions library and can show an explanation
 * dialog before the system prompt. checkRecord and checkStorage build a one-item permission array
 * and pass it through checkPermission to requestPermission. There, an interceptor either launches
 * PermissionFragment directly or first shows showPermissionsDialog, and the request callbacks
 * route the outcome to success or failure lambdas. The isShowPermissionsDialog flag is the only
 * shared state; it stops a second explanation dialog from stacking on an open one.
 * startSystemPermission covers permanent denial by offering a jump to the app's permission
 * settings.
 */
package com.jz.lib_live.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.getActivity
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.TipsDialog

class PermissionUtils {
    /**
     * 权限说明弹窗是否正在显示
     */
    var isShowPermissionsDialog = false

    companion object {
        const val REQUEST_FIRST_INIT = 101

        const val REQUEST_CAMERA = 10

        const val REQUEST_STORE = 11
    }

    fun checkRecord(
        context: Context,
        msg: String,
        grantedCallback: (() -> Unit)? = null,
        neverCallback: ((List<String>) -> Unit)? = null
    ) {
        // The caller's msg is passed on unchanged, so an empty msg skips the explanation dialog
        // and goes straight to the system prompt.
        val permissionList = arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
        checkPermission(
            context,
            permissionList,
            msg,
            grantedCallback,
            neverCallback
        )
    }

    fun checkStorage(
        context: Context,
        grantedCallback: (() -> Unit)? = null,
        neverCallback: ((List<String>) -> Unit)? = null
    ) {
        val permissionList = arrayOf(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
        // A fixed, non-empty message is passed, so storage requests always show the explanation
        // dialog first.
        checkPermission(
            context,
            permissionList,
            "用于保存图片到您的设备上",
            grantedCallback,
            neverCallback
        )
    }


    fun checkPermission(
        context: Context,
        permission: Array<String>,
        msg: String,
        grantedCallback: (() -> Unit)? = null,
        neverCallback: ((List<String>) -> Unit)? = null
    ) {
        requestPermission(
            context,
            permission,
            msg,
            {
                grantedCallback?.invoke()
            },
            { never ->
                if (never) {
                    neverCallback?.invoke(permission.toMutableList())
                } else {
                    neverCallback?.invoke(mutableListOf())
                }

            }
        )

    }


    /**
     * 是否有未授予且仍应显示申请说明的权限
     */
    fun checkPermissionIsDenied(
        context: FragmentActivity,
        permissions: List<String>
    ): Boolean {
        // Returns true at the first permission that is not granted and for which the system says a
        // rationale should be shown. For example, [CAMERA granted, RECORD_AUDIO denied once] gives
        // true. An empty list gives false.
        permissions.forEach { permission ->
            val result = ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
            if (result) {
                val b = ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
                LogUtil.v("dev","1111 $b")
                if (b){
                    return true
                }
            }
        }
        return false
    }

    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        msg: String,
        success: () -> Unit,
        failure: ((never: Boolean) -> Unit)? = null
    ) {
        // The interceptor replaces the library's launch step. The system prompt appears only when
        // PermissionFragment.launch is called with the library's original callback.
        XXPermissions.with(context)
            .permission(permissions)
            // 设置权限请求拦截器（局部设置）
            .interceptor(object : IPermissionInterceptor {
                override fun launchPermissionRequest(
                    activity: Activity,
                    allPermissions: MutableList<String>,
                    callback: OnPermissionCallback?
                ) {
                    // With an empty msg the system request starts at once. Otherwise it is
                    // deferred until the user taps the dialog's confirm button.
                    if (msg.isEmpty()) {
                        PermissionFragment.launch(
                            activity,
                            ArrayList(allPermissions),
                            this,
                            callback
                        )
                    } else {

                        // If the context does not resolve to a FragmentActivity, or a dialog is
                        // already open, showPermissionsDialog returns without calling either
                        // lambda. In that case neither the request nor any callback proceeds from
                        // here.
                        showPermissionsDialog(context.getActivity() as? FragmentActivity?,
                            msg,
                            allPermissions,
                            {
                                PermissionFragment.launch(
                                    activity,
                                    ArrayList(allPermissions),
                                    this,
                                    callback
                                )
                            } ,
                            {
                                // Cancelling the explanation is reported exactly like a
                                // non-permanent denial.
                                failure?.invoke(false)
                            }
                        )
                    }

                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // When all is false, only some permissions were granted, and this is reported
                    // as failure(false). The report below runs after either branch, but only when
                    // the host is a BaseLiveActivity.
                    if (all) {
                        //申请的权限全部允许
                        success()
                    } else {
                        failure?.invoke(false)
                    }

                    //获取系统权限状态并上传后台
                    (context.getActivity() as? BaseLiveActivity<*>)?.reportSystemPermission()
                }


                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    // The library's never flag, meaning permanent denial, is forwarded so
                    // checkPermission can choose between the full list and an empty one.
                    failure?.invoke(never)
                }
            })
    }


    fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED


    // 提示未打开的权限，确认后跳转到应用权限设置页面
    fun startSystemPermission(
        context: FragmentActivity,
        permissions: List<String>
    ) {
        if (permissions.isEmpty()) return
        val permissionsName = StringBuilder()

        // Each known permission appends its name followed by a separator, and the trailing
        // separator is trimmed afterwards. For example, [CAMERA, RECORD_AUDIO] gives "相机、录音、" and
        // then "相机、录音".
        permissions.forEach {
            when (it) {
                Permission.MANAGE_EXTERNAL_STORAGE -> {
                    permissionsName.append("文件存储、")
                }
                Manifest.permission.CAMERA -> {
                    permissionsName.append("相机、")
                }
                Manifest.permission.RECORD_AUDIO -> {
                    permissionsName.append("录音、")
                }
                else -> {
                    permissionsName.append("、")
                }
            }
        }

        if (permissionsName.isNotEmpty()) {
            permissionsName.deleteRange(permissionsName.length - 1, permissionsName.length)
        }

        TipsDialog.newInstance().apply {
            title = "您未打开【${permissionsName}】权限，请到设置中打开权限"
            btnConfirmText = "去设置"
            isViewShowCancelBtn = true
            btnCancelText = "取消"
            onClickListener = (object : TipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    // Opens the library's settings page for exactly the permissions passed in.
                    XXPermissions.startPermissionActivity(context,permissions)
                }

                override fun onCancelClick() {

                }
            })
        }.show(context.supportFragmentManager)
    }


    /**
     * 申请权限前显示未授予权限的说明弹窗
     */
    fun showPermissionsDialog(
        activity: FragmentActivity?,
        msg: String,
        allPermissions: MutableList<String>,
        success: () -> Unit,
        failure: () -> Unit
    ): Boolean {
        // A null activity returns false. A dialog already showing returns true without showing
        // another; in both cases neither lambda is called.
        if (activity == null) return false
        val permissionsName = StringBuilder()
        if (isShowPermissionsDialog)return true
        // A name is appended only for listed permissions that are not yet granted. For
        // MANAGE_EXTERNAL_STORAGE, the grant check uses WRITE_EXTERNAL_STORAGE. Unlisted
        // permissions add nothing, so tips can be empty.
        allPermissions.forEach {
            when (it) {
                Permission.MANAGE_EXTERNAL_STORAGE -> {
                    if (!isGranted(activity ,Permission.WRITE_EXTERNAL_STORAGE )) {
                        permissionsName.append("【存储】")
                    }
                }
                Manifest.permission.RECORD_AUDIO -> {

                    if (!isGranted(activity,it)) {
                        permissionsName.append("【麦克风】")
                    }
                }

                Permission.REQUEST_INSTALL_PACKAGES -> {
                    if (!isGranted(activity,Permission.REQUEST_INSTALL_PACKAGES)) {
                        permissionsName.append("【安装应用未知来源】")
                    }
                }

                Permission.WRITE_CALENDAR -> {
                    if (!isGranted(activity,Permission.WRITE_CALENDAR)) {
                        permissionsName.append("【日历】")
                    }
                }

                Permission.BLUETOOTH_CONNECT -> {
                    if (!isGranted(activity,Permission.BLUETOOTH_CONNECT)) {
                        permissionsName.append("【蓝牙】")
                    }
                }
                Manifest.permission.CAMERA -> {
                    if (!isGranted(activity,Manifest.permission.CAMERA)) {
                        permissionsName.append("【相机】")
                    }
                }
            }
        }

        val tips = permissionsName.toString()

        // The left button leads to failure and the right button to success, which launches the
        // system request. Both clear the flag, and the dismiss listener clears it for any other
        // way the dialog closes.
        CommonTipsDialog.newInstance().setData(
            "是否允许“${
                activity.resources?.getString(R.string.app_name)
            }”访问您设备上的" + tips + "权限？",
            msg,
            leftBtnText = "取消",
            rightBtnText = "去设置",
            leftBtnClickListener = {
                isShowPermissionsDialog = false
                failure()
            },
            rightBtnClickListener = {
                isShowPermissionsDialog = false
                success()
            }
        ).setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
            override fun dismiss() {
                isShowPermissionsDialog = false
            }
        }).show(activity.supportFragmentManager)

        // Set only after show(), so an early return above leaves the flag unchanged.
        isShowPermissionsDialog = true
        return true
    }

}
