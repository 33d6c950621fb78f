package com.lib.jz.homework_review.widget

import androidx.appcompat.app.AppCompatActivity

/**
 * 作品媒体预览钩子。
 *
 * 宿主设置：
 *   WorksMediaPreviewHook.onPreview = { activity, startIndex, urls, mediaTypes, isCombined -> ... }
 *
 *   - activity: 当前上下文
 *   - startIndex: 初始预览的索引
 *   - urls: 作品媒体 URL 列表
 *   - mediaTypes: 每项对应的媒体类型，与 urls 一一对应
 *   - isCombined: 是否为合成作品
 */
object WorksMediaPreviewHook {
    /**
     * mediaTypes must be the same length and order as urlList, and startIndex should index into
     * urlList.
     */
    var onPreview: ((
        activity: AppCompatActivity,
        startIndex: Int,
        urlList: List<String>,
        mediaTypes: List<Int>,
        isCombined: Boolean,
    ) -> Unit)? = null
}
