/*
 * Waits 500 ms without blocking, then extracts a thumbnail from the activity's current video URL.
 * It may return null.
 */
package com.jz.jc.ui.play

import android.graphics.Bitmap
import com.jz.jc.widget.view.page.utils.BitmapUtils
import kotlinx.coroutines.delay

suspend fun VideoActivity.loadVideoThumb(): Bitmap? {
    delay(500)
    return BitmapUtils.getVideoThumb(getCurrentUrl())
}
