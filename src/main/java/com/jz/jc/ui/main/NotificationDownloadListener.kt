/*
 * Download callbacks for the update flow: progress refreshes the download notification, success
 * closes the dialog and installs the downloaded file, failure closes the dialog and toasts.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.utils.InstallUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.log_lib.XLogUtils

class NotificationDownloadListener(
    private val dialog: CommonStrongTipsDialog,
) : IDownloadListener() {
    override fun onDownloadSuccess(path: String) {
        dialog.dismissAllowingStateLoss()
        XLogUtils.d("MainActivity-下载成功")
        InstallUtils.install(TApplication.instance, path)
    }

    override fun onDownloading(p: Long, totalLength: Long) {
        // Percent is truncated toward zero: 49,000 of 50,000 bytes gives 98.0, so 98. Double
        // division means a zero totalLength raises no exception here.
        val progress = ((p.toDouble() / totalLength) * 100).toInt()
        if (progress >= 98) {
            XLogUtils.d("MainActivity-下载进度-${progress}")
        }
        DownloadNotify.INSTANCE.updateNotify(TApplication.instance, progress)
    }

    override fun onDownloadFailure() {
        dialog.dismissAllowingStateLoss()
        dialog.showToast("下载失败!")
    }
}
