/*
 * Builds one ongoing media notification with a custom RemoteViews layout, and drives
 * AudioPlayerManager from that notification's button broadcasts. initNotification creates the
 * channel on API 26+, wires the play/pause and close buttons plus a content intent that opens
 * SplashActivity, builds the Notification and registers playMusicReceiver. showNotification
 * initialises lazily, updates the title and the play icon, then posts under NOTIFY_ID.
 * closeNotification cancels it. The receiver toggles playback, skips forward, or stops and closes,
 * and reports through the optional OnPlayNotificationEventListener.
 */
package com.jz.jc.player.tools

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.app.NotificationCompat.DecoratedMediaCustomViewStyle
import androidx.media.app.NotificationCompat.MediaStyle

import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.utils.OSHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class PlayNotificationManager {
    /**
     * The built notification holds this same RemoteViews. Text and icon changes made here show up
     * on the next notify call.
     */
    private var smallView: RemoteViews? = null
    private var manager: NotificationManager? = null
    fun getNotification(): Notification? = notification

    /**
     * The JvmName keeps this getter from clashing with the explicit getNotification(). The value
     * stays null until initNotification runs, and showNotification uses that null as its "needs
     * init" test.
     */
    @get:JvmName("notificationValue")
    var notification: Notification? = null

    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance
        @get:JvmName("instanceValue") val instance: PlayNotificationManager by lazy { PlayNotificationManager() }
        /**
         * These strings serve as both Intent actions and IntentFilter actions, so the two must
         * match exactly for a click to reach playMusicReceiver.
         */
        const val ACTION_PLAY_OR_STOP: String = "play"
        const val ACTION_LAST_SONG: String = "last"
        const val ACTION_NEXT_SONG: String = "next"
        const val ACTION_CLOSE: String = "close"
        const val ACTION_NOTIFICATION: String = "notification"
        const val CHANNEL_ID: String = "jc_app"
        /**
         * Using a fixed id makes each notify replace the same notification and lets cancel remove
         * it.
         */
        const val NOTIFY_ID: Int = 30022
    }

    private var listener: OnPlayNotificationEventListener? = null

    @SuppressLint("RemoteViewLayout")
    fun initNotification() {
        // The application context is used so the manager and the receivers are not tied to any
        // activity's lifetime.
        manager = TApplication.instance.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        smallView = RemoteViews(
            TApplication.instance.applicationContext.packageName,
            R.layout.play_notification_small
        )
        //播放上一首（未绑定到按钮）
        val preIntent = Intent(ACTION_LAST_SONG)
        PendingIntent.getBroadcast(
            TApplication.instance.applicationContext,
            0,
            preIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        //播放或停止 自己
        val playOrStopIntent = Intent(ACTION_PLAY_OR_STOP)
        // All three PendingIntents use request code 0. They stay distinct because PendingIntent
        // matching compares the Intent action.
        val playOrStopP = PendingIntent.getBroadcast(
            TApplication.instance.applicationContext,
            0,
            playOrStopIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        smallView?.setOnClickPendingIntent(R.id.ib_play_notification_play_or_stop, playOrStopP)

        //关闭播放器
        val closeIntent = Intent(ACTION_CLOSE)
        val closeP = PendingIntent.getBroadcast(
            TApplication.instance.applicationContext,
            0,
            closeIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
        smallView?.setOnClickPendingIntent(R.id.iv_play_notification_close, closeP)
        //启动App
        val intentNotify =
            Intent(TApplication.instance.applicationContext, SplashActivity::class.java).apply {
                // With MAIN plus LAUNCHER, tapping the notification starts SplashActivity the way
                // the launcher icon does.
                action = "android.intent.action.MAIN"
                addCategory("android.intent.category.LAUNCHER")
            }
        val pNotifyPendingIntent = PendingIntent.getActivity(
            TApplication.instance.applicationContext, 0, intentNotify,
            PendingIntent.FLAG_IMMUTABLE
        )

        // 8.0及以上必须有NotificationChannel通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created only when missing, so an existing channel keeps its settings.
            if (NotificationManagerCompat.from(TApplication.instance.applicationContext)
                    .getNotificationChannel(CHANNEL_ID) == null
            ) {
                val appName = TApplication.instance.applicationContext.getString(R.string.app_name)
                // IMPORTANCE_LOW posts the notification without sound.
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    appName,
                    NotificationManager.IMPORTANCE_LOW
                )
                // 通知渠道描述
                channel.description = appName
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setShowBadge(false)
                channel.setBypassDnd(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                manager?.createNotificationChannel(channel)
            }
        }
        // The notification is ongoing, shows no timestamp, uses smallView as its content, and
        // opens the app when tapped.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(TApplication.instance.applicationContext, CHANNEL_ID)
                .setChannelId(CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(smallView)
                .setTicker("音频播放中......")
                .setOngoing(true)
                .setShowWhen(false)
                .setDefaults(8)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setContentIntent(pNotifyPendingIntent)
        // Flyme and MIUI 12 or later get plain MediaStyle. Every other system gets
        // DecoratedMediaCustomViewStyle, which wraps the custom view in system decoration.
        if (OSHelper.isFlyme() || OSHelper.isMIUI12Later()) {
            builder.setStyle(MediaStyle())
        } else {
            builder.setStyle(DecoratedMediaCustomViewStyle())
        }
        // This is built once, and later showNotification calls repost this same object.
        notification = builder.build()
        builder.setPublicVersion(notification);
        // This assignment replaces all flags set by build() with just FLAG_ONGOING_EVENT.
        notification!!.flags = Notification.FLAG_ONGOING_EVENT
        val intentFilter = IntentFilter().apply {
            addAction(ACTION_PLAY_OR_STOP)
            addAction(ACTION_NEXT_SONG)
            addAction(ACTION_CLOSE)
        }
        // RECEIVER_NOT_EXPORTED is passed only from API 33 on. Older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= 33)
            TApplication.instance.registerReceiver(playMusicReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        else
            TApplication.instance.registerReceiver(playMusicReceiver, intentFilter)
    }

    /**
     * isPlay picks the button icon and triggers onShow. A null or empty title keeps the previous
     * text. For example, showNotification(false, url, "") shows the start icon, leaves the name
     * unchanged and skips onShow.
     */
    fun showNotification(isPlay: Boolean, imageUrl: String?, title: String?) {
        if (notification == null) {
            initNotification()
        }

        if (isPlay) {
            listener?.onShow()
        }
        title?.let {
            if (it.isNotEmpty()) {
                smallView?.setTextViewText(R.id.tv_play_notification_name, it)
            }
        }
        //设置播放暂停按钮图标
        smallView?.setImageViewResource(
            R.id.ib_play_notification_play_or_stop,
            if (isPlay) R.mipmap.icon_play_stop else R.mipmap.icon_play_start
        )

        // Exceptions from notify are printed and swallowed, so a posting failure never reaches the
        // caller.
        try {
            manager?.let {
                val notification = notification
                it.notify(
                    NOTIFY_ID,
                    notification
                )
                // This reports the posted notification to the analytics SDK's push tracking
                // helper.
                PushAutoTrackHelper.onNotify(it, NOTIFY_ID, notification)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Only the notification is cancelled. The receiver and the built Notification remain, so a
     * later showNotification reposts without reinitialising.
     */
    fun closeNotification() {
        try {
            manager?.cancel(NOTIFY_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is initialised when the instance is constructed, so it already exists when
     * initNotification registers it.
     */
    private val playMusicReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            when (intent?.action) {
                // The current playing state decides whether this click pauses or resumes.
                ACTION_PLAY_OR_STOP -> {
                    if (AudioPlayerManager.instance.getIsPlaying())
                        AudioPlayerManager.instance.pause() else
                        AudioPlayerManager.instance.resume()
                }

                ACTION_NEXT_SONG -> {
                    AudioPlayerManager.instance.next()
                }

                ACTION_CLOSE -> {
                    try {
                        // Playback is reset to position 0 and paused only if it is playing, so
                        // paused audio keeps its position.
                        if (AudioPlayerManager.instance.getIsPlaying()) {
                            AudioPlayerManager.instance.curPlayPosition = 0L
                            AudioPlayerManager.instance.pause()
                        }
                        // Afterwards the notification is removed and the listener is told. Any
                        // exception here is printed and ignored.
                        closeNotification()
                        listener?.onCancel()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        }
    }

    interface OnPlayNotificationEventListener {
        fun onCancel()
        fun onShow()
    }

    /**
     * Only one listener is held, and a new call replaces the previous one.
     */
    fun setPlayNotificationEventListener(listener: OnPlayNotificationEventListener) {
        this.listener = listener
    }
}
