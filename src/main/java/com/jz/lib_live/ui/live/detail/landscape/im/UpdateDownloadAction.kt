/*
 * Starts a background app update when the user info reports a newer version code than the one
 * passed in. It queues a single-connection download into the default download directory and
 * reports progress to the user through toasts on the dialog.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.liulishuo.okdownload.DownloadTask
import java.io.File

internal class UpdateDownloadAction(
    private val bean: UserMainInfoBean,
    private val versionCode: Int,
    private val dialog: CommonStrongTipsDialog,
) : () -> Unit {
    override fun invoke() {
        //后台升级
        if (bean.jzapp.versioncode > versionCode) {
            bean.jzapp.apklink?.let {
                val mContext = dialog.requireContext()
                val dir = LiveConstants.getDownloadDefDir(mContext)
                val mTempFileDir = File(dir)
                val task = DownloadTask.Builder(it, mTempFileDir)
                    .setMinIntervalMillisCallbackProcess(30)
                    .setFilenameFromResponse(true)
                    .setConnectionCount(1)
                    .setPassIfAlreadyCompleted(false)
                    .build()
                task?.enqueue(UpdateDownloadListener(dialog))
                // 下载在后台自动执行
                dialog.showToast("正在后台下载更新...")
            } ?: run {
                dialog.showToast("下载失败!")
            }
        }
    }
}
