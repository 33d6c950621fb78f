/*
 * Shows a non-cancelable progress dialog that downloads an installer package from url with
 * OkDownload and installs it when the download finishes. The init-finish callback fires at the end
 * of initView, once the progress bar exists, so that is the point to call start(). Progress goes
 * to both the bar and a notification. The app's upgradeFinished runs on success, on failure or
 * when building the task throws, and destroying the dialog cancels the task.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.base.listener.IDownloadListener
import com.jz.jc.common.config.Constants
import com.jz.jc.notify.DownloadNotify
import com.jz.jc.utils.InstallUtils
import com.liulishuo.okdownload.DownloadTask
import kotlinx.android.synthetic.main.dialog_download.*
import java.io.File

class DownloadDialog : BaseDialog() {
    fun setUrl(url: String) { this.url = url }

    @set:JvmName("assignUrl")
    var url: String = ""

    var download: DownloadTask? = null
    private var onInitFinishCallback: ((DownloadDialog) -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_download
    }

    override fun initView(view: View?) {
        isCancelable = false
        // Matches the 0–100 percentage computed in onDownloading.
        pb_dialog.max = 100
        onInitFinishCallback?.invoke(this)
    }

    /**
     * 开始下载安装包，完成后安装
     */
    fun start() {
        if (url.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        try {
            // Downloads again even if a completed file already exists, over a single connection,
            // takes the file name from the response and allows at most one progress callback every
            // 30 ms.
            download = DownloadTask.Builder(url, File(Constants.downloadDefDir))
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)
                .build()

            download?.enqueue(object : IDownloadListener() {
                override fun onDownloadSuccess(path: String) {
                    TApplication.instance.upgradeFinished()
                    activity?.let {
                        InstallUtils.install(it, path)
                    }
                }

                override fun onDownloading(p: Long, totalLength: Long) {
                    // For example, 512 of 2048 bytes gives 0.25 × 100 = 25; a zero totalLength
                    // yields Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
                    val progress = ((p.toDouble() / totalLength) * 100).toInt()
                    updateProgress(progress)
                    activity?.let {
                        DownloadNotify.INSTANCE.updateNotify(it, progress)
                    }
                }

                override fun onDownloadFailure() {
                    try {
                        dismissAllowingStateLoss()
                        showToast("下载失败!")
                        TApplication.instance.upgradeFinished()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            TApplication.instance.upgradeFinished()
        }
    }


    /**
     * 更新进度条
     */
    fun updateProgress(p: Int) {
        // Null-checked because the synthetic view is null once the dialog's view is gone.
        pb_dialog?.apply {
            this.progress = p
        }
    }


    fun setOnInitFinishCallback(callback: ((DownloadDialog) -> Unit)) = apply { this.onInitFinishCallback = callback }

    override fun onDestroy() {
        super.onDestroy()
        // download is still null here if start was never called or building the task threw.
        download?.cancel()
    }

    companion object {
        fun newInstance() = DownloadDialog()
    }
}
