/*
 * Abstract GSYVideoPlayer base that redirects the library's seek progress dialog callback to an
 * abstract method, so each subclass draws its own dialog; the constructors only pass arguments to
 * the superclass.
 */
package com.jz.jc.common.video

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

abstract class BaseVideoCompatibilityInFlavors : GSYVideoPlayer {
    constructor(context: Context?) : super(context)

    constructor(context: Context, fullFlag: Boolean) : super(context,fullFlag)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {
        // The superclass version is never called, so nothing appears unless the subclass shows it.
        this.compatibilityShowProgressDialog(
            deltaX,
            seekTime,
            seekTimePosition,
            totalTime,
            totalTimeDuration
        )
    }

    abstract fun compatibilityShowProgressDialog(deltaX: Float, seekTime: String?, seekTimePosition: Long, totalTime: String?, totalTimeDuration: Long)

}
