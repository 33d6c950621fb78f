/*
 * Shows a full-screen raffle animation dialog. The root layout pops in with a bouncing scale, and
 * a Lottie composition chosen by the animation type is loaded from assets and played once ready.
 * Either the button or a tap on the root shrinks the layout to zero and then dismisses. The
 * setters return the dialog for chaining and must run before the view is built for the type to
 * apply. The dismiss listener fires from onDismiss on every dismissal that passes through it.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.widget.interpolator.OneBounceInterpolator

class LiveRaffleAnimDialog : BaseDialog() {
    companion object {
        fun newInstance() = LiveRaffleAnimDialog()

        const val ANIM_TYPE_RAFFLE_ANNIVERSARY_BEGIN = 1
        const val ANIM_TYPE_RAFFLE_BEGIN = 2
    }

    /**
     * Defaults to ANIM_TYPE_RAFFLE_BEGIN. A value matching neither constant plays no Lottie
     * animation but still shows the layout and its buttons.
     */
    private var mAnimType = 2

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_raffle_anim
    }

    override fun initView(view: View) {
        val mLayoutView = view.findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffle_anim_root)
        mLayoutView.scaleShow()
        when (mAnimType) {
            ANIM_TYPE_RAFFLE_ANNIVERSARY_BEGIN -> {
                // Loading is asynchronous, so the composition is set and playback starts only
                // inside the success listener, after the asset is parsed.
                LottieCompositionFactory.fromAsset(context, "live_raffle_anniversary_begin.json")
                    .addListener { composition ->
                        view.findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .setComposition(composition)
                        view.findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .playAnimation()
                    }
            }

            ANIM_TYPE_RAFFLE_BEGIN -> {
                LottieCompositionFactory.fromAsset(context, "live_raffle_begin.json")
                    .addListener { composition ->
                        view.findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .setComposition(composition)
                        view.findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffle_anim)
                            .playAnimation()
                    }
            }
        }
        // The click callback runs immediately, ahead of the 400 ms shrink and the dismissal that
        // follows it.
        view.findViewById<View>(R.id.btn_dialog_live_raffle_anim).onClick {
            clickListener?.invoke()
            mLayoutView.scaleHide {
                dismissAllowingStateLoss()
            }
        }
        // Tapping the root closes without invoking clickListener, though dismissListener still
        // fires through onDismiss.
        view.findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffle_anim_root).onClick {
            mLayoutView.scaleHide {
                dismissAllowingStateLoss()
            }
        }
    }

    fun setAnimType(type: Int): LiveRaffleAnimDialog {
        mAnimType = type
        return this
    }

    private var clickListener: (() -> Unit)? = null
    fun setClickListener(listener: () -> Unit): LiveRaffleAnimDialog {
        clickListener = listener
        return this
    }

    private var dismissListener: (() -> Unit)? = null
    fun setDismissListener(listener: () -> Unit): LiveRaffleAnimDialog {
        dismissListener = listener
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // A navigation bar alpha of 0 makes the navigation bar fully transparent while the dialog
        // is shown.
        with(ImmersionBar.with(this, false)) {
            navigationBarAlpha(0f)
        }.init()
        dialog?.window?.apply {
            this.attributes = this.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    /**
     * Animates from whatever scale the view currently has up to 1 over 400 ms.
     * OneBounceInterpolator shapes the motion, and onAnimEnd runs on completion.
     */
    private fun View.scaleShow(onAnimEnd: (() -> Unit)? = null) {
        ViewCompat.animate(this)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(OneBounceInterpolator())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    onAnimEnd?.invoke()
                }

                override fun onAnimationCancel(view: View) {
                }

                override fun onAnimationStart(view: View) {
                }

            })
            .start()
    }

    /**
     * Shrinks the view linearly to scale 0 over 400 ms, then runs onAnimEnd. The callers pass
     * dismissal as onAnimEnd, so the dialog closes only after the shrink has played.
     */
    private fun View.scaleHide(onAnimEnd: (() -> Unit)? = null) {
        ViewCompat.animate(this)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(400)
            .setInterpolator(LinearInterpolator())
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    onAnimEnd?.invoke()
                }

                override fun onAnimationCancel(view: View) {
                }

                override fun onAnimationStart(view: View) {
                }

            })
            .start()
    }
}
