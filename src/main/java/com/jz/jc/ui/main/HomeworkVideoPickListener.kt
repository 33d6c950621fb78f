/*
 * Converts picked LocalMedia videos into VideoResult entries of path, duration and cover path,
 * then delivers the whole list to onResult in one call.
 */
package com.jz.jc.ui.main

import com.jz.jc.utils.PhotoPickDialogUtil
import com.lib.jz.homework_review.widget.HomeworkVideoPickerHook
import com.luck.picture.lib.entity.LocalMedia

class HomeworkVideoPickListener(
    private val onResult: (List<HomeworkVideoPickerHook.VideoResult>) -> Unit,
    private val activity: MainActivity,
) : PhotoPickDialogUtil.OnPickWithLocalMediaListener {
    override fun onSelected(medias: List<LocalMedia>) {
        // 统一转换成路径/时长/封面结构
        val results = medias.map { media ->
            val rawPath = media.realPath ?: media.path
            val duration = media.getDuration()
            // The cover is looked up from MainActivity using the same path chosen above: realPath,
            // or path when realPath is null.
            val coverPath = activity.getVideoCoverPath(rawPath)
            HomeworkVideoPickerHook.VideoResult(rawPath, duration, coverPath)
        }
        onResult(results)
    }
}
