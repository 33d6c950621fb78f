/*
 * Pairs an optional bitmap with an optional qrcode string; either may be null.
 */
package com.jz.jc.model

import android.graphics.Bitmap

data class CoursesCaseShareBean(
    val bitmap: Bitmap?,
    val qrcode: String?,
)
