/*
 * Records microphone audio to a timestamped file in a cache directory, and plays back that file,
 * another path or an asset through one MediaPlayer. startRecording asks for permission through a
 * dialog helper and prepares a MediaRecorder, keeping it only once prepare succeeds. stopRecording
 * stops the recorder and drops it. Playback has two phases: initPlayer or initPlayerOfAssets calls
 * prepareAsync, onPrepared then sets isPlayerPrepare, and only after that do the start and
 * prepared-seek methods act. audioUrl is shared state: recording sets it, initPlayer reads it, and
 * deleteAudio and release clear it.
 */
package com.jz.jc.recorder

import android.media.MediaPlayer
import android.media.MediaRecorder
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.XXPermissions
import com.jz.jc.common.TApplication
import com.jz.jc.common.config.Constants
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.view.page.utils.FileUtils
import com.jz.lib_common.log.LogUtil

/**
 * 录音管理器
 */
class RecorderManager(
    private var activity: AppCompatActivity? = null
) : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {

    /**
     * Path of the latest recording; null before any recording and after deleteAudio removed its
     * file or release ran.
     */
    var audioUrl: String? = null
        private set

    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set true only in onPrepared, and false at each player init and in stopPlayingRecord, so play
     * calls wait for async preparation.
     */
    var isPlayerPrepare = false
        private set

    var playCompletionCallback: (() -> Unit)? = null
    var playerPrepareFinishCallback: (() -> Unit)? = null


    /**
     * 是否有录音权限
     */
    fun isHasRecordPermission(): Boolean {
        return XXPermissions.isGranted(TApplication.instance, "android.permission.RECORD_AUDIO")
    }


    /**
     * 获取录音分贝
     */
    fun getMediaRecorderDB(): Int {
        // Scales maxAmplitude into 0..9 by integer division, for example 16384 gives 163840 /
        // 32768 = 5. Returns -1 when no recorder is active.
        return if (mediaRecorder != null) {
            (10 * (mediaRecorder?.maxAmplitude ?: 0)) / 32768
        } else -1
    }

    /**
     * 开始录音
     */
    fun startRecording(
        recordingCallback: (() -> Unit)? = null,
        prepareFailedCallback: (() -> Unit)? = null
    ) {
        // The directory is ensured first; deleteAudio then removes the previous recording's file
        // before a new name is made.
        if (!FileUtils.exist(Constants.audioCachePath)) {
            FileUtils.makeDirs(Constants.audioCachePath)
        }
        deleteAudio()

        // Everything below runs in the block given to DialogUtil.recordPermission, and
        // return@recordPermission leaves only that block.
        DialogUtil.recordPermission(activity) {
            // The current millisecond time makes each recording's file name distinct.
            audioUrl =
                Constants.audioCachePath + "homework_" + System.currentTimeMillis() + ".wav"
            LogUtil.v("cjr", "audioUrl  $audioUrl")
            val mr = MediaRecorder()
            with(mr) {
                // MediaRecorder needs source, then output format, then encoder, all before
                // prepare().
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                setOutputFile(audioUrl)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                try {
                    prepare()
                } catch (e: Exception) {
                    // On failure mr is released and never stored, but audioUrl already holds the
                    // new path.
                    mr.release()
                    prepareFailedCallback?.invoke()
                    return@recordPermission
                }
            }
            // mr is stored and started only after prepare() succeeded.
            mediaRecorder = mr
            mediaRecorder?.start()
            recordingCallback?.invoke()
        }
    }

    /**
     * 停止录音
     */
    fun stopRecording() {
        mediaRecorder?.run {
            // Any exception from stop or release is swallowed, and the field is cleared either
            // way.
            try {
                stop()
                release()
            } catch (_: Exception) {

            }
        }
        mediaRecorder = null
    }

    /**
     * 删除录音文件
     */
    fun deleteAudio() {
        // audioUrl is cleared only when its file existed and was deleted; a path to a missing file
        // stays set.
        if (audioUrl.isNullOrEmpty()) {

        } else {
            if (FileUtils.exist(audioUrl ?: "")) {
                FileUtils.delete(audioUrl ?: "")
                audioUrl = null
            }
        }
    }

    /**
     * 获取当前录音进度
     */
    fun getCurrentRecordTime(): Int {
        if (mediaPlayer != null) {
            // currentPosition is in milliseconds, so 2500 ms gives 2.5, truncated to 2 seconds.
            return (0.001 * (mediaPlayer!!.currentPosition)).toInt()
        }
        return 0
    }

    /**
     * 获取录音时长
     */
    fun getRecordDuration(): Int {
        if (mediaPlayer != null) {
            // Milliseconds to whole seconds, for example 61999 gives 61.
            return mediaPlayer!!.duration / 1000
        }
        return 0
    }


    companion object {

        /**
         * Removes the whole cache directory, including any file an instance's audioUrl points to.
         */
        fun deleteAudioDir() {
            if (FileUtils.exist(Constants.audioCachePath)) {
                FileUtils.delete(Constants.audioCachePath)
            }
        }
    }

    /**
     * 初始化播放器
     */
    fun initPlayer(recordUrl: String? = null, prepareFailedCallback: (() -> Unit)? = null) {
        // Does nothing when no path is available; recordUrl wins over audioUrl.
        if (audioUrl.isNullOrEmpty() && recordUrl.isNullOrEmpty()) {

        } else {
            isPlayerPrepare = false
            val mp = MediaPlayer()
            try {
                mp.setOnPreparedListener(this)
                mp.setOnErrorListener(this)
                //监听播放是否完成
                mp.setOnCompletionListener(this)
                mp.setDataSource(recordUrl ?: audioUrl)
                //预加载音频
                mp.prepareAsync()
            } catch (e: Exception) {
                prepareFailedCallback?.invoke()
            }
            // mp is stored even if setup threw, and isPlayerPrepare stays false, so play calls
            // then do nothing.
            mediaPlayer = mp
        }
    }

    /**
     * 播放录音
     */
    fun playingRecord() {
        // Calls made before onPrepared are silently ignored.
        if (isPlayerPrepare) {
            mediaPlayer?.start()
        }
    }

    /**
     * 播放录音 单曲循环
     */
    fun playingRecordLooping() {
        if (isPlayerPrepare) {
            mediaPlayer?.isLooping = true
            mediaPlayer?.start()
        }
    }

    val playerIsPlaying: Boolean?
        get() = mediaPlayer?.isPlaying

    /**
     * 暂停播放
     */
    fun pausePlayingRecord() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * 拖动播放
     */
    fun playingSeekTo(seek: Int) {
        // Seeks, in milliseconds, only during active playback; seekToWithPrepare also works while
        // paused.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.seekTo(seek)
        }
    }

    /**
     * 拖动播放（播放器准备完成后即可）
     */
    fun seekToWithPrepare(seek: Int) {
        if (isPlayerPrepare) {
            mediaPlayer?.seekTo(seek)
        }
    }

    /**
     * 停止播放
     */
    fun stopPlayingRecord() {
        // After release the player must be initialised again before any playback.
        isPlayerPrepare = false
        mediaPlayer?.release()
        mediaPlayer = null
    }


    /**
     * 重置播放、录音等所有状态
     */
    fun release() {
        stopRecording()
        stopPlayingRecord()
        // The recording file is left on disk; only the reference to it is cleared.
        audioUrl = null
        activity = null
    }

    /**
     * 初始化播放资源文件的音频
     */
    fun initPlayerOfAssets(
        assetsFilePath: String? = null,
        prepareFailedCallback: (() -> Unit)? = null
    ) {
        if (assetsFilePath.isNullOrEmpty()) {

        } else {
            val mAudioFD = activity?.assets?.openFd(assetsFilePath)
            LogUtil.e("${mAudioFD}")
            val aFD = activity?.assets?.openFd(assetsFilePath)
            // When activity is null, for example after release, aFD is null and nothing happens.
            if (aFD != null) {
                isPlayerPrepare = false
                val mp = MediaPlayer()
                try {
                    mp.setOnPreparedListener(this)
                    mp.setOnErrorListener(this)
                    //监听播放是否完成
                    mp.setOnCompletionListener(this)
                    // Offset and length select the asset's byte range inside the shared file
                    // descriptor.
                    mp.setDataSource(aFD.fileDescriptor, aFD.startOffset, aFD.length)
                    //预加载音频
                    mp.prepareAsync()
                } catch (e: Exception) {
                    prepareFailedCallback?.invoke()
                }
                mediaPlayer = mp
            }
        }
    }

    /**
     * 继续录音
     */
    fun onActivityResume(restartCallback: (() -> Unit)? = null) {
        try {
            // Exceptions from resume or pause are swallowed, so calling them with no active
            // recording has no effect.
            mediaRecorder?.resume()
        } catch (e: Exception) {

        }
    }

    /**
     * 暂停录音
     */
    fun onActivityStop() {
        try {
            mediaRecorder?.pause()
        } catch (e: Exception) {

        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Called when prepareAsync finishes. From here on, play and prepared-seek calls take
        // effect.
        isPlayerPrepare = true
        playerPrepareFinishCallback?.invoke()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        mediaRecorder?.reset()
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true
    }

    override fun onCompletion(mp: MediaPlayer?) {
        // A looping player does not reach completion, so this callback fires only for single
        // plays.
        playCompletionCallback?.invoke()
    }


}
