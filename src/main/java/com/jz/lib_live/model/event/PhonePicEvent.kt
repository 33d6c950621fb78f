/*
 * Pairs a type code (TYPE_PICTURE or TYPE_VIDEO) with a nullable path and an optional first-frame
 * Bitmap.
 */
package com.jz.lib_live.model.event

import android.graphics.Bitmap

/**
 * @name com.jz.lib_live.model.event
 */
class PhonePicEvent(var type: Int, var path: String?, var firstFrame: Bitmap? = null) {
    companion object {
        const val TYPE_PICTURE = 0
        const val TYPE_VIDEO = 1
    }
}
