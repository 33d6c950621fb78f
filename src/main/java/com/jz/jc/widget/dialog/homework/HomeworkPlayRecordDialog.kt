/*
 * Shows a bottom-sheet dialog that plays one recorded audio file from recordUrl, with a play/pause
 * button and a remaining-time label. initView shows a loading state, creates the RecorderManager
 * and registers its callbacks before starting preparation. When preparation finishes, the controls
 * appear in the paused state. Each play starts a coroutine ticker that refreshes the remaining
 * time once a second; pause, completion and view destruction cancel it through stopTimeJob.
 * Dismissal releases the player.
 */
package com.jz.jc.widget.dialog.homework

import android.view.Gravity
import android.view.View
import android.content.DialogInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.recorder.RecorderManager
import com.jz.jc.ui.newhomework.TeacherCommentAudioPlayer
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

import kotlinx.android.synthetic.main.dialog_homework_play_record.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeworkPlayRecordDialog : BaseDialog(){

    private var recorderManager:RecorderManager? = null
    fun setRecordUrl(recordUrl: String?) { this.recordUrl = recordUrl }

    /**
     * The JVM setter name is changed so it does not clash with the explicit setRecordUrl method.
     * The URL must be set before initView, because that is where it is read.
     */
    @set:JvmName("assignRecordUrl")
    var recordUrl:String? = null
    private var job: Job? = null

    override fun getLayout() : Int {
        return R.layout.dialog_homework_play_record
    }

    override fun initView(contentView: View) {
        iv_fragment_homework_play_record_play.isActivated = false
        iv_fragment_homework_play_record_play.visibility = View.INVISIBLE
        view_fragment_homework_play_record_loading.visibility = View.VISIBLE
        view_fragment_homework_play_record_loading.viewVisible()
        tv_fragment_homework_play_record_time.visibility = View.INVISIBLE
        tv_fragment_homework_play_record_play.text = "加载中"
        recorderManager = RecorderManager(activity as? AppCompatActivity)
        // Listeners are attached before initPlayer so that a prepare callback from the player is
        // not missed.
        addListener()
        recorderManager?.initPlayer(recordUrl){
            (activity as? BaseActivity<*>)?.showToast("未知异常，请重新再试！")?:Toast.makeText(context, "未知异常，请重新再试！", Toast.LENGTH_SHORT).show()
        }
    }

    private fun addListener() {
        // Runs once the player is ready. It swaps the loading view for the controls and shows the
        // full remaining time.
        recorderManager?.playerPrepareFinishCallback = {
            view_fragment_homework_play_record_loading.viewGone()
            view_fragment_homework_play_record_loading.visibility = View.INVISIBLE
            iv_fragment_homework_play_record_play.visibility = View.VISIBLE
            tv_fragment_homework_play_record_time.visibility = View.VISIBLE
            pauseStatus()
            updateTime()
        }
        // On completion the ticker stops and playback rewinds to 0, so the label resets to the
        // full duration and the next tap replays from the start.
        recorderManager?.playCompletionCallback = {
            this@HomeworkPlayRecordDialog.stopTimeJob()
            this@HomeworkPlayRecordDialog.recorderManager?.playingSeekTo(0)
            pauseStatus()
            updateTime()
        }
        iv_fragment_homework_play_record_play.onClick {
            playClick()
        }
        iv_fragment_homework_play_record_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    private fun playClick() {
        if(recorderManager?.isPlayerPrepare == true){
            // The button's activated flag is the only record of whether audio is playing.
            if(iv_fragment_homework_play_record_play.isActivated){//当前是播放状态
                pauseStatus()
                recorderManager?.pausePlayingRecord()
                stopTimeJob()
            }else{//当前是暂停状态
                playStatus()
                recorderManager?.playingRecord()
                startTime()

                // Pauses the teacher-comment player so the two audio sources do not play at once.
                TeacherCommentAudioPlayer.instance.pause()
            }
        }
    }

    private fun playStatus(){
        iv_fragment_homework_play_record_play.isActivated = true
        iv_fragment_homework_play_record_play.setImageResource(R.mipmap.icon_work_record_stopplay)
        tv_fragment_homework_play_record_play.text = "播放中"
    }


    private fun pauseStatus(){
        iv_fragment_homework_play_record_play.isActivated = false
        iv_fragment_homework_play_record_play.setImageResource(R.mipmap.icon_work_record_play)
        tv_fragment_homework_play_record_play.text = "点击播放"
    }

    private fun startTime(){
        updateTime()
        // Runs in the fragment's lifecycleScope, which can outlive the view; onDestroyView cancels
        // it.
        job = lifecycleScope.launch{
            (0 until Int.MAX_VALUE).asFlow()
                .onEach { delay(1000) }
                .collect {
                    // Checks for cancellation before updating views after each one-second delay.
                    ensureActive()
                    updateTime()
            }
        }
    }

     fun updateTime(){
        val maxSeconds = recorderManager?.getRecordDuration() ?: 0
        // Remaining time is duration minus position. For example, a duration of 30 at position 12
        // gives 18. With no manager, both values fall back to 0.
        val currentSeconds = maxSeconds - (recorderManager?.getCurrentRecordTime() ?: 0)
        tv_fragment_homework_play_record_time.text = currentSeconds.toLong().formatSeconds()
    }

    private fun stopTimeJob() {
        job?.cancel()
        job = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticker so it does not write to views that have been destroyed.
        stopTimeJob()
        view_fragment_homework_play_record_loading?.viewGone()
    }


    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so gravity and animation are applied here.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    /**
     * Starts playback only if the player is already prepared; otherwise it does nothing. Unlike
     * playClick, it does not pause TeacherCommentAudioPlayer.
     */
    fun autoPlay(){
        if(recorderManager?.isPlayerPrepare == true){
            playStatus()
            recorderManager?.playingRecord()
            startTime()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Releases the player on every dismissal, including the close button's
        // dismissAllowingStateLoss.
        recorderManager?.release()
    }

    companion object{
        fun newInstance(): HomeworkPlayRecordDialog{
            return HomeworkPlayRecordDialog()
        }
    }
}
