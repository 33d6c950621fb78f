/*
 * Downloads a newer app package in the background when the server's version code is higher, and
 * passes the results to DownloadInstallListener with the same dialog.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.liulishuo.okdownload.DownloadTask
import java.io.File

class UpdateDownloadAction(
    private val bean: UserMainInfoBean,
    private val versionCode: Int,
    private val thisApply: CommonStrongTipsDialog,
    private val activity: LivePortraitActivity,
) : () -> Unit {
    override fun invoke() {
        // Strictly greater: server 12 against local 11 downloads; equal codes do nothing and show
        // no toast.
        if (bean.jzapp.versioncode > versionCode) {
            if (bean.jzapp.apklink != null) {
                // Callbacks come at most every 30 ms, the name comes from the response, one
                // connection is used, and completed files are fetched again.
                val task = DownloadTask.Builder(
                    bean.jzapp.apklink,
                    File(LiveConstants.getDownloadDefDir(activity))
                )
                    .setMinIntervalMillisCallbackProcess(30)
                    .setFilenameFromResponse(true)
                    .setConnectionCount(1)
                    .setPassIfAlreadyCompleted(false)
                    .build()
                task?.enqueue(DownloadInstallListener(thisApply))
                thisApply.showToast("正在后台下载更新...")
            } else {
                thisApply.showToast("下载失败!")
            }
        }
    }
}
