/*
 * Implements the app's update prompts by overriding hooks of BaseOptionUpdateManager. The hooks
 * show an optional or a mandatory update dialog, a "latest version" tip, or a download flow.
 * Confirming either update dialog calls showDownload. That method requests a storage permission,
 * marks the application as upgrading and feeds download progress into a DownloadDialog. The last
 * update dialog is kept in a field so that the failure paths can dismiss it. An optional Callback
 * hears when the optional dialog opens and closes.
 */
package com.jz.jc.utils.update

import androidx.fragment.app.FragmentActivity

import com.jz.android_option_update_lib.BaseOptionUpdateManager
import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.widget.dialog.DownloadDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.UpdateDialog

import org.json.JSONObject

class JcOptionUpdateManagerImpl(private val activity: FragmentActivity) : BaseOptionUpdateManager(
    TApplication.instance
) {
    /**
     * Replaced on every showWeakUpdate or showForceUpdate call; showDownload's failure paths
     * dismiss whichever one is current.
     */
    private var dialog: UpdateDialog? = null
    /**
     * Only the optional dialog and the download failure paths notify this; the forced dialog
     * reports neither showing nor dismissal.
     */
    var callback: Callback? = null

    interface Callback {
        fun onDialogShow()
        fun onDialogDismiss()
    }

    override fun getMProgramTypeKey(): String = "jc"

    /**
     * Optional update: cancelling records a click with button_name 2 and then reports dismissal,
     * while confirming moves on to the download without reporting dismissal.
     */
    override fun showWeakUpdate(bean: UpdateOptionBean.InfoBean) {
        dialog = UpdateDialog.newInstance()
        dialog?.run {
            // Back press and outside taps are ignored, so the dialog closes only through its
            // buttons.
            setCancelable(false)
            setTitle("发现新版本 V${bean.app_version}")
            setUpdateContent(bean.desc)
            setOnClickListener(object : UpdateDialog.OnClickListener {
                override fun onConfirmClick() {
                    showDownload(bean)
                }

                override fun onCancelClick() {
                    val params = getTrackCommonParams()
                    params.put("button_name", 2)
                    trackUpdateClick(params)
                    callback?.onDialogDismiss()
                }
            })
        }
        dialog?.show(activity.supportFragmentManager)
        callback?.onDialogShow()
    }

    /**
     * Mandatory update: both cancel controls are hidden, leaving confirm as the path forward, and
     * the callback is never notified.
     */
    override fun showForceUpdate(bean: UpdateOptionBean.InfoBean) {
        dialog = UpdateDialog.newInstance()
        dialog?.run {
            setCancelable(false)
            setTitle("发现新版本 V${bean.app_version}")
            setUpdateContent(bean.desc)
            setViewShowCancelBtn(false)
            setViewShowBottomCancel(false)
            setOnClickListener(object : UpdateDialog.OnClickListener {
                override fun onConfirmClick() {
                    showDownload(bean)
                }

                override fun onCancelClick() {
                    val params = getTrackCommonParams()
                    params.put("button_name", 2)
                    trackUpdateClick(params)
                }
            })
        }
        dialog?.show(activity.supportFragmentManager)
    }

    override fun showIsNewestTips() {
        val tipsDialog = TipsDialog.newInstance()
        tipsDialog.setTitle("版本检测")
        tipsDialog.setTips("当前已经是最新版本。")
        tipsDialog.setViewShowCancelBtn(false)
        tipsDialog.setBtnConfirmText("好的")
        tipsDialog.show(activity.supportFragmentManager)
    }

    override fun showDownload(bean: UpdateOptionBean.InfoBean) {
        // A null or empty link skips the permission request and goes straight to the failure
        // branch: a toast, the update dialog dismissed and dismissal reported.
        if (bean.link?.isNotEmpty() == true) {
            PermissionUtils().requestPermission(
                activity,
                arrayOf("android.permission.MANAGE_EXTERNAL_STORAGE"),
                "用于下载文件到您的设备上。",
                {
                    // The upgrading mark is set before the download dialog opens and is cleared
                    // only in download's completion lambda.
                    TApplication.instance.upgrading()
                    DownloadDialog.newInstance()
                        .setOnInitFinishCallback {
                            // Progress is only pushed while the dialog is attached and visible
                            download(bean, { progress ->
                                if (it.isAdded && it.isVisible) it.updateProgress(progress)
                            }) {
                                TApplication.instance.upgradeFinished()
                            }
                        }
                        .show(activity.supportFragmentManager)
                },{
                    (activity as? BaseActivity<*>)?.showToast("下载失败！暂无权限")
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the
                    // activity state was already saved when the permission result arrives.
                    dialog?.dismissAllowingStateLoss()
                    callback?.onDialogDismiss()
                })
        } else {
            (activity as? BaseActivity<*>)?.showToast("下载失败！")
            dialog?.dismissAllowingStateLoss()
            callback?.onDialogDismiss()
        }
    }

    override fun trackUpdateView(params: JSONObject) {
        SensorsAnalyticsEvent.track("JC_UpdatePopView", params)
    }

    override fun trackUpdateClick(params: JSONObject) {
        SensorsAnalyticsEvent.track("JC_UpdatePopClick", params)
    }

    companion object {
        /**
         * Builds a new manager on every call, so nothing is shared between activities.
         */
        fun instance(activity: FragmentActivity): JcOptionUpdateManagerImpl {
            return JcOptionUpdateManagerImpl(activity)
        }
    }
}
