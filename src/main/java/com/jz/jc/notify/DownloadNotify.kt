/*
 * Shows an ongoing progress notification while an update downloads, and removes it at 100 percent.
 * One lazily created shared instance reposts the notification under a fixed id on each
 * updateNotify call. On Android O and later it first creates a low-importance channel. close
 * cancels through the manager saved by an earlier update.
 */
package com.jz.jc.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.jz.jc.R
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.utils.bug.SentryUtils

class DownloadNotify {

    companion object{

    // Java-style accessors, as Kotlin callers write them
    fun getINSTANCE() = INSTANCE
        /**
         * Created on first access; lazy's default mode synchronizes that creation across threads.
         */
        @get:JvmName("INSTANCEValue") val INSTANCE by lazy { DownloadNotify() }
    }

    /**
     * Assigned only in updateNotify; while it is still null, close does nothing.
     */
    var notificationManager: NotificationManager? = null
    private val CHANNELID = "jz_download"
    private val NOTIFY_ID = 90015

    fun updateNotify(context: Context, percent: Int) {
        // Only exactly 100 closes; any other value, including 101 or negative, posts progress.
        if (percent==100){
            close()
        }else{
            try {
                notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    createChannel(context)
                }
                val intent = Intent(context, SplashActivity::class.java)
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // Tapping opens the splash screen as a launcher start; request code 0 reuses one
                // PendingIntent.
                val pendingIntent =
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                val builder = NotificationCompat.Builder(context, CHANNELID)
                    .apply {
                        setSmallIcon(R.mipmap.ic_launcher_round)
                        setOngoing(true)
                        setShowWhen(false)
                        setContentTitle("正在下载更新...")
                        // Determinate bar: percent 40 fills 40 of 100.
                        setProgress(100,percent,false)
                        setContentIntent(pendingIntent)
                        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    }
                val notify = builder.build()
                // The lock-screen public version is this same built notification, shown in full.
                builder.setPublicVersion(notify)
                notify.visibility = Notification.VISIBILITY_PUBLIC
                notificationManager?.notify(NOTIFY_ID,notify)
            }catch (e:Exception){
                // Any exception is reported, and this progress update is dropped.
                SentryUtils.buglyReport(e)
            }
        }
    }

    fun close() {
        notificationManager?.cancel(NOTIFY_ID)
    }

    /**
     * 创建Channel
     */
    private fun createChannel(context: Context) {
        val channelId = CHANNELID
        // Creates the channel only when it is absent, so repeated updates reuse it unchanged.
        if (NotificationManagerCompat.from(context).getNotificationChannel(channelId) == null) {
            val name: CharSequence = context.getString(R.string.app_name)
            val description: String = context.getString(R.string.app_name)
            val channel =
                NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            channel.description = description
            channel.enableVibration(false)
            channel.enableLights(false)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }
}
