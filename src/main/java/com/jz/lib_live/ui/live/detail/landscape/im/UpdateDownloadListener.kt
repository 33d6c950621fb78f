/*
 * Receives the update download result. Success closes the dialog and installs the file at the
 * given path, failure closes it and shows a failure toast, and progress is ignored.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.base.listener.IDownloadListener
import com.jz.lib_live.utils.InstallUtils
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog

internal class UpdateDownloadListener(private val dialog: CommonStrongTipsDialog) :
    IDownloadListener() {
    override fun onDownloadSuccess(path: String) {
        dialog.dismissAllowingStateLoss()
        // The install uses the stored application context rather than the dismissed dialog's.
        InstallUtils.install(LiveContext.mApplication, path)
    }

    override fun onDownloadFailure() {
        dialog.dismissAllowingStateLoss()
        dialog.showToast("下载失败!")
    }

    override fun onDownloading(progress: Long, total: Long) = Unit
}
