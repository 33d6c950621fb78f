package com.jz.lib_live.utils.upload

/**
 * All callbacks carry the original file path, which is the key used to match an upload to its
 * listener.
 */
interface TencentUploadListener {
    /**
     * 进度回调
     * @uploadedSize 已上传大小
     * @totalSize 总大小
     * @targetPath 文件原路径
     */
    fun onUploading(uploadedSize: Long, totalSize: Long, targetPath: String)

    /*
     * 上传成功
     * @param url 文件上传后的云端url
     * @param targetPath 文件原路径
     */
    fun onSuccess(url: String, targetPath: String)

    /*
     * 上传失败
     * @param e 异常对象
     * @param targetPath 文件原路径
     */
    fun onError(e: Exception?, targetPath: String)
}
