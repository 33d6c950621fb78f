/*
 * Runs a three-step bonus onboarding guide from an AcademyIndexBean passed in through the
 * arguments. The guide also shows a countdown, a progress bar with a ripple row, and an embedded
 * H5 rules page. initViewAndData wires the buttons, copies report_status into curState, enables
 * the reached steps through showToStage and pulses the current step's button. A tap calls the
 * presenter's setupGuide(step), and setupSuccess then advances curState and the UI. A successful
 * last step, or the end of the countdown, hands control back through the listener's finishGuide.
 * When the bean has no class QR code, the group step is hidden and skipped, so progress jumps from
 * the card step straight to the start step.
 */
package com.jz.jc.ui.academy.bonus.guide

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.btnScaleAnim
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.ui.academy.activity.share.AcademyActivityShareActivity
import com.jz.jc.ui.academy.home.HomeFragmentEventListener
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.jz.jc.widget.view.AcademyGuideProgressRippleView
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils

class AcademyBonusNewGuideFragment :
    BaseFragment<AcademyBonusGuidePresenter>(),
    AcademyBonusGuideView {
    override fun getLayout(): Int = R.layout.fragment_academy_bonus_new_guide

    private val rxCountDownUtils = RxCountDownUtils()
    /**
     * Holds 1, 2 or 3 like report_status (card, group or start step pending). The click handlers
     * read it to choose between confirming a step and repeating its action. setupSuccess raises it
     * to 2 or 3.
     */
    private var curState = 0
    /**
     * Read from the arguments newInstance fills, so a fragment the system recreates keeps it. If
     * the fragment is created any other way, bean stays null, initViewAndData only wires the
     * listeners, and the group button shows no dialog.
     */
    private val bean: AcademyIndexBean? by lazy { arguments?.getSerializable("intent_info") as? AcademyIndexBean }
    private var mListener: HomeFragmentEventListener? = null
    /**
     * When this is true, the group step is gone, and both initViewAndData and setupSuccess move
     * straight to stage 2 where they would otherwise go to stage 1.
     */
    private var isEmptyClassQrCode = false

    override fun loadPresenter(): AcademyBonusGuidePresenter {
        return AcademyBonusGuidePresenter(
            this
        )
    }

    /**
     * If no listener is set by the time setupGuide(2) succeeds or the countdown ends, finishGuide
     * is silently skipped.
     */
    fun setHomeFragmentEventListener(listener: HomeFragmentEventListener) {
        mListener = listener
    }

    /**
     * Uses requireView throughout, so it must run after the view exists. initListener runs first,
     * so the buttons are wired even when bean is null.
     */
    override fun initViewAndData() {
        initListener()
        bean?.let {
            isEmptyClassQrCode = it.class_qrCode.isNullOrBlank()
            if (isEmptyClassQrCode) {
                // With the group step hidden, the start step is relabelled as step 2. The barrier
                // then references only its title, so constraints on the barrier no longer follow
                // the gone group views.
                requireView().findViewById<TextView>(R.id.tv_academy_guide_start_title)
                    .text = "第 2 步"
                val barrier2 = requireView().findViewById<Barrier>(R.id.barrier_step_2_3)
                barrier2.referencedIds = intArrayOf(R.id.tv_academy_guide_start_title)

                val group2 = requireView().findViewById<Group>(R.id.g_academy_two_guide)
                group2.viewGone()
            }

            curState = it.report_status
            // report_status 1 maps to stage 0 with the card button pulsing. Status 2 maps to the
            // group step, or to the start step when there is no QR code. Status 3 maps to the
            // start step. Any other value skips showToStage and leaves the layout's own enabled
            // states with no button pulsing.
            when (it.report_status) {
                1 -> {
                    showToStage(0)
                    oneStepBtnAnim()
                }
                2 -> {
                    showToStage(if (isEmptyClassQrCode) 2 else 1)
                    if (isEmptyClassQrCode) threeStepBtnAnim() else twoStepBtnAnim()
                }
                3 -> {
                    showToStage(2)
                    threeStepBtnAnim()
                }
            }
            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_title).text =
                String.format(getString(R.string.academy_bonus_welcome), it.jz_app_name)
            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_x_day).text =
                Html.fromHtml(it.time_content)
            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus).text = it.bonus_amount
            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_more_bonus).text =
                "¥${it.next_bonus_amount}"
            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_progress).text =
                "${it.bonus_ratio}%"

            val iv_share = requireView().findViewById<ImageView>(R.id.iv_academy_new_guide_bonus_share)
            iv_share.btnScaleAnim()

            initCountDown(it)

            // If converting bonus_ratio throws, the progress bar, ripple split and badge colour
            // all keep their layout defaults. The ripple and the spacer share the row by weight:
            // ratio 30 gives weights 30 and 70, so the ripple fills 30% of the width. At 100 the
            // spacer's weight is 0 and the badge switches to the other oval.
            try {
                val bonusRatio = it.bonus_ratio.toInt()
                requireView().findViewById<ProgressBar>(R.id.pb_academy_new_guide_bonus).progress =
                    bonusRatio
                // split the ripple row by the bonus ratio
                requireView().findViewById<AcademyGuideProgressRippleView>(R.id.view_academy_new_guide_ripple).layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, bonusRatio.toFloat())
                requireView().findViewById<View>(R.id.space_academy_new_guide_ripple).layoutParams =
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (100 - bonusRatio).toFloat())
                requireView().findViewById<AcademyGuideProgressRippleView>(R.id.view_academy_new_guide_ripple).invalidate()
                requireView().findViewById<ImageView>(R.id.iv_academy_new_guide_bonus)
                    .setBackgroundResource(
                        if (bonusRatio < 100) R.drawable.oval_feb87a else R.drawable.oval_ff7004
                    )
            } catch (ett: Exception) {
            }

            // The rule page lives in a child fragment in fl_academy_guide, and a null bonus_rule
            // becomes an empty string. commitAllowingStateLoss lets the commit go through even
            // after state is saved, at the cost of possibly losing the transaction.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_academy_guide,
                    H5PageFragment.newInstance(it.bonus_rule ?: "").apply { setLayoutBackgroundColor(R.color.transparent) }
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Starts only when bonus_count_down is positive. Each tick derives the remaining seconds as
     * bonus_count_down minus l. For example, a surplus of 90061 splits into day 1, hour 3661/3600
     * = 1, minute 61/60 = 1 and second 1.
     */
    private fun initCountDown(it: AcademyIndexBean) {
        if (it.bonus_count_down > 0) {
            rxCountDownUtils.countdown(it.bonus_count_down,
                object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onExecute(l: Long) {
                        // Ticks keep coming until onDestroy cancels the countdown. A tick that
                        // lands after the view is destroyed would make requireView throw, so it
                        // returns early.
                        if (this@AcademyBonusNewGuideFragment.view == null) return
                        val surplus = it.bonus_count_down - l.toInt()
                        val day = surplus / 24 / 60 / 60

                        // The day field and its spacer appear only while at least one whole day
                        // remains. Below that, only hours, minutes and seconds show.
                        if (day > 0) {
                            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_day)
                                ?.text = day.keepInt(1) + "天"
                            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_day)
                                ?.viewVisible()
                            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_day_space)
                                ?.viewVisible()
                        } else {
                            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_day)
                                ?.viewGone()
                            requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_day_space)
                                ?.viewGone()
                        }
                        requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_hour)
                            ?.text = (surplus % (60 * 60 * 24) / 60 / 60).keepInt(2)
                        requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_minute)
                            ?.text = (surplus % (60 * 60) / 60).keepInt(2)
                        requireView().findViewById<TextView>(R.id.tv_academy_new_guide_bonus_second)
                            ?.text = (surplus % 60).keepInt(2)
                    }

                    // When the countdown runs out, the guide ends through the listener whatever
                    // step was reached.
                    override fun onFinished() {
                        rxCountDownUtils.cancel()
                        mListener?.finishGuide()
                    }
                })
        }
    }

    /**
     * Each of the three ...StepBtnAnim methods starts the scale animation on one step button and
     * clears it on the other two, so only the current step's button pulses after a state change.
     */
    private fun threeStepBtnAnim() {
        val btn_start = requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn)
        btn_start.btnScaleAnim()

        val btn_card = requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn)
        btn_card.clearAnimation()

        val btn_group = requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn)
        btn_group.clearAnimation()
    }

    private fun twoStepBtnAnim() {
        val btn_group = requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn)
        btn_group.btnScaleAnim()

        val btn_card = requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn)
        btn_card.clearAnimation()

        val btn_start = requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn)
        btn_start.clearAnimation()
    }

    private fun oneStepBtnAnim() {
        val btn_card = requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn)
        btn_card.btnScaleAnim()

        val btn_group = requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn)
        btn_group.clearAnimation()

        val btn_start = requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn)
        btn_start.clearAnimation()
    }

    /**
     * Card button: while curState is 1 it confirms step 0 under a loading dialog, otherwise it
     * requests the share poster again. Group button: while curState is 2 it confirms step 1,
     * otherwise it reopens the QR dialog, which needs a bean.
     */
    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn).setOnClickListener {
            if (curState == 1) {
                showLoadingDialog()
                mPresenter.setupGuide(0)
            } else {
                // The cast requires the host activity to be a BaseActivity; any other host makes
                // it throw.
                mPresenter.getSharePost(activity as BaseActivity<*>, 20, "student_card", "1")
            }
        }

        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).setOnClickListener {
            if (curState == 2) {
                showLoadingDialog()
                mPresenter.setupGuide(1)
            } else {
                bean?.let {
                    ClassQrcodeDialog
                        .newInstance()
                        .apply {
                            qrcode = it.class_qrCode
                            des = 
                                this@AcademyBonusNewGuideFragment.activity?.getString(R.string.catalogue_advance_qrcode_des).orEmpty()
                            
                        }.show(childFragmentManager)
                }
            }
        }

        // This handler ignores curState. Only the enabled flag set by showToStage keeps a disabled
        // view from delivering the click.
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).setOnClickListener {
            showLoadingDialog()
            mPresenter.setupGuide(2)
        }

        requireView().findViewById<ImageView>(R.id.iv_academy_new_guide_bonus_share).onClick {
            startAct(AcademyActivityShareActivity::class.java)
        }
    }

    /**
     * Disables the group and start controls, then re-enables them cumulatively: stage 1 turns on
     * the group controls and the step-2 image, and stage 2 also turns on the start controls. The
     * card step is never touched, and the step-2 image is only ever enabled here.
     */
    private fun showToStage(state: Int) {
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_title).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_title).isEnabled = false
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).isEnabled = false

        if (state > 0) {
            requireView().findViewById<TextView>(R.id.tv_academy_guide_group_title).isEnabled = true
            requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).isEnabled = true

            requireView().findViewById<ImageView>(R.id.iv_academy_new_guide_bonus_step2).isEnabled = true
        }

        if (state > 1) {
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_title).isEnabled = true
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).isEnabled = true
        }
    }
    /**
     * state is the step index passed to setupGuide, and every path first dismisses the loading
     * dialog. Step 0 advances to the group step, or to the start step without a QR code, sets
     * curState to 2 and fetches the share poster. Step 1 moves to the start step, sets curState to
     * 3 and opens the QR dialog. Step 2 ends the guide.
     */
    override fun setupSuccess(state: Int) {
        dismissLoadingDialog()
        when (state) {
            0 -> {
                if (!isEmptyClassQrCode) {
                    showToStage(1)
                    twoStepBtnAnim()
                } else {
                    showToStage(2)
                    threeStepBtnAnim()
                }
                curState = 2
                mPresenter.getSharePost(activity as BaseActivity<*>, 20, "student_card", "1")
            }
            1 -> {
                showToStage(2)
                threeStepBtnAnim()
                curState = 3

                bean?.let {
                    ClassQrcodeDialog
                        .newInstance()
                        .apply {
                            qrcode = it.class_qrCode
                            des = 
                                this@AcademyBonusNewGuideFragment.activity?.getString(R.string.catalogue_advance_qrcode_des).orEmpty()
                            
                        }.show(childFragmentManager)
                }
            }
            2 -> {
                mListener?.finishGuide()
            }
        }
    }

    /**
     * curState and the stage stay unchanged, so the same button can be tapped again to retry.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Cancelling here stops ticks after the fragment is destroyed. Between onDestroyView and this
     * call, the null-view check in onExecute covers the gap.
     */
    override fun onDestroy() {
        super.onDestroy()
        rxCountDownUtils.cancel()
    }

    companion object {
        /**
         * Stores the bean under "intent_info", the key the bean delegate reads back. A null bean
         * is accepted and leaves the guide showing only its layout defaults.
         */
        @JvmStatic
        fun newInstance(bean: AcademyIndexBean?): AcademyBonusNewGuideFragment {
            return AcademyBonusNewGuideFragment().apply {
                arguments = Bundle().apply { putSerializable("intent_info", bean) }
            }
        }
    }
}
