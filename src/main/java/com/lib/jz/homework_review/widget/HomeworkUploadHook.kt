/*
 * Wraps HomeworkTencentUploadManager so callers can upload, cancel and initialise through one
 * object with their own listener type. startUpload first initialises the manager from the given
 * activity if it reports not initialised, then starts the upload and relays each manager callback
 * unchanged to the caller's UploadListener. Calling init earlier with an application context makes
 * that fallback unnecessary.
 */
package com.lib.jz.homework_review.widget

import android.app.Activity
import android.content.Context
import com.lib.jz.homework_review.utils.upload.HomeworkTencentUploadListener
import com.lib.jz.homework_review.utils.upload.HomeworkTencentUploadManager

/**
 * 上传钩子，对 HomeworkTencentUploadManager 的简单封装。
 */
object HomeworkUploadHook {

    interface UploadListener {
        fun onSuccess(url: String, targetPath: String)
        fun onError(e: Exception?, targetPath: String)
        fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String)
    }

    /** 上传管理器是否已初始化 */
    fun isInitialized(): Boolean = HomeworkTencentUploadManager.isInitialized

    /**
     * 上传本地文件。
     *
     * @param activity 调用方 Activity（未初始化时用于初始化）
     * @param localPath 本地文件路径
     * @param bucket 腾讯云 bucket
     * @param listener 上传结果回调
     */
    fun startUpload(
        activity: Activity,
        localPath: String,
        bucket: String,
        listener: UploadListener,
    ) {
        // Checked on every upload, so init runs here whenever the host has not initialised the
        // manager beforehand.
        if (!HomeworkTencentUploadManager.isInitialized) {
            // 未初始化时用 activity 兜底初始化
            HomeworkTencentUploadManager.init(activity)
        }
        HomeworkTencentUploadManager.start(
            localPath,
            bucket,
            object : HomeworkTencentUploadListener {
                override fun onSuccess(url: String, targetPath: String) {
                    listener.onSuccess(url, targetPath)
                }

                override fun onError(e: Exception?, targetPath: String) {
                    listener.onError(e, targetPath)
                }

                override fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String) {
                    listener.onUploading(uploadedSize, totalSize, targetPath)
                }
            }
        )
    }

    /**
     * 初始化上传管理器。
     */
    fun init(appContext: Context) {
        HomeworkTencentUploadManager.init(appContext)
    }

    /**
     * 取消某个文件的上传任务。
     * @param filePath 本地文件路径
     */
    fun cancel(filePath: String) {
        // Takes a local file path, the same kind of value given to startUpload as localPath.
        HomeworkTencentUploadManager.cancel(filePath)
    }

    /**
     * 取消全部上传任务。
     */
    fun cancelAll() {
        HomeworkTencentUploadManager.cancelAll()
    }
}
