/*
 * Finishes a video post after the video file has uploaded. It saves a cover image, reads the
 * duration, uploads the cover and then sends a VideoBean to the success callback. The cover path
 * and duration are written into Ref holders that are shared with whoever passed them in.
 */
package com.jz.jc.ui.main.community.publish

import com.cjt2325.cameralibrary.util.FileUtil
import com.jz.jc.common.config.Constants
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.jz.jc.widget.view.publish.PublishImageListView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VideoUploadSuccessHandler(
    private val publishActivity: PublishActivity,
    private val videoCoverPath: Ref.ObjectRef<String>,
    private val videoBean: PublishImageListView.PublishImageItemBean?,
    private val key: String,
    private val videoDuration: Ref.IntRef,
    private val videoSuccessCallback: ((PublishBean.VideoBean) -> Unit)?,
    private val result: UpLoadResultBean
) {
    suspend fun run() {
        // Save the cover bitmap and read the duration off the main thread
        withContext(Dispatchers.IO) {
            val path = Constants.getDownloadDefDir()
            // A cover already attached to the item is used first; otherwise a thumbnail is taken
            // from the video at key.
            val bitmap = videoBean?.videoCover ?: BitmapUtils.getVideoThumb(key)
            videoCoverPath.element = FileUtil.saveBitmap(path, bitmap)
            videoDuration.element = BitmapUtils.getVideoDuration(key).toInt()
        }

        // A failed cover upload gives null, which becomes an empty cover URL, so the callback
        // still gets the video URL and duration.
        publishActivity.uploadVideoCover(videoCoverPath.element) {
            videoSuccessCallback?.invoke(
                PublishBean.VideoBean(
                    videoUrl = result.file_path,
                    videoCoverUrl = it ?: "",
                    videoDuration = videoDuration.element
                )
            )
        }
    }
}
