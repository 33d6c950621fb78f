/*
 * Writes a multi-file upload's outcome into caller-shared Ref holders: success stores the result
 * list in paths, and both outcomes set loading to false.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.utils.upload.TencentUploadManager
import kotlin.jvm.internal.Ref

/**
 * 多张图片上传的结果回调。
 * 成功时把上传结果写入 [paths]；结束（成功或失败）时把 [loading] 置为 false。
 */
class PicturesUploadListener(
    private val paths: Ref.ObjectRef<List<String>?>,
    private val loading: Ref.BooleanRef,
    private val activity: PublishArticleActivity
) : TencentUploadManager.OnUploadsListener {

    override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
    }

    override fun uploadSuccess(key: String, results: List<String>) {
        paths.element = results
        loading.element = false
    }

    override fun uploadFailure(key: String, msg: String) {
        // On failure, paths is left unchanged, the loading dialog is dismissed and the message is
        // shown.
        activity.dismissLoadingDialog()
        activity.showToast(msg)
        loading.element = false
    }
}
