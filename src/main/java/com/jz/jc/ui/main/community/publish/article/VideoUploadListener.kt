/*
 * Writes a single-file upload's outcome into Ref holders shared with the caller: success stores
 * result.file_path in path, and both success and failure set loading to false. Progress callbacks
 * are ignored.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.upload.TencentUploadManager
import kotlin.jvm.internal.Ref

/**
 * 单个文件上传的结果回调。
 * 成功时把服务端文件路径写入 [path]；结束（成功或失败）时把 [loading] 置为 false。
 */
class VideoUploadListener(
    private val path: Ref.ObjectRef<String?>,
    private val loading: Ref.BooleanRef,
    private val activity: PublishArticleActivity
) : TencentUploadManager.OnUploadListener {

    override fun uploadProgress(
        uploadedSize: Long,
        totalSize: Long,
        targetPath: String
    ) {
    }

    override fun uploadSuccess(
        key: String,
        result: UpLoadResultBean
    ) {
        path.element = result.file_path
        loading.element = false
    }

    /**
     * On failure, path is left as it was, the loading dialog is dismissed and the message is
     * shown.
     */
    override fun uploadFailure(key: String, msg: String) {
        activity.dismissLoadingDialog()
        activity.showToast(msg)
        loading.element = false
    }
}
