/*
 * Runs as a plain function, for example as a dialog action, to start an app update. It compares
 * the server's `jzapp.versioncode` with the local `versionCode`. Only when the server's is higher
 * does it download `apklink` with okdownload into `Constants.downloadDefDir`, reporting to
 * `UpdateDownloadListener`, and show a background-download toast.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.common.config.Constants
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.liulishuo.okdownload.DownloadTask
import java.io.File

class UpdateVersionAction(
    private val bean: UserMainInfoBean,
    private val versionCode: Int,
    private val dialog: CommonStrongTipsDialog
) : () -> Unit {
    override fun invoke() {
        // An equal or lower server version does nothing, not even a toast.
        if (bean.jzapp.versioncode > versionCode) {
            // A null link shows the failure toast and returns before any task is built.
            val link = bean.jzapp.apklink ?: run {
                dialog.showToast("下载失败!")
                return
            }
            // Progress callbacks come at most every 30 ms over one connection. The file name comes
            // from the response, and a file that is already complete is downloaded again rather
            // than skipped.
            val task = DownloadTask
                .Builder(link, File(Constants.downloadDefDir))
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)
                .build()
            task?.enqueue(UpdateDownloadListener(dialog))
            dialog.showToast("正在后台下载更新...")
        }
    }
}
