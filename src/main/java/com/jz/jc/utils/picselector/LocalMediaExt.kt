package com.jz.jc.utils.picselector

import com.luck.picture.lib.entity.LocalMedia

/**
 * 安全获取图片路径
 */
fun LocalMedia.getSafePath(): String {
    val path = availablePath ?: ""
    // Content URIs prefer realPath when it is non-empty; a null path returns "".
    return if (path.startsWith("content://")) {
        // 优先使用realPath
        return realPath?.takeIf { it.isNotEmpty() } ?: path
    } else {
        path
    }
}
