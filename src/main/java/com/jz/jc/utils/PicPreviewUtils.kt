/*
 * Turns URL strings into PictureSelector LocalMedia items and opens a full-screen preview of them
 * at a chosen index. All three preview overloads follow the same path. Each wraps every URL in a
 * LocalMedia with its path, a mime type and its list index. Each then configures one preview
 * builder (download hidden, optional click-to-close, optional video controls), attaches a listener
 * whose delete handler is empty and whose long-press download returns false, sets the Glide image
 * engine, and starts the preview. The mime type comes either from the URL suffix via
 * resolveMimeType or from a parallel list of PreviewMediaType codes. No state is kept between
 * calls.
 */
package com.jz.jc.utils

import android.app.Activity
import android.content.Context
import com.jz.jc.utils.picselector.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.basic.*

object PicPreviewUtils {

    //
    // 根据 URL 后缀推断 LocalMedia 的 mimeType 标准常量
    //
    private fun resolveMimeType(url: String): String {
        // An empty URL is treated like any unrecognised suffix and falls back to JPEG.
        if (url.isEmpty()) return PictureMimeType.ofJPEG()
        // The query and fragment are cut off before matching, and the rest is lowercased, so
        // "a/b.MP4?t=1#x" becomes "a/b.mp4" and takes the MP4 branch.
        val cleanUrl = url.substringBefore('?').substringBefore('#').lowercase()
        return when {
            // Only the listed suffixes give other types; a URL ending in ".mov" or with no
            // extension at all falls through to JPEG.
            cleanUrl.endsWith(".mp4") -> PictureMimeType.ofMP4()
            cleanUrl.endsWith(".3gp") -> PictureMimeType.of3GP()
            cleanUrl.endsWith(".avi") -> PictureMimeType.ofAVI()
            cleanUrl.endsWith(".mpeg") -> PictureMimeType.ofMPEG()
            cleanUrl.endsWith(".png") -> PictureMimeType.ofPNG()
            cleanUrl.endsWith(".gif") -> PictureMimeType.ofGIF()
            cleanUrl.endsWith(".webp") -> PictureMimeType.ofWEBP()
            cleanUrl.endsWith(".bmp") -> PictureMimeType.ofBMP()
            else -> PictureMimeType.ofJPEG()
        }
    }

    // Previews every URL in list and opens on the item at position; each item's type is guessed
    // from its suffix, so a video URL without a listed video extension is shown as an image.
    fun preview(
        context: Activity,
        position: Int,
        list: List<String>,
        isClickClosePreview: Boolean = false,
        isOpenVideoControl: Boolean = false //是否打开视频交互
    ) {
        // Built as an ArrayList so the cast passed to startActivityPreview below holds.
        val mediaList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
        for ((index, url) in list.withIndex()) {
            val localMedia = LocalMedia()
            localMedia.setPath(url)
            //
            // 根据 URL 后缀标准化 mimeType
            //
            localMedia.setMimeType(resolveMimeType(url))
            // The item keeps its index in the caller's list, e.g. the third URL gets 2.
            localMedia.position = index
            mediaList.add(localMedia)
        }
        val openPreview = PictureSelector.create(context)
            .openPreview()
            .isHidePreviewDownload(true)
            .isClickClosePreview(isClickClosePreview)
        // Autoplay, pause/resume and the seek bar are switched on only when asked; otherwise the
        // builder keeps its own defaults.
        if (isOpenVideoControl) {
            openPreview.isAutoVideoPlay(true)
                .isVideoPauseResumePlay(true)
                .isShowVideoSeekBar(true)
        }
        // Deleting does nothing here, and long-press download returns false for every item.
        openPreview.setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {

            }

            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return false
            }
        })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, mediaList as ArrayList<LocalMedia>)
    }

    //
    // 支持传入每项对应的媒体类型（PreviewMediaType.IMAGE / VIDEO）
    //
    fun preview(
        context: Activity,
        position: Int,
        list: List<String>,
        types: List<Int>,
        isClickClosePreview: Boolean = false,
        isOpenVideoControl: Boolean = false
    ) {
        // Types are matched to URLs by index, so types may be shorter than list.
        val mediaList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
        for ((index, url) in list.withIndex()) {
            //
            // 根据类型决定 mimeType，无类型信息时退化为 JPEG
            //
            val mimeType = when (types.getOrNull(index)) {
                // Only the VIDEO code gives a video type, and it is always tagged MP4 whatever the
                // real container is. IMAGE, any other code, or a missing entry gives JPEG. For
                // example, three URLs with types [1] become MP4, JPEG, JPEG.
                PreviewMediaType.VIDEO -> PictureMimeType.ofMP4()
                else -> PictureMimeType.ofJPEG()
            }
            val localMedia = LocalMedia()
            localMedia.setPath(url)
            localMedia.setMimeType(mimeType)
            localMedia.position = index
            mediaList.add(localMedia)
        }
        // Same builder setup as the suffix-based overload, so a change in one usually belongs in
        // all three.
        val openPreview = PictureSelector.create(context)
            .openPreview()
            .isHidePreviewDownload(true)
            .isClickClosePreview(isClickClosePreview)
        if (isOpenVideoControl) {
            openPreview.isAutoVideoPlay(true)
                .isVideoPauseResumePlay(true)
                .isShowVideoSeekBar(true)
        }
        openPreview.setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {

            }

            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return false
            }
        })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, mediaList as ArrayList<LocalMedia>)
    }

    /**
     * 单图大图预览
     * @param picUrl 图片地址</p>
     * @param isClickClosePreview 单击是否退出大图预览</p>
     * @param isOpenVideoControl 是否打开视频交互</p>
     */
    //单个大图预览
    fun preview(
        context: Activity,
        picUrl: String,
        isClickClosePreview: Boolean = false,
        isOpenVideoControl: Boolean = false
    ) {
        // A single-item list: the one URL gets index 0 and the preview always starts at 0.
        val mediaList: MutableList<LocalMedia> = ArrayList<LocalMedia>()
        val localMedia = LocalMedia()
        localMedia.setPath(picUrl)
        //
        // 根据 URL 后缀标准化 mimeType
        //
        localMedia.setMimeType(resolveMimeType(picUrl))
        localMedia.position = 0
        mediaList.add(localMedia)
        val openPreview = PictureSelector.create(context)
            .openPreview()
            .isHidePreviewDownload(true)
            .isClickClosePreview(isClickClosePreview)
        if (isOpenVideoControl) {
            openPreview.isAutoVideoPlay(true)
                .isVideoPauseResumePlay(true)
                .isShowVideoSeekBar(true)
        }
        openPreview.setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {

            }

            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return false
            }
        })
            .isPreviewFullScreenMode(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(0, false, mediaList as ArrayList<LocalMedia>)
    }
}
