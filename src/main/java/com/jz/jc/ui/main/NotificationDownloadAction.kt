/*
 * Update-dialog action that starts a background download of the APK link from the user's main info
 * into the default download directory, or toasts a failure when no link is present.
 */
package com.jz.jc.ui.main

import com.jz.jc.common.config.Constants
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.liulishuo.okdownload.DownloadTask

import java.io.File

class NotificationDownloadAction(
    private val dialog: CommonStrongTipsDialog,
) : () -> Unit {
    override fun invoke() {
        val link = LocalBeanInfo.getUserMainInfo()?.jzapp?.apklink

        if (link != null) {
            // Filename comes from the response, one connection is used, progress is reported at
            // most every 30 ms, and an already finished file is downloaded again.
            val task: DownloadTask = DownloadTask.Builder(link, File(Constants.downloadDefDir))
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)
                .build()

            task.enqueue(NotificationDownloadListener(dialog))
            dialog.showToast("正在后台下载更新...")
        } else {
            dialog.showToast("下载失败!")
        }
    }
}
