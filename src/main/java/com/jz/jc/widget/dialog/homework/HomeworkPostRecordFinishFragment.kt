/*
 * Shows playback controls for a finished recording: a play/pause toggle, a delete button, a next
 * button, and a countdown of the playback time that remains. The play icon's activated flag holds
 * the play state. playClick reads that flag to choose between pausing and playing, and playStatus
 * and pauseStatus set it together with the icon and label. While playing, a coroutine in
 * lifecycleScope refreshes the remaining time each second. It stops on pause, on playback
 * completion and when the view is destroyed. recorderManager must be assigned before
 * onViewCreated, or the player is not initialised and its callbacks are never registered.
 */
package com.jz.jc.widget.dialog.homework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.recorder.RecorderManager
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.onClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeworkPostRecordFinishFragment : HomeworkPostRecordBaseFragment() {
    /**
     * Assigned from outside. When it is null, the play control does nothing, but delete and next
     * still call their callbacks.
     */
    var recorderManager: RecorderManager? = null
    var deleteCallback: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_homework_post_record_finish, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_record_play)
            ?.apply {
                // Starts in the paused state, so the first tap on play takes the play branch in
                // playClick.
                isActivated = false
            }
        // The lambda shows a toast only if the host activity is a BaseActivity.
        recorderManager?.initPlayer {
            (activity as? BaseActivity<*>)?.showToast("未知异常，请重新再试！")
        }
        addListener()
    }

    /**
     * Handle to the refresh loop started by startTime. It is null when no loop is running.
     */
    private var job: Job? = null
    private fun addListener() {
        recorderManager?.playerPrepareFinishCallback = {
            updateTime()
        }
        recorderManager?.playCompletionCallback = {
            stopTimeJob()
            recorderManager?.playingSeekTo(0)
            pauseStatus()
            updateTime()
        }
        requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_record_play)
            ?.apply {
                onClick { playClick() }
            }
        requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_record_delete)
            ?.apply {
                onClick { deleteCallback?.invoke() }
            }
        requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_record_play_next)
            ?.apply {
                onClick {
                    nextCallback?.invoke()
                }
            }
    }

    fun getAudioUrl(): String? {
        return recorderManager?.audioUrl
    }

    private fun playClick() {
        recorderManager?.apply {
            // Taps that come before the player is prepared are ignored.
            if (!isPlayerPrepare) return
            // The activated flag is the only record of whether playback is running.
            val isPlay = requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_record_play).isActivated
            if (isPlay) {
                pauseStatus()
                recorderManager?.pausePlayingRecord()
                stopTimeJob()
            } else {
                playStatus()
                recorderManager?.playingRecord()
                startTime()
            }
        }
    }

    private fun playStatus() {
        view?.findViewById<ImageView>(R.id.iv_fragment_homework_post_record_play)
            ?.apply {
                isActivated = true
                setImageResource(R.mipmap.icon_fragment_homework_post_record_stop)
            }
        view?.findViewById<TextView>(R.id.tv_fragment_homework_post_record_play)
            ?.apply {
                text = "播放中"
            }
    }

    private fun pauseStatus() {
        view?.findViewById<ImageView>(R.id.iv_fragment_homework_post_record_play)
            ?.apply {
                setImageResource(R.mipmap.icon_fragment_homework_post_record_play)
                isActivated = false
            }
        view?.findViewById<TextView>(R.id.tv_fragment_homework_post_record_play)
            ?.apply {
                text = "点击播放"
            }
    }

    private fun startTime() {
        // Refreshes at once, so the display does not wait a full second after the tap.
        updateTime()
        // Refresh the remaining time once per second while playing
        job = lifecycleScope.launch {
            (0 until Int.MAX_VALUE).asFlow()
                .onEach {
                    delay(1000L)
                }
                .collect {
                    // Skips the refresh if the job was cancelled after the delay.
                    ensureActive()
                    updateTime()
                }
        }
    }

    private fun updateTime() {
        // Without a manager, both values fall back to 0 and zero is shown. For example, a duration
        // of 45 and a position of 12 give 33, which is passed to formatSeconds.
        val duration = recorderManager?.getRecordDuration() ?: 0
        val currentTime = recorderManager?.getCurrentRecordTime() ?: 0
        val remaining = duration - currentTime
        view?.findViewById<TextView>(R.id.tv_fragment_homework_post_record_play_time)
            ?.apply {
                text = remaining.toLong().formatSeconds()
            }
    }

    private fun stopTimeJob() {
        // Cancel is skipped when no loop exists. Clearing the field marks that none is running.
        job?.cancel()
        job = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope follows the fragment, not its view, so without this the loop would keep
        // ticking after the view is gone.
        stopTimeJob()
    }

    companion object {
        fun newInstance() = HomeworkPostRecordFinishFragment()
    }
}
