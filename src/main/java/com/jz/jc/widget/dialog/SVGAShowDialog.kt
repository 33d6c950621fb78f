/*
 * Plays an SVGA animation from the app's assets in a dialog the user cannot cancel, and closes the
 * dialog when playback ends or decoding fails. initView starts an asynchronous decode of
 * svgaFileName. On completion the image view is sized to the drawable and playback starts. A step
 * callback, attached in the same initView call, dismisses the dialog and runs onFinishCallback.
 * Set svgaFileName and onFinishCallback before the dialog's view is created, because initView
 * reads them.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.lib_common.log.LogUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class SVGAShowDialog : BaseDialog() {

    /**
     * The property setter is renamed on the JVM so that this explicit function can keep the name
     * setOnFinishCallback without a clashing signature.
     */
    fun setOnFinishCallback(onFinishCallback: (() -> Unit)?) { this.onFinishCallback = onFinishCallback }

    @set:JvmName("assignOnFinishCallback")
    var onFinishCallback: (() -> Unit)? = null


    /**
     * This is an asset path decoded in initView, so changing it after the view exists has no
     * effect.
     */
    var svgaFileName: String = "vote_battle.svga"

    interface Callback {
        fun onFinish()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_svga_anim
    }

    override fun initView(view: View) {
        // Back presses and outside taps cannot close the dialog, so it ends only through the
        // decode error or the last-frame step below.
        isCancelable = false
        val parser = SVGAParser(context)
        parser.decodeFromAssets(
            svgaFileName,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    view.findViewById<SVGAImageView>(R.id.svga_view)?.apply {
                        // Reassigning layoutParams makes the view lay out again at the animation's
                        // intrinsic pixel size.
                        layoutParams = layoutParams.apply {
                            width = drawable.intrinsicWidth
                            height = drawable.intrinsicHeight
                        }
                        setImageDrawable(drawable)
                        // This shows frame 0 and starts playing from it.
                        stepToFrame(0, true)
                    }
                }

                // On a decode failure the dialog still runs the callback, so the caller goes on as
                // if the animation had finished.
                override fun onError() {
                    LogUtil.i("onError")
                    dismissAllowingStateLoss()
                    onFinishCallback?.invoke()
                }
            }
        )

        // The callback is attached right away, before the decode completes, so it is already in
        // place when playback starts.
        view.findViewById<SVGAImageView>(R.id.svga_view)?.apply {
            callback = object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {}
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {
                    // close once the animation has reached its last frame
                    if (percentage == 1.0) {
                        // dismissAllowingStateLoss does not throw if the host's state was already
                        // saved while the animation played.
                        dismissAllowingStateLoss()
                        onFinishCallback?.invoke()
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): SVGAShowDialog {
            return SVGAShowDialog()
        }
    }
}
