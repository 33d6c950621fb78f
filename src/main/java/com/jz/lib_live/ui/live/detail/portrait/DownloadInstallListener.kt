/*
 * Handles download callbacks for an update file: progress is ignored, success closes the dialog
 * and installs the file at the given path, and failure closes it and shows a toast.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.base.listener.IDownloadListener
import com.jz.lib_live.utils.InstallUtils
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog

class DownloadInstallListener(private val thisApply: CommonStrongTipsDialog) : IDownloadListener() {
    override fun onDownloading(p: Long, totalLength: Long) {}

    override fun onDownloadSuccess(path: String) {
        thisApply.dismissAllowingStateLoss()
        InstallUtils.install(LiveContext.mApplication, path)
    }

    override fun onDownloadFailure() {
        thisApply.dismissAllowingStateLoss()
        thisApply.showToast("下载失败!")
    }
}
