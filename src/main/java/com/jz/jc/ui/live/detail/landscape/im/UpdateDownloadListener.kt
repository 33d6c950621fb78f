/*
 * Follows the download of an update package. It maps byte progress to a percentage in the download
 * notification. On success it dismisses the dialog and installs the file at the given path with
 * the application context. On failure it dismisses the dialog and shows a toast.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.utils.InstallUtils
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog

class UpdateDownloadListener(private val dialog: CommonStrongTipsDialog) : IDownloadListener() {
    override fun onDownloadSuccess(path: String) {
        dialog.dismissAllowingStateLoss()
        InstallUtils.install(TApplication.instance, path)
    }

    override fun onDownloading(p: Long, totalLength: Long) {
        // Progress is a whole percent: 512 of 2048 bytes gives 25. With `totalLength` 0 the double
        // division gives infinity or NaN, which `toInt` turns into `Int.MAX_VALUE` or 0.
        val progress = (p.toDouble() / totalLength * 100).toInt()
        DownloadNotify.INSTANCE.updateNotify(TApplication.instance, progress)
    }

    override fun onDownloadFailure() {
        dialog.dismissAllowingStateLoss()
        dialog.showToast("下载失败!")
    }
}
