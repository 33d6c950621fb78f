/*
 * Runs a bound service that plays one audio URL at a time through a single MediaPlayer and exposes
 * control through the CBinder returned from onBind. Each binder call changes the player, then
 * refreshes the media session state and the playback notification. The asynchronous prepared,
 * error and completion callbacks update the isPrepare flag and forward to the one registered
 * MusicServiceCallBack. Audio focus is requested when playback starts or resumes, and given up on
 * stop, pause, permanent loss and destruction; the Wi-Fi lock and wake mode set in onCreate last
 * until onDestroy.
 */
package com.jz.jc.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.os.PowerManager

import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.MediaSessionManager
import com.jz.jc.player.tools.PlayNotificationManager
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class AudioService : Service(), MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    private val mediaPlayer = MediaPlayer()
    private var audioManager: AudioManager? = null
    /**
     * True only between onPrepared and the next play, stop or error; resume reads it to choose
     * between starting directly and preparing again.
     */
    private var isPrepare = false
    /**
     * Guards startForeground so the notification's onShow promotes the service once, until
     * onCancel clears the flag.
     */
    private var isStartForeground = false
    private lateinit var lock: WifiManager.WifiLock
    private var musicServiceCallBack: MusicServiceCallBack? = null
    private var playNotification: PlayNotificationManager? = null
    /**
     * The lambda reads mBinder only when focus changes, so it works even though mBinder is
     * declared further down. Permanent loss pauses and abandons focus, which unregisters this
     * listener, so no later GAIN arrives; transient loss only pauses and keeps the registration,
     * letting a GAIN resume playback.
     */
    private val mListener = AudioManager.OnAudioFocusChangeListener {
        when (it) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                if (mBinder.isPlaying()) {
                    AudioPlayerManager.getInstance().pause()
                }
                abandonAudioFocus()
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (!mBinder.isPlaying()) {
                    AudioPlayerManager.getInstance().resume()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (mBinder.isPlaying()) {
                    AudioPlayerManager.getInstance().pause()
                }
            }
            AudioManager.AUDIOFOCUS_NONE -> {
                if (mBinder.isPlaying()) {
                    AudioPlayerManager.getInstance().pause()
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        // 设置CPU的状态为可运行
        mediaPlayer.setWakeMode(applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
        //WIFI常开
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Held for the whole service lifetime, not just while playing; onDestroy releases it only
        // if it is still held.
        lock = wifiManager.createWifiLock(applicationContext.packageName + "service.AudioService")
        lock.acquire()
        // Registering the service itself routes all three player events into the overrides below.
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setOnErrorListener(this)
        mediaPlayer.setOnCompletionListener(this)
        MediaSessionManager.get().init(this)
        playNotification = PlayNotificationManager.getInstance()
        playNotification?.initNotification()
        playNotification?.setPlayNotificationEventListener(object : PlayNotificationManager.OnPlayNotificationEventListener {
            override fun onShow() {
                // 启动前台服务
                if (!isStartForeground) {
                    playNotification?.getNotification()?.let {
                        startForeground(100 * 300 + 22, it)
                        isStartForeground = true
                    }
                }
            }

            // Passing true also removes the notification, and clearing the flag lets a later
            // onShow promote the service again.
            override fun onCancel() {
                stopForeground(true)
                isStartForeground = false
            }
        })
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    private fun abandonAudioFocus() {
        audioManager?.abandonAudioFocus(mListener)
    }

    override fun onDestroy() {
        abandonAudioFocus()
        // Release frees the native player, after which mediaPlayer must not be used again.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.release()
        if (lock.isHeld) {
            lock.release()
        }
        playNotification?.closeNotification()
        super.onDestroy()
    }

    override fun onCompletion(mp: MediaPlayer) {
        musicServiceCallBack?.onCompletion()
        // Completion clears neither isPrepare nor audio focus; only the notification switches to
        // not playing.
        MediaSessionManager.get().updatePlaybackState()
        playNotification?.showNotification(false, null, null)
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not follow it with
     * onCompletion. reset returns the player to idle and drops the data source, which is why
     * isPrepare is cleared.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        StatisticEvent.event("error_event_media_player", hashMapOf("error" to "${what}_$extra"))
        XLogUtils.d("音频播放-播放失败-错误码 $what")
        mediaPlayer.reset()
        isPrepare = false
        musicServiceCallBack?.onError()
        MediaSessionManager.get().updatePlaybackState()
        playNotification?.showNotification(false, null, null)
        return true
    }

    /**
     * Playback starts as soon as async preparation finishes, whether play or resume triggered it.
     */
    override fun onPrepared(mp: MediaPlayer) {
        mediaPlayer.start()
        musicServiceCallBack?.onPrepared()
        isPrepare = true
        playNotification?.showNotification(true, null, null)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // Asks the system to recreate the service after it is killed and redeliver the last
        // intent.
        return START_REDELIVER_INTENT
    }


    /**
     * Single listener slot filled through CBinder.setListener; a later call replaces the earlier
     * listener.
     */
    interface MusicServiceCallBack {
        fun onPrepared()
        fun onError()
        fun onCompletion()
    }

    private val mBinder = CBinder()

    /**
     * Handed out by onBind; every method acts on the outer service's player and flags, and most
     * catch exceptions and print them instead of throwing.
     */
    inner class CBinder : Binder(), AudioFuncImp {

        fun setListener(listener: MusicServiceCallBack) {
            musicServiceCallBack = listener
        }

        override fun play(url: String) {
            try {
                if (mediaPlayer.isPlaying) {
                    stop()
                    mediaPlayer.seekTo(0)
                }
                isPrepare = false
                mediaPlayer.reset() // 重置为初始状态
                mediaPlayer.setDataSource((if (!url.startsWith("http")) "https:" else "") + url)
                // Preparation finishes later in onPrepared, which starts playback; focus is
                // requested here without waiting for it.
                mediaPlayer.prepareAsync()

                audioManager?.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                LiveFloatManager.getInstance().setMute()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                MediaSessionManager.get().updatePlaybackState()
            }
        }

        // The player keeps its data source after stop, so resume can call prepareAsync and play
        // the same URL again. The finally block runs even if stop throws.
        override fun stop() {
            try {
                mediaPlayer?.stop()
                isPrepare = false
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                abandonAudioFocus()
                playNotification?.showNotification(false, null, null)
                MediaSessionManager.get().updatePlaybackState()
            }
        }

        override fun pause() {
            try {
                if (mediaPlayer != null && mediaPlayer.isPlaying) {
                    mediaPlayer?.pause()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                abandonAudioFocus()
                playNotification?.showNotification(false, null, null)
                MediaSessionManager.get().updatePlaybackState()
            }
        }

        // When isPrepare is false this re-prepares and playback begins in onPrepared, so the
        // notification shows not playing until that callback runs.
        override fun resume() {
            try {
                if (mediaPlayer != null && !mediaPlayer.isPlaying) {
                    if (isPrepare) {
                        audioManager?.requestAudioFocus(mListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                        mediaPlayer?.start()
                    } else {
                        mediaPlayer?.prepareAsync()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                MediaSessionManager.get().updatePlaybackState()
                playNotification?.showNotification(isPlaying(), null, null)
                LiveFloatManager.getInstance().setMute()
            }
        }

        // position is in seconds, so 90 seeks to 90000 ms; API 26 and up seek to the closest
        // frame, older versions use the int overload.
        override fun setCurPlayPosition(position: Long) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaPlayer.seekTo(position * 1000, MediaPlayer.SEEK_CLOSEST)
            } else {
                mediaPlayer.seekTo((position * 1000).toInt())
            }
            MediaSessionManager.get().updatePlaybackState()
        }

        // Reports seconds, truncated by integer division (125500 ms gives 125), and 0 whenever the
        // player is not playing, including while paused.
        override fun getDuration(): Long {
            var mDuration: Long = 0
            try {
                if (mediaPlayer!!.isPlaying) {
                    mDuration = (mediaPlayer!!.duration / 1000).toLong()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mDuration
        }

        override fun getCurrentPosition(): Int {
            var mCurFrame = 0
            try {
                if (mediaPlayer!!.isPlaying) {
                    // Milliseconds to whole seconds, truncated: 2999 ms gives 2.
                    mCurFrame = (mediaPlayer!!.currentPosition * 0.001).toInt()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return mCurFrame
        }

        // Returns 0 while not playing, the current rate while playing, and 1 only if reading the
        // playback parameters throws.
        override fun getSpeed(): Float {
            try {
                return if (mediaPlayer.isPlaying) {
                    mediaPlayer.playbackParams.speed
                } else {
                    0f
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 1f
        }

        // Ignored when not playing, so a speed chosen while paused is not applied.
        override fun setSpeed(speed: Float) {
            if (mediaPlayer.isPlaying) {
                try {
                    mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Falls back to false if querying the player throws.
        override fun isPlaying(): Boolean {
            var playing = false
            try {
                if (mediaPlayer != null) {
                    playing = mediaPlayer!!.isPlaying
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return playing
        }
    }
}
