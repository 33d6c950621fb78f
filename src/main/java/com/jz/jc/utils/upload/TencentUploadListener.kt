/*
 * Callback contract for one upload, where every call carries the local file path that identifies
 * which upload it belongs to.
 */
package com.jz.jc.utils.upload

interface TencentUploadListener {
    fun onSuccess(url: String, targetPath: String)
    fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String)//上传中的进度
    fun onError(e: Exception?, targetPath: String)
}
