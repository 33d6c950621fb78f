/*
 * Collects string values and uploads each non-empty one through MainActivity's presenter with a
 * TencentUploadManager listener. When the upload succeeds, the returned file_path is passed to
 * submitLocalLog and logged. When it fails, the message is reported through SentryUtils, and
 * nothing is submitted.
 */
package com.jz.jc.ui.main

import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.lib_common.log.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class LocalLogUploader<T>(private val activity: MainActivity) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An empty value starts no upload, so neither the success nor the failure callback runs
        // for it.
        if (!value.isNullOrEmpty()) {
            activity.mPresenter.upload(
                value, null, object : TencentUploadManager.OnUploadListener {
                    // Progress updates are ignored; only the final outcome matters here.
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
                        // submitLocalLog can run only after a successful upload, because it needs
                        // the file_path returned in the upload result.
                        activity.mPresenter.submitLocalLog(result.file_path)
                        LogUtil.d("topic", "日志上传腾讯云地址：${result.file_path}")

                    }

                    override fun uploadFailure(key: String, msg: String) {
                        SentryUtils.reportMsg(
                            "本地日志",
                            "上传本地日志失败:$msg"
                        )
                    }
                })
        }

    }
}
