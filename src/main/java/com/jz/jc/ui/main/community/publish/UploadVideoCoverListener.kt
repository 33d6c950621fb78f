/*
 * Turns a single cover upload into a nullable path: the uploaded file path on success and null on
 * failure, so the caller continues either way.
 */
package com.jz.jc.ui.main.community.publish

import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.upload.TencentUploadManager

class UploadVideoCoverListener(private val callback: ((String?) -> Unit)?) :
    TencentUploadManager.OnUploadListener {
    override fun uploadSuccess(key: String, result: UpLoadResultBean) {
        callback?.invoke(result.file_path)
    }

    override fun uploadFailure(key: String, msg: String) {
        callback?.invoke(null)
    }

    override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
    }
}
