/*
 * Shows the in-progress recording screen. One coroutine counts elapsed seconds up to a 30-minute
 * limit, and another redraws a voice-level panel every half second from the recorder's decibel
 * reading. Both coroutines start in onViewCreated on lifecycleScope. Both the finish button and
 * reaching the limit call nextCallback, and onDestroyView cancels both coroutines.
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
import com.jz.jc.recorder.RecorderManager
import com.jz.jc.widget.view.VoiceStatusPanel
import com.melrenia.des.extension.formatSeconds
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeworkPostRecordingFragment : HomeworkPostRecordBaseFragment() {
    companion object {
        fun newInstance() = HomeworkPostRecordingFragment()
    }

    /**
     * Holds the elapsed-time counter so onDestroyView can cancel it.
     */
    private var job: Job? = null
    /**
     * Kept so that both the counter's completion and onDestroyView can stop the animation loop.
     */
    private var voiceAniJob: Job? = null
    /**
     * 30 * 60 = 1800 seconds.
     */
    private val recordMaxTime = 30 * 60
    /**
     * Set from outside and read on every animation tick; while it is null, the idle lines are
     * drawn.
     */
    var recorderManager: RecorderManager? = null

    var prepareFailedCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addListener()
        startTime()
        voiceAniJob()
    }

    private fun startTime() {
        // Counts recording seconds; when the limit is reached the recording is finished
        job = lifecycleScope.launch {
            (1..recordMaxTime).asFlow()
                .onEach { delay(1000) }
                .onCompletion { cause ->
                    // onCompletion also runs when the job is cancelled; nextCallback fires only on
                    // reaching the limit, and the animation loop is stopped first either way.
                    voiceAniJob?.cancel()
                    if (cause == null) nextCallback?.invoke()
                }
                .collect {
                    ensureActive()
                    // Each value arrives after a one-second delay, so it equals the elapsed
                    // seconds. The hint appears once 15 or fewer seconds remain: at 1785 it shows
                    // "15s", while at 1784 the remainder is 16 and the hint stays hidden.
                    requireView().findViewById<TextView>(R.id.tv_fragment_homework_post_recording_time_hint).viewShow(recordMaxTime - it <= 15)
                    requireView().findViewById<TextView>(R.id.tv_fragment_homework_post_recording_time_hint).text = "${recordMaxTime - it}s 后将停止录音"
                    requireView().findViewById<TextView>(R.id.tv_fragment_homework_post_recording_time).text = it.toLong().formatSeconds()
                }
        }
    }

    private fun voiceAniJob() {
        voiceAniJob = lifecycleScope.launch {
            (1..Int.MAX_VALUE).asFlow()
                .onEach { delay(500) }
                .collect {
                    ensureActive()
                    val rm = recorderManager
                    // A reading of 3 or more draws the recording lines; a lower reading or a
                    // missing manager falls back to the idle lines.
                    if (rm != null && rm.getMediaRecorderDB() >= 3) {
                        requireView().findViewById<VoiceStatusPanel>(R.id.view_fragment_homework_post_recording_finish_anim).buildRecordingVoiceLines(45)
                    } else {
                        requireView().findViewById<VoiceStatusPanel>(R.id.view_fragment_homework_post_recording_finish_anim).buildVoiceLines()
                    }
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling makes onCompletion run with a non-null cause, so tearing down the view does
        // not fire nextCallback.
        job?.cancel()
        voiceAniJob?.cancel()
        requireView().findViewById<VoiceStatusPanel>(R.id.view_fragment_homework_post_recording_finish_anim).destroy()
    }

    private fun addListener() {
        // Pressing finish calls nextCallback directly; the counter is not cancelled here.
        requireView().findViewById<ImageView>(R.id.iv_fragment_homework_post_recording_finish).onClick {
            nextCallback?.invoke()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_homework_post_recording, container, false)
    }

}
