/*
 * Gets a thumbnail bitmap from the video, saves it into Constants.downloadDefDir and passes the
 * returned name to load; results are written into the two Ref holders instead of being returned.
 */
package com.jz.jc.ui.main.community.publish.article

import android.text.TextUtils
import com.cjt2325.cameralibrary.util.FileUtil
import com.jz.jc.common.config.Constants
import com.jz.jc.widget.view.page.utils.BitmapUtils
import kotlin.jvm.internal.Ref

/**
 * 视频封面和视频时长获取
 */
internal suspend fun PublishArticleActivity.uploadVideoThumb(videoPath: String?, videoDuration: Ref.IntRef, videoCoverUrl: Ref.ObjectRef<String>) {
    val coverDir = Constants.downloadDefDir
    val thumbBitmap = BitmapUtils.getVideoThumb(videoPath)
    val coverName = FileUtil.saveBitmap(coverDir, thumbBitmap)
    // Duration is written even when saving the thumbnail fails.
    videoDuration.element = BitmapUtils.getVideoDuration(videoPath).toInt()
    // An empty name leaves videoCoverUrl unchanged; otherwise load's result, possibly null,
    // replaces it.
    if (!TextUtils.isEmpty(coverName)) {
        videoCoverUrl.element = load(coverName)
    }
}
