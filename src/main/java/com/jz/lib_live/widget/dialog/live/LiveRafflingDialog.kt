/*
 * A full-screen dialog that shows a user's raffle result, either straight away or after a short
 * "drawing" animation. The caller picks the mode and the result data with the chained setters
 * before the view is created, and `initView` reads them once. In the two raffling modes, the
 * raffling panel scales in and a countdown starts the Lottie and bobbing animations. When the
 * Lottie ends, that panel is removed and the fail or success panel scales in. In the show-only
 * modes, the result panel scales in at once. Buttons dismiss the dialog, and `onDismiss` then
 * calls the dismiss listener.
 */
package com.jz.lib_live.widget.dialog.live

import android.animation.Animator
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.utils.BitmapUtil
import com.jz.lib_live.utils.FileUtils
import com.jz.lib_live.utils.RxCountDownUtils
import com.jz.lib_live.widget.interpolator.OneBounceInterpolator

/**
 * 抽奖结果弹框
 */
class LiveRafflingDialog : BaseDialog() {
    companion object {
        /**
         * Only constructs the dialog, so `setType` and `setData` must be chained before it is
         * shown, because `initView` and `initData` read them once.
         */
        fun newInstance(): LiveRafflingDialog {
            return LiveRafflingDialog()
        }

        /**
         * 正在抽奖还是抽奖失败
         */
        const val TYPE_RAFFLING_TO_SHOW_FAIL = 1

        /**
         * 正在抽奖还是抽奖成功
         */
        const val TYPE_RAFFLING_TO_SHOW_SUCCESS = 2

        /**
         * 只展示抽奖失败
         */
        const val TYPE_SHOW_FAIL = 3

        /**
         * 只展示抽奖成功
         */
        const val TYPE_SHOW_SUCCESS = 4
    }

    /**
     * May be null: the card count then shows 0 and the prize image loads get an empty string.
     */
    private var bean: UserRaffleResultBean? = null
    /**
     * Defaults to 1, the raffling-then-fail mode. A value outside 1–4 leaves every panel unshown
     * by `initView`, with no entry animation.
     */
    private var type = 1
    private var rxCountDownUtils = RxCountDownUtils()
    /**
     * Called from `onDismiss`, so it fires for every way the dialog closes, not only the buttons
     * here.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * Called by both "view winners list" links just before they dismiss. If it is unset, those
     * links only dismiss.
     */
    private var toRaffleResultListener: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_raffling
    }

    override fun initView(view: View) {
        // Back and outside taps do not close the dialog; only the close and action buttons in the
        // layout do.
        isCancelable = false
        // Texts and images are filled before any panel scales in, so the panel never appears
        // blank.
        initData()
        when (type) {
            TYPE_RAFFLING_TO_SHOW_FAIL, TYPE_RAFFLING_TO_SHOW_SUCCESS -> {
                scaleShow(requireView().findViewById(R.id.cl_dialog_live_raffling))
                // Show the raffling panel for 2 countdown units, then hide the button, avatar and
                // name and start the Lottie draw animation. A finish that arrives after the view is
                // gone is ignored.
                rxCountDownUtils.countdown(2, object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onFinished() {
                        if (view == null) return
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_btn).viewGone()
                        requireView().findViewById<ImageView>(R.id.iv_dialog_live_raffling_avatar).viewInvisible()
                        requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_name).viewInvisible()
                        requireView().findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffling).playAnimation()

                        // Moves the panel 20 px down and back. The animation has 12 repeats in
                        // REVERSE mode, so it makes 13 half-cycles of 500 ms, about 6.5 s. It is
                        // cut short by `clearAnimation` when the Lottie ends.
                        val animation: Animation = TranslateAnimation(0f, 0f, 0.0f, 20f)
                        animation.duration = 500
                        animation.repeatCount = 12
                        animation.repeatMode = Animation.REVERSE
                        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling)
                            .startAnimation(animation)
                    }

                    override fun onExecute(aLong: Long?) {

                    }
                })
            }
            TYPE_SHOW_FAIL -> {
                scaleShow(requireView().findViewById(R.id.cl_live_raffle_fail))
            }
            TYPE_SHOW_SUCCESS -> {
                scaleShow(requireView().findViewById(R.id.cl_live_raffle_success))
            }
        }

        // Registered in every mode, but only the countdown path plays this Lottie. For the
        // show-only modes this end handler is not reached from the code here.
        requireView().findViewById<LottieAnimationView>(R.id.anim_view_dialog_live_raffling)
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Clears the remaining bounce repeats before the panel goes GONE, so the
                    // result panel shown next starts at rest.
                    requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling).clearAnimation()
                    requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_live_raffling).viewGone()
                    // Only the two raffling modes have a follow-up panel; other types just hide
                    // the raffling panel.
                    when (type) {
                        TYPE_RAFFLING_TO_SHOW_FAIL -> {//显示抽奖失败
                            scaleShow(requireView().findViewById(R.id.cl_live_raffle_fail))
                        }
                        TYPE_RAFFLING_TO_SHOW_SUCCESS -> {//显示抽奖成功
                            scaleShow(requireView().findViewById(R.id.cl_live_raffle_success))
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })

        // Both close icons and the fail button only dismiss; `onDismiss` then runs
        // `dismissListener`.
        requireView().findViewById<ImageView>(R.id.iv_live_raffle_fail_close).onClick {//关闭抽奖失败
            dismissAllowingStateLoss()
        }

        requireView().findViewById<ImageView>(R.id.iv_live_raffle_success_close).onClick {//关闭抽奖成功
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.btn_live_raffle_fail).onClick {//关闭抽奖失败
            dismissAllowingStateLoss()
        }

        //抽奖失败查看中奖名单
        requireView().findViewById<TextView>(R.id.tv_live_raffle_fail_to_result).onClick {
            // Invoked before dismissing, so the caller can open the winners list while this dialog
            // is still attached.
            toRaffleResultListener?.invoke()
            dismissAllowingStateLoss()
        }

        //抽奖成功查看中奖名单
        requireView().findViewById<TextView>(R.id.tv_live_raffle_success_to_result).onClick {
            toRaffleResultListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    private fun initData() {
        // The raffling panel's fields are filled only in the raffling modes. Name and avatar come
        // from the locally stored user info, and the `?.` calls skip the assignment if that view
        // is missing.
        if (type == TYPE_RAFFLING_TO_SHOW_FAIL || type == TYPE_RAFFLING_TO_SHOW_SUCCESS) {
            requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_name)?.text =
                LiveLocalBeanInfo.getUserMainInfo()?.user_info?.nickname

            requireView().findViewById<ImageView>(R.id.iv_dialog_live_raffling_avatar)
                ?.loadCircle(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl)

            // With draw_card = 3 this reads "本轮你共有3张抽奖码进入奖池"; with a null bean it shows 0.
            requireView().findViewById<TextView>(R.id.tv_dialog_live_raffling_desc)?.text =
                "本轮你共有${bean?.draw_card ?: 0}张抽奖码进入奖池"
        }
        // The success panel is filled only for the two success modes; fail modes use the layout's
        // own texts.
        if (type == TYPE_RAFFLING_TO_SHOW_SUCCESS || type == TYPE_SHOW_SUCCESS) {
            val prizeStr = "本轮奖品为【${bean?.prize?.prize_name}】"

            requireView().findViewById<TextView>(R.id.tv_live_raffle_success_prize).text = prizeStr
            requireView().findViewById<TextView>(R.id.tv_live_raffle_success_prize).requestFocus()
            requireView().findViewById<TextView>(R.id.tv_live_raffle_success_to_result).text = "查看中奖名单>>"

            // `prize_way` picks the prize image and the button action. With "1", it shows
            // `prize_img` and the button gives a toast and dismisses. With "2", it shows the
            // `helper` image and the button saves it. Any other value, or null, sets neither the
            // button text nor its click handler here.
            when (bean?.prize?.prize_way) {
                "1" -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_raffle_success_prize_img)
                        .load(bean?.prize?.prize_img ?: "", 4)

                    requireView().findViewById<TextView>(R.id.btn_live_raffle_success).text =
                        "马上领取 >"

                    requireView().findViewById<TextView>(R.id.btn_live_raffle_success).onClick {
                        showToast("领取成功")
                        dismissAllowingStateLoss()
                    }
                }
                "2" -> {
                    requireView().findViewById<ImageView>(R.id.iv_live_raffle_success_prize_img)
                        .load(bean?.prize?.helper ?: "", 4)

                    requireView().findViewById<TextView>(R.id.btn_live_raffle_success).text =
                        "保存图片加好友 >"

                    requireView().findViewById<TextView>(R.id.btn_live_raffle_success).onClick {
                        // The bitmap is drawn from the image view as it is rendered, so it holds
                        // whatever image has loaded, at the view's size.
                        val bitmap =
                            BitmapUtil.viewConversionBitmap(requireView().findViewById(R.id.iv_live_raffle_success_prize_img))
                        FileUtils.saveToLocal(
                            context,
                            bitmap,
                            "青禾图片${DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)}"
                        )

                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Returns this for chaining. It takes effect only if called before the view is created.
     */
    fun setType(type: Int): LiveRafflingDialog {
        this.type = type
        return this
    }

    fun setData(bean: UserRaffleResultBean?): LiveRafflingDialog {
        this.bean = bean
        return this
    }

    fun setToRaffleResultListener(listener: (() -> Unit)): LiveRafflingDialog {
        this.toRaffleResultListener = listener
        return this
    }

    fun setDismissListener(listener: (() -> Unit)): LiveRafflingDialog {
        this.dismissListener = listener
        return this
    }

    /**
     * The superclass finishes dismissal first, then the caller's listener runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()

        // Makes the navigation bar fully transparent for this dialog only, since `ImmersionBar` is
        // bound to this fragment.
        ImmersionBar.with(this, false).run {
            navigationBarAlpha(0f)
            init()
        }

        // Window attributes are set in `onStart`, when the dialog window exists, so the overlay
        // fills the screen. If the dialog or window is null, nothing changes.
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    /**
     * Scale and alpha animate from the view's current values to 1 over 400 ms with a single-bounce
     * interpolator. Any pop-in effect therefore depends on the starting scale and alpha set for
     * the panel in the layout.
     */
    private fun scaleShow(view: View) {
        view.visibility = View.VISIBLE
        ViewCompat.animate(view).scaleX(1f).scaleY(1f).alpha(1f)
            .setDuration(400).setInterpolator(OneBounceInterpolator()).start()
    }
}
