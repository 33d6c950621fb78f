/*
 * Opens a full-screen image preview through PictureSelector for either a list of picture paths or
 * a single path, rendering images with a Glide-based image engine. Each path is wrapped in a
 * LocalMedia, and the resulting list is passed to startActivityPreview along with the index of the
 * image to show first. The preview listener does nothing on delete events and returns false for
 * long-press download. The single-path overload builds the same chain and always starts at index
 * 0.
 */
package com.jz.lib_live.utils

import android.app.Activity
import android.content.Context
import com.jz.lib_live.utils.picselector.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

object PicPreviewUtils {
    fun preview(context: Activity, position: Int, list: List<String>) {
        val list1: MutableList<LocalMedia?> = ArrayList<LocalMedia?>()
        list.forEachIndexed { index, picUrl ->
            val localMedia = LocalMedia()
            localMedia.setPath(picUrl)
            // The media position mirrors the list index, so it lines up with the start index given
            // to startActivityPreview. For example, with three URLs and position 1, the preview
            // opens on the second URL.
            localMedia.position = index
            list1.add(localMedia)
        }

        PictureSelector.create(context)
            .openPreview()
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, list1 as ArrayList<LocalMedia>)
    }

    fun preview(context: Activity, picUrl: String) {
        val list1: MutableList<LocalMedia?> = ArrayList<LocalMedia?>()
        val localMedia = LocalMedia()
        localMedia.setPath(picUrl)
        localMedia.position = 0
        list1.add(localMedia)

        PictureSelector.create(context)
            .openPreview()
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {}
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(0, false, list1 as ArrayList<LocalMedia>)
    }
}
