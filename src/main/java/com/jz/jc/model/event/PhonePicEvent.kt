/*
 * Mutable event with a picture-or-video type, nullable path and optional Bitmap.
 */
package com.jz.jc.model.event

import android.graphics.Bitmap

class PhonePicEvent(var type: Int, var path: String?, var firstFrame: Bitmap? = null) {
    companion object {
        const val TYPE_PICTURE = 0
        const val TYPE_VIDEO = 1
    }
}
