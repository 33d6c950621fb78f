/*
 * Result of an upload: file path, nullable picUrl, style type and upload id.
 */
package com.jz.jc.model

data class UpLoadResultBean(
    var file_path: String = "",
    var picUrl: String? = null,
    var style_type: Int = 0,
    var uploadId: String = "",
)
