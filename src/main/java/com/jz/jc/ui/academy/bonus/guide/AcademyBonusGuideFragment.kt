/*
 * Shows a three-step guide (card, group, start) whose current step comes from the bean's
 * report_status, and plays a voice clip with its own MediaPlayer. initViewAndData binds the bean
 * and wires the click handlers. A tap on the current step's button calls the presenter's
 * setupGuide with that step's index, and setupSuccess then moves the screen forward. curState is
 * shared between the click handlers and setupSuccess and decides whether a tap finishes a step or
 * repeats its action. The player, isPrepare and drawableAnim are shared by the voice click
 * handler, the MediaPlayer callbacks and the lifecycle methods.
 */
package com.jz.jc.ui.academy.bonus.guide

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.btnScaleAnim
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.home.HomeFragmentEventListener
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.dialog.ClassQrcodeDialog
import com.jz.jc.widget.view.StrokeDividerView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

/**
 * The three MediaPlayer listener interfaces let the fragment register itself on its own player for
 * prepare, error and completion events.
 */
class AcademyBonusGuideFragment : BaseFragment<AcademyBonusGuidePresenter>(), AcademyBonusGuideView, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    override fun getLayout()=R.layout.fragment_academy_bonus_guide

    private var drawableAnim: AnimationDrawable? = null

    /**
     * Holds report_status (1, 2 or 3) and is moved forward by setupSuccess; the card and group
     * handlers compare it with their own step to choose between completing the step and repeating
     * its action.
     */
    private var curState = 0

    /**
     * Set only by newInstance; when null, initViewAndData binds nothing and the group and voice
     * handlers do nothing.
     */
    private var bean: AcademyIndexBean? = null

    override fun loadPresenter()= AcademyBonusGuidePresenter(this)

    private var mListener: HomeFragmentEventListener? = null

    fun setHomeFragmentEventListener(listener: HomeFragmentEventListener){
        this.mListener = listener
    }

    companion object{
        @JvmStatic
        fun newInstance(bean: AcademyIndexBean?): AcademyBonusGuideFragment{
            val f = AcademyBonusGuideFragment()
            f.bean = bean
            return f
        }
    }

    /**
     * When true, the group step is hidden, the start step is labelled "2", and setupSuccess(0)
     * jumps straight to the start step.
     */
    private var isEmptyClassQrCode = false

    override fun initViewAndData() {
        initListener()
        bean?.let {
            isEmptyClassQrCode = it.class_qrCode.isNullOrBlank()
            if(isEmptyClassQrCode){
                requireView().findViewById<TextView>(R.id.tv_academy_guide_start_title).setText(R.string.academy_guide_step_three2)
                requireView().findViewById<TextView>(R.id.tv_academy_guide_start_label).setText("2")
                val group = requireView().findViewById<Group>(R.id.g_academy_two_guide)
                group.viewGone()
            }
            curState = it.report_status
            // Maps status to stage: 3 gives stage 2 with the start button pulsing, 2 gives stage
            // 1, and 1 gives stage 0; any other value skips showToStage, so the views keep their
            // layout states.
            when(it.report_status){
                3 -> {
                    showToStage(2)
                    threeStepBtnAnim()
                }
                2 -> {
                    showToStage(1)
                    twoStepBtnAnim()
                }
                1 -> {
                    showToStage(0)
                    oneStepBtnAnim()
                }
            }
            requireView().findViewById<ImageView>(R.id.iv_academy_guide_user_image).load(it.rector_headimg, 3)
            requireView().findViewById<TextView>(R.id.tv_academy_guide_user_name).text = it.card.nickname
            requireView().findViewById<TextView>(R.id.tv_academy_guide_welcome_text).text = it.welcome_text

            requireView().findViewById<TextView>(R.id.tv_academy_guide_voice_time).text = "${it.top_audio.duration}s"
            var voiceRedPoint = requireView().findViewById<ImageView>(R.id.iv_academy_guide_voice_point)
            // The red dot stays visible until a remark is stored under the voice key; the voice
            // click handler stores the audio url there, so the dot stays hidden after the first
            // tap.
            voiceRedPoint.viewShow(LocalRemark.getRemark(LocalRemark.KEY_ACADEMY_GUIDE_VOICE).isNullOrEmpty())

            // Progress text, for example studyPart 2 and totalPart 5 give 已学习2/5节.
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_learn).text = "已学习${it.studyPart}/${it.totalPart}节"
            requireView().findViewById<TextView>(R.id.tv_academy_guide_content).text = Html.fromHtml(it.time_content)


            // Loads the bonus rule page into the container, using an empty string when bonus_rule
            // is null; commitAllowingStateLoss does not throw if the state has already been saved.
            childFragmentManager.beginTransaction().replace(R.id.fl_academy_guide, H5PageFragment.newInstance(it.bonus_rule?:"")).commitAllowingStateLoss()
        }
        // Fetched outside the bean block, so the voice handlers and lifecycle methods can use it
        // even when no bean was given.
        drawableAnim = requireView().findViewById<ImageView>(R.id.iv_academy_guide_voice)!!.drawable as AnimationDrawable
    }

    /**
     * Each of the three StepBtnAnim helpers pulses one button and clears the other two, so only
     * the current step's button animates.
     */
    private fun threeStepBtnAnim(){
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).btnScaleAnim()
        requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn).clearAnimation()
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).clearAnimation()
    }

    private fun twoStepBtnAnim(){
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).btnScaleAnim()
        requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn).clearAnimation()
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).clearAnimation()
    }

    private fun oneStepBtnAnim(){
        requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn).btnScaleAnim()
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).clearAnimation()
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).clearAnimation()
    }

    private fun initListener(){
        // At status 1 the tap completes step 0; at any later status it requests the share poster
        // again.
        requireView().findViewById<TextView>(R.id.tv_academy_guide_card_btn).setOnClickListener {
            if(curState == 1) {
                mPresenter.setupGuide(0)
            }else{
                mPresenter.getSharePost(activity as BaseActivity<*>,20,"student_card","1")
            }
        }

        // At status 2 the tap completes step 1; otherwise it shows the class QR dialog again.
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).setOnClickListener {
            if(curState == 2) {
                mPresenter.setupGuide(1)
            }else{
                bean?.let {b->
                    val dialog = ClassQrcodeDialog.newInstance()
                    dialog.qrcode = b.class_qrCode
                    dialog.des = activity?.getString(R.string.catalogue_advance_qrcode_des)?:""
                    dialog.show(childFragmentManager)
                }
            }
        }

        // showToStage disables this button below stage 2, and a disabled View does not perform its
        // click, so this handler only runs from stage 2 on.
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).setOnClickListener {
            mPresenter.setupGuide(2)
        }

        // Pauses the shared AudioPlayerManager first so two audio sources don't play at once,
        // hides the red dot, and records the remark. It then prepares the clip if it isn't
        // prepared yet, or toggles between pause and resume.
        requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setOnClickListener {
            bean?.let {
                if (AudioPlayerManager.getInstance().getIsPlaying()) {
                    AudioPlayerManager.getInstance().pause()
                }
                requireView().findViewById<ImageView>(R.id.iv_academy_guide_voice_point).viewGone()
                LocalRemark.remark(it.top_audio.url, LocalRemark.KEY_ACADEMY_GUIDE_VOICE)
                if(!isPrepare) {
                    // Turning the row off blocks a second setDataSource or prepareAsync while
                    // preparing; onPrepared or onError turns it back on.
                    requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setEnabled(false)
                    requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setClickable(false)

                    if (this.player == null) {
                        player = MediaPlayer()
                        player!!.setOnPreparedListener(this)
                        player!!.setOnErrorListener(this)
                        player!!.setOnCompletionListener(this)
                    }
                    try {
                        // protocol-relative urls get an https scheme
                        player!!.setDataSource((if (it.top_audio.url != null && !it.top_audio.url.startsWith("http")) "https:" else "") + it.top_audio.url)
                        // prepareAsync returns at once; playback and the animation start only in
                        // onPrepared.
                        player!!.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    // On pause, frame 0 is selected so the icon returns to its still image.
                    if(player?.isPlaying == true){
                        player?.pause()
                        drawableAnim?.stop()
                        drawableAnim?.selectDrawable(0)
                    }else{
                        player?.start()
                        drawableAnim?.start()
                    }
                }
            }
        }
    }

    /**
     * First disables every view of the group and start steps, then enables them step by step:
     * state 0 leaves only the card step active, 1 adds the group step and colours its divider, and
     * 2 adds the start step.
     */
    private fun showToStage(state:Int){
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_label).setEnabled(false)
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_title).setEnabled(false)
        requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).setEnabled(false)
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_label).setEnabled(false)
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_title).setEnabled(false)
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).setEnabled(false)
        requireView().findViewById<TextView>(R.id.tv_academy_guide_start_learn).setEnabled(false)

        if(state > 0){
            requireView().findViewById<TextView>(R.id.tv_academy_guide_group_label).setEnabled(true)
            requireView().findViewById<TextView>(R.id.tv_academy_guide_group_title).setEnabled(true)
            requireView().findViewById<TextView>(R.id.tv_academy_guide_group_btn).setEnabled(true)
            requireView().findViewById<StrokeDividerView>(R.id.line_academy_guide_group).setBgColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
        }

        if(state > 1){
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_label).setEnabled(true)
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_title).setEnabled(true)
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_btn).setEnabled(true)
            requireView().findViewById<TextView>(R.id.tv_academy_guide_start_learn).setEnabled(true)
        }

    }

    /**
     * Handles the step index passed back through the view interface; each branch redraws the
     * stages, moves the pulse and updates curState, so the next tap on the button takes the repeat
     * path.
     */
    override fun setupSuccess(state: Int) {
        when(state){
            // With a QR code it moves to the group step; without one it skips to the start step.
            // Either way curState becomes 2, then the share poster is requested.
            0 -> {
                if(!isEmptyClassQrCode) {
                    showToStage(1)
                    twoStepBtnAnim()
                }else{
                    showToStage(2)
                    threeStepBtnAnim()
                }
                curState = 2
                mPresenter.getSharePost(activity as BaseActivity<*>,20,"student_card","1")
            }
            // Moves to the start step, sets curState to 3 so later group taps only reopen the
            // dialog, and shows the class QR dialog right away.
            1 -> {
                //第二部
                showToStage(2)
                threeStepBtnAnim()
                curState = 3
                bean?.let {b->

                    val dialog = ClassQrcodeDialog.newInstance()
                    dialog.qrcode = b.class_qrCode
                    dialog.des = activity?.getString(R.string.catalogue_advance_qrcode_des)?:""
                    dialog.show(childFragmentManager)
                }
            }
            // The final step hands control to the listener; if none is set, nothing happens.
            2 -> mListener?.finishGuide()  //退出
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * Stops the animation only if it is running, then stops and releases the player and drops the
     * reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(this.drawableAnim!=null && this.drawableAnim!!.isRunning) {
            drawableAnim?.stop()
            this.drawableAnim = null
        }
        player?.stop()
        player?.release()
        player = null
    }

    /**
     * Created on the first voice tap, reused after each reset, and released in onDestroy.
     */
    private var player: MediaPlayer? = null

    /**
     * True from onPrepared until onCompletion or onError; the voice handler uses it to choose
     * between preparing and toggling.
     */
    private var isPrepare:Boolean = false

    /**
     * Starts playback and the animation together, and turns the row back on after the click
     * handler turned it off.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        isPrepare = true
        drawableAnim?.start()
        player?.start()
        requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setEnabled(true)
        requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setClickable(true)
    }

    /**
     * Returning true marks the error as handled. reset returns the player to idle, and clearing
     * isPrepare means the next tap calls setDataSource again.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        drawableAnim?.stop()
        drawableAnim?.selectDrawable(0)
        player?.reset()
        isPrepare = false
        requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setEnabled(true)
        requireView().findViewById<LinearLayout>(R.id.ll_academy_guide_voice).setClickable(true)
        return true
    }

    /**
     * After stop the player is reset and isPrepare cleared, so the next tap prepares it again.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        drawableAnim?.stop()
        drawableAnim?.selectDrawable(0)
        player?.stop()
        player?.reset()
        isPrepare = false
    }

    /**
     * Pauses without clearing isPrepare, so the next tap resumes with start instead of preparing
     * again.
     */
    override fun onPause() {
        super.onPause()
        drawableAnim?.stop()
        drawableAnim?.selectDrawable(0)
        player?.pause()

    }

    /**
     * Only stops playback when the view goes; the player is released later in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        player?.stop()
    }

}
