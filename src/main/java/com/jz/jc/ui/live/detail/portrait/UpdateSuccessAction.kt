/*
 * When the server's version code is higher than the local one, downloads the APK in the background
 * and installs it. The task saves into the default download directory and uses the server's file
 * name. It reports progress as a percentage to a notification. On success it dismisses the tips
 * dialog and installs the file; on failure it dismisses the dialog and shows a failure toast. A
 * missing link also shows that toast, but without starting a download.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.utils.InstallUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.liulishuo.okdownload.DownloadTask
import java.io.File

class UpdateSuccessAction(
    private val bean : UserMainInfoBean,
    private val versionCode : Int,
    private val dialog : CommonStrongTipsDialog
) : () -> Unit {
    override fun invoke() {
        // For example, a server code of 105 against a local 104 gives a positive compare and
        // starts the download. An equal or lower code does nothing at all, not even a toast.
        if (bean.jzapp.versioncode.compareTo(versionCode) > 0) {
            if (bean.jzapp.apklink != null) {
                // A single connection is used, and a file that was already completed is downloaded
                // again rather than reused.
                val task = DownloadTask.Builder(bean.jzapp.apklink, File(Constants.downloadDefDir))
                    .setMinIntervalMillisCallbackProcess(30)
                    .setFilenameFromResponse(true)
                    .setConnectionCount(1)
                    .setPassIfAlreadyCompleted(false)
                    .build()
                task?.enqueue(object : IDownloadListener() {
                    override fun onDownloadSuccess(path: String) {
                        dialog.dismissAllowingStateLoss()
                        InstallUtils.install(TApplication.instance, path)
                    }

                    override fun onDownloading(p: Long, totalLength: Long) {
                        // For example, 512 of 2048 bytes gives 25.
                        DownloadNotify.INSTANCE.updateNotify(
                            TApplication.instance,
                            (p.toDouble() / totalLength * 100).toInt()
                        )
                    }

                    override fun onDownloadFailure() {
                        dialog.dismissAllowingStateLoss()
                        dialog.showToast("下载失败!")
                    }
                })
                // This toast appears right after the task is queued, before any progress callback
                // arrives.
                dialog.showToast("正在后台下载更新...")
            } else {
                dialog.showToast("下载失败!")
            }
        }
    }
}
