/*
 * Reports an upload's progress in bytes, its success with a URL, or its failure, each tagged with
 * the target path.
 */
package com.lib.jz.homework_review.utils.upload

interface HomeworkTencentUploadListener {
    fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String)
    fun onSuccess(url: String, targetPath: String)
    fun onError(e: Exception?, targetPath: String)
}
