/*
 * Drives a three-step onboarding panel on the academy home (student card, class group, start
 * learning) and plays one welcome audio clip. The bean handed to newInstance is held until views
 * exist, then setData maps its report_status to which rows are enabled and which button pulses.
 * Tapping the current step's button asks the presenter to record that step, and setupSuccess moves
 * the panel forward, handing off to the listener once the last step is recorded. The audio uses
 * its own MediaPlayer, created and prepared on the first tap, with isPrepare and the frame
 * animation tracking its state across callbacks and lifecycle events.
 */
package com.jz.jc.ui.academy.home.guide

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.text.Html
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.btnScaleAnim
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.home.HomeFragmentEventListener
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_academy_guide.*

/**
 *  学院首页引导
 *
 */
class AcademyGuideFragment : BaseFragment<AcademyGuidePresenter>(), AcademyGuideView,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    override fun getLayout(): Int {
        return R.layout.fragment_academy_guide }
    private var bean: AcademyIndexBean? = null
    // Touches views, so it must run after the layout is inflated. A null or blank class_qrCode
    // hides the group step and relabels the start step as step two. report_status picks the stage:
    // 1 gives stage 0, 2 gives stage 1 and 3 gives stage 2. For example, status 2 enables the
    // group row and pulses its button. Any other value leaves the rows as they are, but still
    // stores curState.
    fun setData(bean: AcademyIndexBean) {
        val isNullOrBlank = bean.class_qrCode.isNullOrBlank()
        if (isNullOrBlank) {
            tv_academy_guide_start_title.text = "步骤二：开学前观看课程预告，看学习计划"
            tv_academy_guide_start_label.text = "2"
            g_academy_two_guide.viewGone()
        }
        isEmptyClassQrCode = isNullOrBlank
        curState = bean.report_status
        when (bean.report_status) {
            1 -> {
                showToStage(0)
                oneStepBtnAnim()
            }
            2 -> {
                showToStage(1)
                twoStepBtnAnim()
            }
            3 -> {
                showToStage(2)
                threeStepBtnAnim()
            }
        }

        iv_academy_guide_user_image.load(bean.rector_headimg, 3)
        tv_academy_guide_user_name.text = bean.card.nickname
        tv_academy_guide_welcome_text.text = bean.welcome_text
        tv_academy_guide_voice_time.text = "${bean.top_audio.duration}s"
        // The red dot stays visible until the clip has been tapped once, because the tap handler
        // stores the audio url under this same key.
        val localRemark = LocalRemark.getRemark(LocalRemark.KEY_ACADEMY_GUIDE_VOICE) ?: ""

        iv_academy_guide_voice_point.viewShow(localRemark.isEmpty())
        tv_academy_guide_start_learn.text = "已学习${bean.studyPart}/${bean.totalPart}节"
        tv_academy_guide_content.text = Html.fromHtml(bean.time_content)

        // productType "12" shows the clock-in detail row, and "6" shows an image loaded from
        // clock_guide. Any other type shows neither.
        ll_academy_guide_clock_in_detail.viewShow(AcademyDataManager.getInstance().productType == "12")
        iv_multi_academy_guide_clock_in_detail.viewShow(AcademyDataManager.getInstance().productType == "6")
        if (AcademyDataManager.getInstance().productType == "6") {
            iv_multi_academy_guide_clock_in_detail.loadNormal(bean.clock_guide ?: "")
        }
    }


    override fun loadPresenter() = AcademyGuidePresenter(this)

    private var player: MediaPlayer? = null
    private var drawableAnim: AnimationDrawable? = null
    private var isPrepare = false

    private var mListener: HomeFragmentEventListener? = null

    fun setHomeFragmentEventListener(listener: HomeFragmentEventListener) {
        this.mListener = listener
    }

    override fun initViewAndData() {
        initListener()
        // The bean from newInstance is applied here because the views did not exist when it was
        // stored.
        this.bean?.let { setData(it) }
        // Kept so playback can start and stop the speaker frame animation and reset it to its
        // first frame.
        drawableAnim = iv_academy_guide_voice.drawable as AnimationDrawable
    }

    private fun initListener() {

        // At state 1 this records step 0. In later states it fetches a share poster instead: type
        // 17 for product_type 12, type 20 for type 6, and nothing for other types.
        tv_academy_guide_card_btn.setOnClickListener {
            if (curState == 1) {
                mPresenter.setupGuide(0)

            } else {
                when (bean?.product_type) {
                    12 -> {
                        mPresenter.getSharePost(
                            this@AcademyGuideFragment.activity as BaseActivity<*>,
                            17,
                            "student_card",
                            "1"
                        )
                    }
                    6 -> {
                        mPresenter.getSharePost(
                            this@AcademyGuideFragment.activity as BaseActivity<*>,
                            20,
                            "student_card",
                            "1"
                        )
                    }
                }

            }
        }
        // Records step 1 only while curState is 2. Otherwise it shows the qr_banqun code. The
        // dialog opened after step 1 succeeds shows class_qrCode instead.
        tv_academy_guide_group_btn.setOnClickListener {
            if (curState == 2) {
                mPresenter.setupGuide(1)

            } else {
                bean?.run {
                    val build = ClassQrcodeDialog.newInstance()
                    build.qrcode = this.qr_banqun
                    build.des = this@AcademyGuideFragment.activity?.getString(R.string.catalogue_advance_qrcode_des) ?: ""
                    build.show(childFragmentManager)
                }
            }
        }
        // Sends step 2 whatever curState is. The button is only enabled once showToStage reaches
        // stage 2.
        tv_academy_guide_start_btn.setOnClickListener {
            mPresenter.setupGuide(2)
        }
        ll_academy_guide_voice.onClick {
            bean?.let {
                //音频播放
                if (AudioPlayerManager.getInstance().isPlaying) {
                    AudioPlayerManager.getInstance().pause()
                }
                iv_academy_guide_voice_point.viewGone()
                LocalRemark.remark(it.top_audio.url, LocalRemark.KEY_ACADEMY_GUIDE_VOICE)
                // The first tap creates the player and prepares it asynchronously. The row is
                // disabled until onPrepared or onError enables it again, which blocks repeat taps
                // during preparation. Once prepared, taps toggle between pause and resume.
                if (!isPrepare) {
                    ll_academy_guide_voice.isEnabled = false
                    ll_academy_guide_voice.isClickable = false
                    if (player == null) {
                        player = MediaPlayer()
                        player!!.setOnPreparedListener(this@AcademyGuideFragment)
                        player!!.setOnErrorListener(this@AcademyGuideFragment)
                        player!!.setOnCompletionListener(this@AcademyGuideFragment)
                    }
                    try {
                        player!!.setDataSource("${if (it.top_audio.url?.startsWith("http") == false) "https:" else ""}${it.top_audio.url}")
                        player!!.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (player?.isPlaying == true) {
                        player?.pause()
                        drawableAnim?.stop()
                        drawableAnim?.selectDrawable(0)
                    } else {
                        player?.start()
                        drawableAnim?.start()
                    }
                }

            }
        }

    }

    // Mirrors report_status: 1 means the card step is pending, 2 the group step and 3 the start
    // step.
    private var curState = 0
    private var isEmptyClassQrCode = false

    // First disables the group and start rows, then enables them cumulatively. Stage 0 leaves only
    // the card row active, stage 1 adds the group row and colors its connecting line, and stage 2
    // adds the start row. The line color is never reset to its old value.
    private fun showToStage(state: Int) {
        tv_academy_guide_group_label.isEnabled = false
        tv_academy_guide_group_title.isEnabled = false
        tv_academy_guide_group_btn.isEnabled = false
        tv_academy_guide_start_label.isEnabled = false
        tv_academy_guide_start_title.isEnabled = false
        tv_academy_guide_start_btn.isEnabled = false
        tv_academy_guide_start_learn.isEnabled = false
        if (state > 0) {
            tv_academy_guide_group_label.isEnabled = true
            tv_academy_guide_group_title.isEnabled = true
            tv_academy_guide_group_btn.isEnabled = true
            line_academy_guide_group.setBgColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }
        if (state > 1) {
            tv_academy_guide_start_label.isEnabled = true
            tv_academy_guide_start_title.isEnabled = true
            tv_academy_guide_start_btn.isEnabled = true
            tv_academy_guide_start_learn.isEnabled = true
        }

    }

    // Each of these helpers leaves exactly one step button pulsing and clears the other two.
    private fun threeStepBtnAnim() {
        tv_academy_guide_start_btn.btnScaleAnim()
        tv_academy_guide_card_btn.clearAnimation()
        tv_academy_guide_group_btn.clearAnimation()
    }

    private fun twoStepBtnAnim() {
        tv_academy_guide_group_btn.btnScaleAnim()
        tv_academy_guide_card_btn.clearAnimation()
        tv_academy_guide_start_btn.clearAnimation()
    }

    private fun oneStepBtnAnim() {
        tv_academy_guide_card_btn.btnScaleAnim()
        tv_academy_guide_group_btn.clearAnimation()
        tv_academy_guide_start_btn.clearAnimation()

    }

    // Called after the presenter records a step. Step 2 ends the guide through the listener. After
    // step 0, the stage is overwritten inside the when block. With an empty class code it jumps
    // straight to stage 2 and pulses the start button. Either way curState becomes 2, and a type
    // 17 card poster is fetched whatever the product type.
    override fun setupSuccess(state: Int) {
        if (state == 2) {
            mListener?.finishGuide()
        } else {
            showToStage(state + 1)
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

                    mPresenter.getSharePost(
                        this@AcademyGuideFragment.activity as BaseActivity<*>,
                        17,
                        "student_card",
                        "1"
                    )
                }
                // After step 1 the start button pulses, curState becomes 3, and the class_qrCode
                // dialog opens.
                1 -> {
                    threeStepBtnAnim()
                    curState = 3
                    bean?.run {
                        val build = ClassQrcodeDialog.newInstance()
                        build.qrcode = this.class_qrCode
                        build.des =
                            this@AcademyGuideFragment.activity?.getString(R.string.catalogue_advance_qrcode_des)
                                ?: ""
                        build.show(childFragmentManager)
                    }
                }
            }
        }

    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    // The animation reference is cleared only if it was still running. The player is always
    // stopped and released, and its reference is dropped.
    override fun onDestroy() {
        super.onDestroy()
        if (drawableAnim?.isRunning == true) {
            drawableAnim?.stop()
            drawableAnim = null
        }
        player?.stop()
        player?.release()
        player = null
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: AcademyIndexBean?): AcademyGuideFragment {
            // Only stores the bean; views are filled later in initViewAndData.
            return AcademyGuideFragment().also {
                it.bean = bean
            }
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Setting this flag makes later taps toggle playback instead of preparing the player
        // again.
        isPrepare = true
        drawableAnim?.start()
        player?.start()
        ll_academy_guide_voice.isEnabled = true
        ll_academy_guide_voice.isClickable = true
    }

    // reset returns the player to idle so the next tap can set the data source again. Returning
    // true marks the error as handled, so onCompletion is not called for it.
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        drawableAnim?.stop()
        drawableAnim?.selectDrawable(0)
        player?.reset()
        isPrepare = false
        ll_academy_guide_voice.isEnabled = true
        ll_academy_guide_voice.isClickable = true
        return true
    }

    // Clearing isPrepare makes the next tap prepare the clip again from the start. The row is
    // already enabled at this point.
    override fun onCompletion(mp: MediaPlayer?) {
        drawableAnim?.stop()
        drawableAnim?.selectDrawable(0)
        player?.stop()
        player?.reset()
        isPrepare = false
    }

    // Playback is paused, not stopped. Because isPrepare stays true, the next tap resumes from the
    // same position.
    override fun onPause() {
        super.onPause()
        drawableAnim?.stop()
        drawableAnim?.selectDrawable(0)
        player?.pause()

    }
}
