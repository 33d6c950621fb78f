package com.jz.jc.utils

/**
 * 媒体预览类型常量
 * 配合 PicPreviewUtils.preview(context, position, list, types) 使用。
 */
object PreviewMediaType {
    //图片
    const val IMAGE = 0

    //视频
    const val VIDEO = 1
}
