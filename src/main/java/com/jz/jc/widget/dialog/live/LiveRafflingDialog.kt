/*
 * Shows a full-screen, non-cancelable raffle dialog whose flow is picked by type, which the
 * chained setters supply before the view is built. For the two raffling types, initView pops in
 * the raffling card with the user's name and avatar and waits for a countdown. It then plays a
 * Lottie animation while the card bobs, and the Lottie end listener hides the card and pops in the
 * fail or success panel. The other two types pop in their result panel at once. initData fills the
 * texts and wires the success button by prize_way, every close or result button dismisses, and
 * onDismiss then runs the dismiss listener.
 */
package com.jz.jc.widget.dialog.live

import android.animation.Animator
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.UserRaffleResultBean
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.widget.interpolator.OneBounceInterpolator
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.RxCountDownUtils

class LiveRafflingDialog : BaseDialog() {
    companion object {
        /**
         * Types 1 and 2 play the raffling animation before revealing the fail or success panel,
         * while types 3 and 4 show that panel straight away.
         */
        const val TYPE_RAFFLING_TO_SHOW_FAIL = 1
        const val TYPE_RAFFLING_TO_SHOW_SUCCESS = 2
        const val TYPE_SHOW_FAIL = 3
        const val TYPE_SHOW_SUCCESS = 4
        fun newInstance() = LiveRafflingDialog()
    }

    /**
     * Read only in initData, so setData must come before the view is created; with a null bean the
     * dialog shows 0 codes and a null prize name.
     */
    private var bean: UserRaffleResultBean? = null
    private var dismissListener: (() -> Unit)? = null
    private var toRaffleResultListener: (() -> Unit)? = null

    /**
     * Defaults to the raffling-then-fail flow when setType is never called.
     */
    private var type: Int = TYPE_RAFFLING_TO_SHOW_FAIL

    /**
     * This countdown object lives as long as the dialog. A finish that arrives after the view is
     * gone is ignored.
     */
    private var rxCountDownUtils = RxCountDownUtils()

    override fun getLayout(): Int {
        return R.layout.dialog_live_raffling
    }

    override fun initView(view: View) {
        // The dialog can then close only through its own buttons, not by back press or an outside
        // touch.
        setCancelable(false)
        // Runs first, so texts, images and the success button's click are set before any panel is
        // shown.
        initData()
        when (type) {
            TYPE_RAFFLING_TO_SHOW_FAIL, TYPE_RAFFLING_TO_SHOW_SUCCESS -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling)
                    .apply {
                        scaleShow(this)
                    }
                // Nothing happens on each tick; only onFinished moves the flow on.
                rxCountDownUtils.countdown(2, object :
                    RxCountDownUtils.RxCountdownFinishedListener {

                    override fun onExecute(aLong: Long?) {

                    }

                    override fun onFinished() {
                        if (view == null) return
                        // Hides the button and blanks the avatar and name; invisible, unlike gone,
                        // keeps their space, so the card layout does not shift while the animation
                        // plays.
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_btn)
                            .viewGone()
                        requireView().findViewById<ImageView>(R.id.iv_dialog_live_raffling_avatar)
                            .viewInvisible()
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_name)
                            .viewInvisible()
                        // Starting the Lottie here is what leads to the listener added below,
                        // which swaps the card for the result panel.
                        requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.anim_view_dialog_live_raffling)
                            .playAnimation()
                        // Moves the card 20 px down and back. Each pass takes 500 ms, and 12
                        // repeats give 13 passes, about 6.5 s, unless the Lottie end clears it
                        // first.
                        val translateAnimation =
                            TranslateAnimation(0F, 0F, 0F, 20F)
                        translateAnimation.duration = 500
                        translateAnimation.repeatCount = 12
                        translateAnimation.repeatMode = Animation.REVERSE
                        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling)
                            .startAnimation(translateAnimation)
                    }

                })
            }

            // The raffling card is never shown in this flow; the fail panel pops in directly.
            TYPE_SHOW_FAIL -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_live_raffle_fail).apply {
                    scaleShow(this)
                }
            }

            TYPE_SHOW_SUCCESS -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_live_raffle_success)
                    .apply {
                        scaleShow(this)
                    }
            }
        }

        //抽奖框动画播放完毕监听
        requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.anim_view_dialog_live_raffling)
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) = Unit

                // Clears the bobbing before hiding the card, so the translate animation stops with
                // it. Only the two raffling types go on to show a result panel, and any other type
                // passes through the when with no effect.
                override fun onAnimationEnd(animation: Animator?) {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling)
                        .clearAnimation()
                    requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling)
                        .viewGone()


                    when (type) {
                        TYPE_RAFFLING_TO_SHOW_FAIL -> {
                            requireView().findViewById<ConstraintLayout>(R.id.cl_live_raffle_fail)
                                .apply {
                                    scaleShow(this)
                                }
                        }
                        TYPE_RAFFLING_TO_SHOW_SUCCESS -> {
                            requireView().findViewById<ConstraintLayout>(R.id.cl_live_raffle_success)
                                .apply {
                                    scaleShow(this)
                                }
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator?) = Unit

                override fun onAnimationStart(animation: Animator?) = Unit
            })
        // 关闭
        requireView().findViewById<ImageView>(R.id.iv_live_raffle_fail_close).onClick {
            // dismissAllowingStateLoss avoids an exception when the dismiss comes after the host
            // has saved its state.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_raffle_success_close).onClick {
            dismissAllowingStateLoss()
        }
        // 点击btn关闭
        requireView().findViewById<TextView>(R.id.btn_live_raffle_fail).onClick {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.tv_live_raffle_fail_to_result)
            .onClick {
                // The listener runs before the dismiss, so it fires while the dialog is still
                // attached; onDismiss then runs the dismiss listener as well.
                toRaffleResultListener?.invoke()
                dismissAllowingStateLoss()
            }

        requireView().findViewById<TextView>(R.id.tv_live_raffle_success_to_result)
            .onClick {
                toRaffleResultListener?.invoke()
                dismissAllowingStateLoss()
            }
    }

    /**
     * Touches only the views of the panels the current type will show: raffling views for types 1
     * and 2, and success views for types 2 and 4. The fail panel gets no data.
     */
    private fun initData() {
        if (type == TYPE_RAFFLING_TO_SHOW_FAIL || type == TYPE_RAFFLING_TO_SHOW_SUCCESS) {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_name)?.let {
                it.text = LocalBeanInfo.userMainInfo?.user_info?.nickname
            }
            requireView().findViewById<ImageView>(R.id.iv_dialog_live_raffling_avatar)?.let {
                it.loadCircle(LocalBeanInfo.userMainInfo?.user_info?.avatarurl)
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_desc)?.let {
                // When the bean or its draw_card is null, the text shows 0 codes.
                it.text = "本轮你共有${bean?.draw_card ?: "0"}张抽奖码进入奖池"
            }
        }
        if (type == TYPE_RAFFLING_TO_SHOW_SUCCESS || type == TYPE_SHOW_SUCCESS) {
            requireView().findViewById<TextView>(R.id.tv_live_raffle_success_prize).let {
                it.text = "本轮奖品为【${bean?.prize?.prize_name}】"
            }
            requireView().findViewById<TextView>(R.id.tv_live_raffle_success_prize).requestFocus()

            requireView().findViewById<TextView>(R.id.tv_live_raffle_success_to_result).let {
                it.text = "查看中奖名单>>"
            }

            // Way "1" claims the prize in place, and way "2" shows the helper image to save. Any
            // other value, null included, leaves the success button with its layout text and no
            // click handler.
            val way = bean?.prize?.prize_way
            when (way == "1") {
                true -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_raffle_success_prize_img)
                        .load(bean?.prize?.prize_img ?: "", 4)
                    requireView().findViewById<TextView>(R.id.btn_live_raffle_success)
                        .text = "马上领取 >"
                    // Claiming only shows a toast and dismisses; no request is made here.
                    requireView().findViewById<TextView>(R.id.btn_live_raffle_success).onClick {
                        showToast("领取成功")
                        dismissAllowingStateLoss()
                    }
                }
                else -> {
                    when (way == "2") {
                        true -> {
                            requireView().findViewById<ImageView>(R.id.iv_live_raffle_success_prize_img)
                                .load(bean?.prize?.helper ?: "", 4)
                            requireView().findViewById<TextView>(R.id.btn_live_raffle_success)
                                .text = "保存图片加好友 >"
                            // Saves a bitmap drawn from the prize ImageView, so the file holds
                            // whatever image is shown at the time of the tap. The file name
                            // carries the current date in year-month-day format.
                            requireView().findViewById<TextView>(R.id.btn_live_raffle_success)
                                .onClick {
                                    //保存图片
                                    FileUtils.saveToLocal(
                                        context,
                                        BitmapUtil.viewConversionBitmap(
                                            requireView().findViewById(
                                                R.id.iv_live_raffle_success_prize_img
                                            )
                                        ),
                                        "晴川图片${DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)}"
                                    )
                                    dismissAllowingStateLoss()
                                }

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each setter returns the dialog for chaining, and all of them must be called before the
     * dialog is shown, since initView reads type and bean when the view is built.
     */
    fun setType(type: Int) = apply {
        this.type = type
    }

    fun setData(bean: UserRaffleResultBean?) = apply {
        this.bean = bean
    }

    fun setToRaffleResultListener(listener: () -> Unit) = apply {
        this.toRaffleResultListener = listener
    }

    fun setDismissListener(listener: () -> Unit) = apply {
        this.dismissListener = listener
    }

    /**
     * Runs after every dismissal path, including the result buttons that have already run
     * toRaffleResultListener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // Makes the navigation bar fully transparent, then stretches the window to match the
        // parent in both directions.
        ImmersionBar.with(this, false).navigationBarAlpha(0F).init()
        val dialog = dialog
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    /**
     * Animates scale and alpha only toward 1, over 400 ms with a single bounce, so the pop-in is
     * seen only if the view starts smaller or faded. The view is made visible first so the
     * animation can be seen.
     */
    private fun scaleShow(v: View) {
        v.visibility = View.VISIBLE
        ViewCompat.animate(v).scaleX(1f).scaleY(1f)
            .alpha(1f)
            .setDuration(400)
            .setInterpolator(OneBounceInterpolator())
            .start()
    }
}
