/*
 * Connects the multi-file upload listener to the publish screen. A successful batch sends its
 * result list to the given callback, and a failure closes the loading dialog and shows the
 * message.
 */
package com.jz.jc.ui.main.community.publish

import com.jz.jc.utils.upload.TencentUploadManager

class PicListUploadListener(
    private val successCallback: (List<String>) -> Unit,
    private val publishActivity: PublishActivity
) : TencentUploadManager.OnUploadsListener {
    override fun uploadSuccess(key: String, results: List<String>) {
        successCallback.invoke(results)
    }

    override fun uploadFailure(key: String, msg: String) {
        publishActivity.dismissLoadingDialog()
        publishActivity.showToast(msg)
    }

    override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
    }
}
