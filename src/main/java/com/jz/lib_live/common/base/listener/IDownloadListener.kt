/*
 * Turns okdownload's DownloadListener1 callbacks into three hooks for subclasses. Progress goes to
 * onDownloading, and taskEnd sends a COMPLETED end to onDownloadSuccess with the file path and any
 * other end cause to onDownloadFailure. Start, retry and connect are only logged.
 */
package com.jz.lib_live.common.base.listener

import com.jz.core.utils.LogUtil
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist

/**
 * 下载监听
 */
abstract class IDownloadListener : DownloadListener1() {

    override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        LogUtil.d( "开始下载")
    }

    override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
        LogUtil.d( "下载重试")
    }

    override fun connected(
        task: DownloadTask,
        blockCount: Int,
        currentOffset: Long,
        totalLength: Long
    ) {
        LogUtil.d( "正在连接资源")
    }

    override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) {
        onDownloading(currentOffset, totalLength)
    }

    override fun taskEnd(
        task: DownloadTask,
        cause: EndCause,
        realCause: Exception?,
        model: Listener1Assist.Listener1Model
    ) {
        LogUtil.d( "下载结束 -- " + cause.name + " -- " + realCause?.message)
        when (cause) {
            EndCause.COMPLETED -> {
                // The file is non-null asserted, so a completed task without a file throws here
                // and never reaches onDownloadFailure.
                onDownloadSuccess(
                        task.file!!.absolutePath
                )
            }
            else -> {
                // Every end cause other than COMPLETED lands here, cancellation included;
                // realCause is only logged above and is not passed on.
                onDownloadFailure()
            }
        }
    }

    /**
     * The hooks are internal, so only subclasses inside this module can implement them.
     */
    internal abstract fun onDownloading( currentOffset: Long, totalLength: Long)

    internal abstract fun onDownloadSuccess(path: String)

    internal abstract fun onDownloadFailure()

}
