package com.lib.jz.homework_review.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * 是否为视频抽帧地址（静帧图）。
 * 典型：`...mp4?ci-process=snapshot&time=0&format=jpg`
 */
fun isVideoSnapshotUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    return url.contains("ci-process=snapshot", ignoreCase = true) ||
            (url.contains(".mp4?", ignoreCase = true) && url.contains("format=jpg", ignoreCase = true))
}

/**
 * 是否为 GIF 地址：按路径（去掉 query）判断。
 */
fun isGifUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    // The query is dropped first, so "a.gif?x=1" counts as GIF but "a.jpg?f=.gif" does not.
    val path = url.substringBefore('?')
    return path.endsWith(".gif", ignoreCase = true)
}

/**
 * 默认：GIF 用 [com.bumptech.glide.RequestManager.asGif]，其余（含视频抽帧）用 [com.bumptech.glide.RequestManager.asDrawable] 静帧加载。
 * 传 [useGifForImage] = false 时 GIF 也按普通图加载（始终静帧）。
 */
fun imageRequest(context: Context, url: String?, useGifForImage: Boolean = true): RequestBuilder<Drawable> {
    val request: RequestBuilder<*> = when {
        // Snapshot URLs are checked first, so they always load as a static bitmap, even when the
        // path also ends in .gif.
        isVideoSnapshotUrl(url) -> Glide.with(context).asDrawable().dontAnimate()
        useGifForImage && isGifUrl(url) -> Glide.with(context).asGif()
        else -> Glide.with(context).asDrawable().dontAnimate()
    }
    // The cast is unchecked; both asDrawable and asGif deliver Drawable subclasses, so the
    // builder is safely returned under the Drawable type.
    @Suppress("UNCHECKED_CAST")
    return (request as RequestBuilder<Drawable>).load(url)
}
