/*
 * Plays back a recorded audio clip inside a small card with a play/pause button, a close button, a
 * time label and a seek bar. `initRecordView` creates the `RecorderManager` and wires every
 * listener, so it must be called before any playback or seeking works. The `isPlay` flag tracks
 * the playback state. While audio plays, a coroutine ticker in the host activity's
 * `lifecycleScope` refreshes the time label and the seek bar every 500 ms, and the seek bar always
 * holds a 0–100 percentage. Dragging the thumb pauses playback and the ticker, seeks when the
 * finger lifts, and resumes playback only if audio was playing before the drag.
 */
package com.jz.jc.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.recorder.RecorderManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class WorkSubmitPublishRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The property setter below is renamed on the JVM to `assignDeleteRecord`, so it does not
     * clash with this explicit `setDeleteRecord` method, which has the same JVM signature.
     */
    fun setDeleteRecord(deleteRecord: (() -> Unit)?) { this.deleteRecord = deleteRecord }

    // 删除录音回调
    @set:JvmName("assignDeleteRecord")
    var deleteRecord: (() -> Unit)? = null

    // 录音管理器
    private var recorderManager: RecorderManager? = null
    // 是否正在播放（true:播放中，false:未播放）
    private var isPlay: Boolean = false
    // 最新的协程任务，只会写入和取消
    private var job: Job? = null

    /**
     * Inflating during construction ensures the child views exist before any other method calls
     * `findViewById`.
     */
    init {
        initView()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // Passing `this` as the root attaches the inflated children directly to this
        // `FrameLayout`.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_work_submit_publish_record, this)
    }

    /**
     * 关闭按钮不显示
     */
    fun closeBtnGone() {
        findViewById<ImageView?>(R.id.iv_work_submit_publish_record_close)?.viewGone()
    }

    /**
     * 初始化录音视图
     */
    fun initRecordView(url: String) {
        recorderManager = RecorderManager(getCurrentActivity())
        recorderManager?.initPlayer(url) {

        }
        // Once the player is prepared, the duration label shows the total length in formatted
        // seconds.
        recorderManager?.playerPrepareFinishCallback = {
            findViewById<TextView>(R.id.tv_work_submit_publish_record_duration)?.text =
                recorderManager?.getRecordDuration()?.let { it.formatSeconds() }.toString()
        }
        // On completion, the time label shows the full duration and the bar is set to 100. The
        // ticker stops and `isPlay` is reset, so the next tap starts playback again instead of
        // pausing.
        recorderManager?.playCompletionCallback = {
            findViewById<TextView>(R.id.tv_work_submit_publish_record_play_time)?.text =
                (recorderManager?.getRecordDuration() ?: 0).formatSeconds()
            findViewById<SeekBar>(R.id.iv_work_submit_publish_record_seekbar).progress = 100
            stopCountdown()
            isPlay = false
            playBtnStatus(true)
        }
        // 播放按钮点击事件
        findViewById<ImageView>(R.id.iv_work_submit_publish_record_play).onClick {
            // Taps made before the player is prepared only show a loading toast. The toast appears
            // only if the host activity is a `BaseActivity`.
            if (recorderManager?.isPlayerPrepare == true) {
                playPauseRecord()
            } else {
                getCurrentActivity()?.let { (it as? BaseActivity<*>)?.showToast("音频正在加载中。。。") }
            }
        }
        // 关闭按钮点击事件
        findViewById<ImageView>(R.id.iv_work_submit_publish_record_close).onClick {
            deleteRecord?.invoke()
        }
        // 录音播放滑动条
        findViewById<SeekBar>(R.id.iv_work_submit_publish_record_seekbar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // 拖动前是否处于播放状态
            private var wasPlayingBeforeDrag = false

            // Only user drags update the label here; progress set by code is ignored. For example,
            // progress 50 on a 30-second clip gives 15 seconds, which is formatted into the label.
            // No seek happens until the drag ends.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val seekTime =
                        (progress / 100f * (recorderManager?.getRecordDuration() ?: 0)).toInt() // 秒
                    // 同步更新播放时间显示
                    findViewById<TextView>(R.id.tv_work_submit_publish_record_play_time)?.text =
                        seekTime.formatSeconds()
                }
            }

            // Pausing and stopping the ticker here keeps `updatePlayTime` from moving the thumb
            // while the user drags it.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 记录拖动前的播放状态
                wasPlayingBeforeDrag = isPlay
                if (isPlay) {
                    recorderManager?.pausePlayingRecord()
                    stopCountdown()
                }
                // 放大滑块
                enlargeThumb(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val progress = seekBar?.progress ?: 0
                // The seek time stays a float in seconds and is converted to milliseconds for the
                // seek. For example, progress 25 on a 10-second clip gives 2.5 s, so the seek goes
                // to 2500 ms and the label shows 2 seconds.
                val seekTime = progress / 100f * (recorderManager?.getRecordDuration() ?: 0)
                recorderManager?.seekToWithPrepare((seekTime * 1000).toInt())
                // 设置播放时间
                val playTime = seekTime.toInt()
                findViewById<TextView>(R.id.tv_work_submit_publish_record_play_time)?.text = playTime.formatSeconds()
                // 恢复滑块大小
                enlargeThumb(false)
                // 如果拖动前处于播放状态，拖动后自动继续播放
                if (wasPlayingBeforeDrag) {
                    // `isPlay` was left true during the drag, so only playback, the pause icon and
                    // the ticker need restarting.
                    recorderManager?.playingRecord()
                    playBtnStatus(false)
                    countdown {
                        updatePlayTime()
                    }
                }
                // Reports the end of the drag to the Sensors Data analytics helper as a click on
                // the seek bar.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        })
    }

    /**
     * 获取当前Activity
     * @return 当前Activity
     */
    private fun getCurrentActivity(): AppCompatActivity? {
        return context.getActivity()
    }

    /**
     * 放大/恢复滑块
     * @param enlarge true:放大滑块，false:恢复滑块
     */
    private fun enlargeThumb(enlarge: Boolean) {
        val seekBar = findViewById<SeekBar?>(R.id.iv_work_submit_publish_record_seekbar) ?: return
        val density = resources.displayMetrics.density
        // The thumb grows from 14 dp to 17 dp on press and shrinks back on release. At density 3
        // that is 42 px to 51 px, with a 9 px stroke.
        val startSize = (if (enlarge) 14f else 17f) * density // 动画起始尺寸
        val endSize = (if (enlarge) 17f else 14f) * density // 动画结束尺寸
        val strokeWidth = 3f * density // 边框宽度
        val animator = ValueAnimator.ofFloat(startSize, endSize)
        animator.duration = 150 // 动画时间150ms
        animator.addUpdateListener { valueAnimator ->
            val size = (valueAnimator.animatedValue as Float).toInt()
            // A new white oval drawable with an orange border is built on every animation frame,
            // because its size changes each frame.
            val thumb = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.WHITE)
                setStroke(strokeWidth.toInt(), 0xFFFF7417.toInt())
                setSize(size, size)
            }
            seekBar.thumb = thumb
        }
        animator.start()
    }

    /**
     * 播放/暂停录音
     */
    private fun playPauseRecord() {
        // 等待录音加载完成以再点击
        if (recorderManager?.isPlayerPrepare == true) {
            // Toggling first lets one branch both start and pause playback, and keeps `isPlay`
            // matched to the button icon.
            isPlay = !isPlay
            // 播放录音
            if (isPlay) {
                recorderManager?.playingRecord()
                playBtnStatus(false)
                // Updating immediately avoids waiting 500 ms for the first tick.
                updatePlayTime() // 立即更新一次
                countdown {
                    updatePlayTime()
                }
            } else {
                recorderManager?.pausePlayingRecord()
                playBtnStatus(true)
                stopCountdown()
            }
        }
    }

    /**
     * 更新播放按钮状态
     * true 未播放，false 播放中
     */
    private fun playBtnStatus(play: Boolean) {
        // `true` means not playing, so the play icon is shown; `false` shows the pause icon.
        if (play) {
            findViewById<ImageView>(R.id.iv_work_submit_publish_record_play)
                .setImageResource(R.mipmap.icon_work_submit_publish_record_play)
        } else {
            findViewById<ImageView>(R.id.iv_work_submit_publish_record_play)
                .setImageResource(R.mipmap.icon_work_submit_publish_record_pause)
        }
    }

    /**
     * 更新播放时间和进度条
     */
    internal fun updatePlayTime() {
        try {
            // Progress is the played time as a percentage of the duration. For example, 12 of 48
            // seconds gives 25. If the duration is null, 1 is used as the divisor.
            val playTime = recorderManager?.getCurrentRecordTime() ?: 0
            findViewById<TextView?>(R.id.tv_work_submit_publish_record_play_time)?.text = playTime.formatSeconds()
            val seekBar = findViewById<SeekBar>(R.id.iv_work_submit_publish_record_seekbar)
            // 根据播放时间计算进度条百分比
            seekBar.progress =
                ((playTime.toFloat() / (recorderManager?.getRecordDuration()
                    ?: 1)) * 100).toInt()
        } catch (e: Exception) {
        }
    }

    /**
     * 停止计时器任务
     */
    fun stopCountdown() {
        // Cancelling and clearing is harmless when no ticker is running.
        job?.cancel()
        job = null
    }

    /**
     * 停止播放录音
     */
    fun stopPlayingRecord() {
        // Pauses first, then stops the player.
        recorderManager?.pausePlayingRecord()
        recorderManager?.stopPlayingRecord()
    }

    /**
     * 删除录音文件
     */
    fun deleteRecordPath() {
        recorderManager?.deleteAudio()
    }

    /**
     * 获取录音时长
     * @return 录音时长
     */
    fun getRecordDuration(): Int? {
        return recorderManager?.getRecordDuration()
    }

    /**
     * 倒计时
     * @param callback 倒计时回调
     */
    private fun countdown(callback: (Int) -> Unit) {
        // The ticker is tied to the activity's lifecycle, so it ends when the activity is
        // destroyed. If no activity is found, `job` becomes null and no ticking happens.
        job = getCurrentActivity()?.lifecycleScope?.launch {
            timerFlow(500L).collect {
                // Checks for cancellation before each tick, so no UI update runs after
                // `stopCountdown`.
                ensureActive()
                callback.invoke(it)
            }
        }
    }

    /**
     * 生成计时器数据流
     * @param countdownTime 计时器间隔时间
     * @return Flow<Int> 计时器数据流, 每隔countdownTime毫秒发射一次1
     */
    private fun timerFlow(countdownTime: Long): Flow<Int> = flow {
        // The first emission comes one interval after collection starts. The loop never ends on
        // its own and only stops when the collecting job is cancelled. The emitted value 1 is
        // ignored by the callbacks.
        delay(countdownTime)
        while (true) {
            emit(1)
            delay(countdownTime)
        }
    }
}
