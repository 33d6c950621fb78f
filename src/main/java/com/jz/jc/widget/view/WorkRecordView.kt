/*
 * Records a voice clip through RecorderManager, then lets the user play, pause, discard or submit
 * it. A tap on the start button runs startPauseRecord, which toggles recording. While recording, a
 * one-second timer advances recordTiming and a second coroutine redraws the VoiceStatusPanel wave
 * every 500 ms from the recorder level. Stopping the recording prepares the player, after which
 * playPauseRecord toggles playback with a 500 ms timer that shows the player position. The flags
 * isRecord and isPlay and the two Jobs are shared state that initViewStatus, stopCountdown and
 * destroy reset.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.recorder.RecorderManager
import com.jz.jc.ui.newhomework.publish.NewHomeworkPublishActivity
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.widget.view.page.utils.getActivity
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONObject

class WorkRecordView : FrameLayout {
    /**
     * Invoked by the submit button with the recorder's audioUrl, or with an empty string when that
     * is null.
     */
    var submitCallback: ((url: String) -> Unit)? = null
    /**
     * Supplies product_type and product_id to statisticsRecordClick; while it is null, no
     * analytics event is sent.
     */
    var submitRequestBean: WriteInfoBean.SubmitRequestBean? = null
    /**
     * When set, this and recordPopExposureCallback take precedence over the
     * NewHomeworkPublishActivity fallback.
     */
    var recordClickCallback: ((actionName: String) -> Unit)? = null
    var recordPopExposureCallback: ((moduleName: String) -> Unit)? = null

    /**
     * Sends the exposure to the callback if one is set, otherwise to the hosting
     * NewHomeworkPublishActivity; with neither, the event is dropped.
     */
    private fun trackRecordPopExposure(moduleName: String) {
        val callback = recordPopExposureCallback
        if (callback != null) {
            callback.invoke(moduleName)
        } else {
            val publishActivity = context?.let { getActivity(it) } as? NewHomeworkPublishActivity
            publishActivity?.trackPopRecordDialog(moduleName)
        }
    }

    private fun trackRecordClick(actionName: String) {
        val callback = recordClickCallback
        if (callback != null) {
            callback.invoke(actionName)
        } else {
            val publishActivity = context?.let { getActivity(it) } as? NewHomeworkPublishActivity
            publishActivity?.trackClickRecordAction(actionName)
        }
    }

    /**
     * Every constructor runs initView, so the layout and the recorder exist whichever inflation
     * path is used.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    /**
     * Assigned in initView, which every constructor runs before any listener can fire.
     */
    private lateinit var recorderManager: RecorderManager
    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_work_record, this)
        recorderManager = RecorderManager(getActivity())

        // Resets the views and flags to the idle "start recording" state before the listeners are
        // attached.
        initViewStatus()
        addListener()
    }

    private fun addListener() {
        // Dismisses the loading dialog that is shown when recording stops, once the player is
        // ready.
        recorderManager.playerPrepareFinishCallback = {
            act?.dismissLoadingDialog()
        }

        // Forcing isPlay to true makes playPauseRecord take its pause branch, which restores the
        // play icon and stops the timer; the position is then rewound to 0 for the next play.
        recorderManager.playCompletionCallback = {
            isPlay = true
            playPauseRecord()
            //播放完成，复位时间
            recorderManager.seekToWithPrepare(0)
        }

        findViewById<ImageView>(R.id.iv_work_record_start).onClick {
            startPauseRecord()
        }

        findViewById<ImageView>(R.id.iv_work_record_play).onClick {
            playPauseRecord()
        }

        // Discard: stops the timers, resets the UI and flags, pauses playback and deletes the
        // file, then reports event 5.
        findViewById<TextView>(R.id.tv_work_record_delete).onClick {
            trackRecordClick("放弃")
            stopCountdown()
            initViewStatus()
            // 暂停播放
            recorderManager.pausePlayingRecord()
            // 删除音频
            recorderManager.deleteAudio()
            statisticsRecordClick(5)
        }

        // Submit keeps the recorded file, stops playback and the timer, shows the play state and
        // hands the URL on; it sends no statisticsRecordClick event.
        findViewById<TextView>(R.id.tv_work_record_submit).onClick {
            trackRecordClick("提交")
            isPlay = false
            recorderManager.pausePlayingRecord()
            playBtnStatus(true)
            stopCountdown()
            submitCallback?.invoke(recorderManager.audioUrl ?: "")
        }
    }

    /**
     * Shares its name with the function below; it holds the wave-animation coroutine so that it
     * can be cancelled.
     */
    private var voiceAniJob: Job? = null

    //开始录音了显示浪动画,每500毫秒按音量刷新一次
    private fun voiceAniJob() {
        findViewById<View>(R.id.view_fragment_homework_post_recording_finish_anim).viewVisible()
        findViewById<VoiceStatusPanel>(R.id.view_fragment_homework_post_recording_finish_anim).recordInSongStyle()
        // The 500 ms delay on each element turns the range into a near-endless ticker. It ends
        // only by cancellation or with the lifecycle scope; without a FragmentActivity, nothing is
        // launched and the job stays null.
        voiceAniJob = lifecycleOwnerScope()?.lifecycleScope?.launch {
            (1..Int.MAX_VALUE).asFlow().onEach {
                delay(500)
            }.collect {
                ensureActive()
                // A level of 3 or more draws the recording wave, and anything lower draws the idle
                // lines.
                if (recorderManager.getMediaRecorderDB() >= 3) {
                    findViewById<VoiceStatusPanel>(R.id.view_fragment_homework_post_recording_finish_anim).buildRecordingVoiceLines(
                        45
                    )
                } else {
                    findViewById<VoiceStatusPanel>(R.id.view_fragment_homework_post_recording_finish_anim).buildVoiceLines()
                }
            }
        }
    }

    /**
     * Toasts and dialogs need a BaseActivity, while timers only need a FragmentActivity, hence the
     * fallback in lifecycleOwnerScope.
     */
    private val act: BaseActivity<*>? get() = getActivity(context) as? BaseActivity<*>
    private fun lifecycleOwnerScope(): FragmentActivity? {
        return act ?: getActivity(context) as? FragmentActivity
    }

    /**
     * Cancels only the wave animation, not the timer job, so callers that may have a timer running
     * call stopCountdown themselves.
     */
    private fun initViewStatus() {
        findViewById<TextView>(R.id.tv_work_record_time).text = "00:00"

        playBtnVisible(false)

        findViewById<TextView>(R.id.tv_work_record_recording).text = "开始录音"

        isRecord = false
        isPlay = false

        findViewById<ImageView>(R.id.iv_work_record_start).setImageResource(R.mipmap.icon_work_record_start)

        findViewById<View>(R.id.view_fragment_homework_post_recording_finish_anim).viewGone()
        voiceAniJob?.cancel()
    }

    private var isRecord = false

    private fun startPauseRecord() {
        if (!isRecord) {
            trackRecordClick("开始录音")
            trackRecordPopExposure("录音中")

            // isRecord becomes true only in the success lambda; a failed start leaves it false, so
            // the next tap tries again.
            recorderManager.startRecording({
                recordTiming = 0
                // Each tick adds 1 to recordTiming, so it counts elapsed seconds from zero.
                countdown {
                    recordTiming += it
                    updateRecordTimeText(recordTiming)
                }
                findViewById<ImageView>(R.id.iv_work_record_start).setImageResource(R.mipmap.icon_work_record_stop)

                findViewById<TextView>(R.id.tv_work_record_recording).text = "点击结束"

                act?.showToast("录音已开始")
                statisticsRecordClick(2)
                isRecord = true
                voiceAniJob()
            }, {
                act?.showToast("未知异常，请退出APP重新再试！")
                isRecord = false
            })
        } else {
            trackRecordPopExposure("录音结束")
            trackRecordClick("结束录音")
            // The animation, recorder and timer are stopped before the playback controls replace
            // the start button.
            findViewById<View>(R.id.view_fragment_homework_post_recording_finish_anim).viewGone()
            voiceAniJob?.cancel()
            recorderManager.stopRecording()
            stopCountdown()

            playBtnVisible(true)
            playBtnStatus(true)

            // The dialog stays up until playerPrepareFinishCallback or the failure lambda below
            // dismisses it.
            act?.showLoadingDialog()
            act?.showToast("录音已结束")
            statisticsRecordClick(3)
            isRecord = false

            // If preparing the player fails, the clip is deleted and the view returns to its idle
            // state.
            recorderManager.initPlayer(recorderManager.audioUrl, {
                act?.showToast("未知异常，请重新再试！")
                recorderManager.deleteAudio()
                recordTiming = 0
                initViewStatus()
                act?.dismissLoadingDialog()
            })
        }
    }

    /**
     * The parameter shadows the field: true shows the play icon and the "点击播放" prompt, and false
     * shows the pause state.
     */
    private fun playBtnStatus(isPlay: Boolean) {
        if (isPlay) {
            findViewById<ImageView>(R.id.iv_work_record_play).setImageResource(R.mipmap.icon_work_record_play)
            findViewById<TextView>(R.id.tv_work_record_recording).text = "点击播放"
        } else {
            findViewById<ImageView>(R.id.iv_work_record_play).setImageResource(R.mipmap.icon_work_record_stopplay)
            findViewById<TextView>(R.id.tv_work_record_recording).text = "点击暂停"
        }
    }

    /**
     * true shows the delete, submit and play controls and hides the start button; false does the
     * reverse.
     */
    private fun playBtnVisible(isVisible: Boolean) {
        findViewById<TextView>(R.id.tv_work_record_delete).viewShow(isVisible)
        findViewById<TextView>(R.id.tv_work_record_submit).viewShow(isVisible)
        findViewById<ImageView>(R.id.iv_work_record_play).viewShow(isVisible)
        findViewById<ImageView>(R.id.iv_work_record_start).viewShow(!isVisible)
    }

    private var isPlay = false
    /**
     * Taps are ignored until the player has been prepared, so isPlay never flips for a player that
     * isn't ready.
     */
    private fun playPauseRecord() {
        if (recorderManager.isPlayerPrepare) {
            isPlay = !isPlay
            if (isPlay) {
                trackRecordClick("播放")
                //播放音频
                recorderManager.playingRecord()
                playBtnStatus(false)
                // Updates the display once immediately so the time doesn't wait 500 ms for the
                // first tick.
                updatePlayTime()
                countdown(500) {
                    updatePlayTime()
                }
                statisticsRecordClick(4)
            } else {
                trackRecordClick("暂停")
                //暂停播放
                recorderManager.pausePlayingRecord()

                playBtnStatus(true)
                stopCountdown()
                statisticsRecordClick(7)
            }
        }
    }

    /**
     * Holds whichever timer is running, either the recording seconds or the playback position;
     * countdown overwrites it.
     */
    private var job: Job? = null

    private fun countdown(
        countdownTime: Long = 1000L,
        callback: (time: Int) -> Unit
    ) {
        job = lifecycleOwnerScope()?.lifecycleScope?.launch {
            (timerFlow(countdownTime)).collect {
                ensureActive()
                callback.invoke(it)
            }
        }
    }

    /**
     * Also cancels the wave animation, so stopping any timer also stops the wave.
     */
    private fun stopCountdown() {
        job?.cancel()
        voiceAniJob?.cancel()
        job = null
    }

    /**
     * Emits 1 after each interval, with the first value coming after one full interval. With 1000
     * ms, values arrive at 1 s, 2 s, 3 s and so on; callers add them up or ignore them.
     */
    private fun timerFlow(countdownTime: Long): Flow<Int> {
        return flow {
            delay(countdownTime)
            while (true) {
                emit(1)
                delay(countdownTime)
            }
        }
    }

    private var recordTiming = 0
    /**
     * For example, 125 gives minute 2 and second 5, shown as "02:05". At 600, startPauseRecord
     * takes its stop branch because isRecord is still true.
     */
    private fun updateRecordTimeText(time: Int) {
        val minute = time / 60
        val second = time % 60
        val timeStr = String.format("%02d:%02d", minute, second)
        findViewById<TextView>(R.id.tv_work_record_time).text = timeStr
        // 录满600秒自动结束录音
        if (time >= 600) {
            startPauseRecord()
        }
    }

    /**
     * The shown time follows the player's current position, not recordTiming.
     */
    private fun updatePlayTime() {
        findViewById<TextView?>(R.id.tv_work_record_time)?.text =
            recorderManager.getCurrentRecordTime().formatSeconds()
    }

    /**
     * 录音按钮点击上报 SensorsAnalyticsEvent
     * @param button_name 按钮名称 2 : 开始录音 3 : 录音结束 4 : 播放录音 5 : 放弃 7 : 暂停播放
     *
     */
    fun statisticsRecordClick(button_name: Int?) {
        // Without a submitRequestBean, the method returns before building or tracking anything.
        val sbr = submitRequestBean ?: return
        val data = JSONObject()
        data.put(
            "product_type", sbr.staticSubmitWorkBean?.product_type
        )
        data.put("product_id", sbr.staticSubmitWorkBean?.product_id)
        data.put("source", 1)
        data.put("button_name", button_name)
        SensorsAnalyticsEvent.track("JC_RecordClick", data)
    }

    fun getRecordDuration(): Int {
        return recorderManager.getRecordDuration()
    }

    fun getAudioUrl(): String {
        return recorderManager.audioUrl ?: ""
    }

    fun setRecordTimeBackgroundColorRes(colorRes: Int) {
        val tvTime = findViewById<TextView>(R.id.tv_work_record_time) ?: return
        // Falls back to white only when the context is null.
        val backgroundColor = context?.resources?.getColor(colorRes) ?: Color.parseColor("#ffffff")
        tvTime.setBackgroundColor(backgroundColor)
    }

    /**
     * Stops the recorder only while it is recording, then pauses and stops playback and cancels
     * both coroutines; call this when the host is torn down.
     */
    fun destroy() {
        if (isRecord) {
            recorderManager.stopRecording()
            isRecord = false
        }
        // 暂停播放
        recorderManager.pausePlayingRecord()
        recorderManager.stopPlayingRecord()
        stopCountdown()
    }
}
