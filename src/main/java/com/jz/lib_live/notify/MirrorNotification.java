/*
 * Builds the ongoing screen-mirroring notification and its channel, and routes its stop action to
 * MirrorStopReceiver. init must run first: it stores the context and device name in inherited
 * fields, builds the STOP_ACTION intent and registers the receiver. createNotification then wraps
 * that intent in one PendingIntent, used for the tap, the full-screen intent and the stop button.
 * onMirrorStop unregisters the receiver once, and the two helpers supply the app icon and label
 * used as the notification's icon and title.
 */
package com.jz.lib_live.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.hpplay.component.common.utils.CLog;
import com.hpplay.sdk.source.api.IMirrorNotifyCreator;
import com.jz.lib_live.receiver.MirrorStopReceiver;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * desc   : 通知栏
 */
public class MirrorNotification extends IMirrorNotifyCreator {

    private static final String TAG = "MirrorNotification";
    /**
     * Channel name shown to the user for the channel made in createNotifyChannel.
     */
    private static final String NTF_SCREENCAPTURE_NAME = "lelink_mirror";//通道名称
    private static final String STOP_ACTION = "com.hpplay.source.mirror.stop";
    /**
     * Channel id passed both to the channel and to setChannelId, so the Android O and later
     * notification is posted on this channel.
     */
    private static final String NTF_SCREENCAPTURE_CHANNEL = "lelink_screen_capture_notification_channel";//通道id
    private static final String NOTIFICATION_CHANNEL_ID = "lelink_screen_capture_notification_id";
    /**
     * Set in init and cleared in onMirrorStop; null means no receiver is currently registered.
     */
    private MirrorStopReceiver mirrorStopReceiver;


    @Override
    public void init(Context context, String devName) {
        mDeviceName=devName;
        mContext=context;
        Log.i(TAG, "init");
        // Inherited field that createNotification wraps in a PendingIntent, so init must run
        // before createNotification.
        mBroadCastIntent = new Intent(STOP_ACTION);
        //显式设置intent的包名和类名
        mBroadCastIntent.setPackage(mContext.getPackageName());
        mBroadCastIntent.setClass(mContext, MirrorStopReceiver.class);
        // Kept in a field so onMirrorStop can unregister this instance. On Android 14 and later
        // the registration passes RECEIVER_NOT_EXPORTED, which the platform requires for such
        // registrations and which stops other apps from delivering to it.
        mirrorStopReceiver = new MirrorStopReceiver();
        // 注册广播接收器过滤器
        IntentFilter intentFilter = new IntentFilter(STOP_ACTION);
        // 针对Android 14及以上版本的广播注册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Android 14及以上版本带标志注册
            mContext.registerReceiver(
                    mirrorStopReceiver,
                    intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
            );
        } else {
            // Android 14以下版本直接调用
            mContext.registerReceiver(mirrorStopReceiver, intentFilter);
        }
    }

    @Override
    public NotificationChannel createNotifyChannel() {
        // Stays null below Android O, where notification channels do not exist.
        NotificationChannel  notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH together with public lock-screen visibility lets the mirroring
            // notice show prominently, including on the lock screen.
            notificationChannel = new NotificationChannel(NTF_SCREENCAPTURE_CHANNEL, NTF_SCREENCAPTURE_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("镜像投屏中");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);//锁屏显示
        }
        return notificationChannel;
    }

    @Override
    public Notification createNotification() {
        Notification notification = null;
        Notification.Builder screenBuilder ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mButtonTxt = "停止镜像";
            // The analytics helper gets the same context, request code 0, intent and flags before
            // and after the PendingIntent is created.
            PushAutoTrackHelper.hookIntentGetBroadcast(mContext, 0, mBroadCastIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // FLAG_ONE_SHOT lets the broadcast fire once, FLAG_CANCEL_CURRENT replaces an earlier
            // PendingIntent for this intent and request code 0, and FLAG_IMMUTABLE is required
            // when targeting Android 12 or later.
            PendingIntent contentIntent = PendingIntent.getBroadcast(mContext, 0, mBroadCastIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(contentIntent, mContext, 0, mBroadCastIntent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // With a null or empty device name the text becomes 已连接到接收端; otherwise the name is
            // appended, e.g. 已连接到TV.
            mTitleTxt = "已连接到" + (TextUtils.isEmpty(mDeviceName) ? "接收端" : mDeviceName);

            // The id given to this constructor is replaced by
            // setChannelId(NTF_SCREENCAPTURE_CHANNEL) further down. The same contentIntent serves
            // as full-screen intent, tap action and stop button, so each of them sends the stop
            // broadcast.
            notification = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(getAppIcon(mContext))
                    .setContentTitle(getAppName(mContext))
                    .setFullScreenIntent(contentIntent, true)
                    .setOngoing(true)
                    .setContentText(mTitleTxt)
                    .setChannelId(NTF_SCREENCAPTURE_CHANNEL)
                    .setContentIntent(contentIntent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)  //设置通知公开可见
                    .setPriority(Notification.PRIORITY_HIGH)
                    .addAction(new NotificationCompat.Action.Builder(0, mButtonTxt, contentIntent).build())
                    .build();
        } else {
            // Below Android O there is no channel, stop button or content intent, and the text is
            // whatever mTitleTxt holds at this point.
            screenBuilder = new Notification.Builder(mContext);
            notification = screenBuilder.setSmallIcon(getAppIcon(mContext))
                    .setContentTitle(getAppName(mContext))
                    .setOngoing(true)
                    .setContentText(mTitleTxt)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)  //设置通知公开可见
                    .setPriority(Notification.PRIORITY_HIGH)
                    .build();
        }
        return notification;
    }

    @Override
    public void onMirrorStop() {
        try {
            Log.i(TAG, "=========onMirrorStop ========= ");
            // Because the field is nulled after unregistering, a repeated call returns here
            // instead of unregistering twice.
            if (mirrorStopReceiver == null) {
                return;
            }
            mContext.unregisterReceiver(mirrorStopReceiver);
            mirrorStopReceiver = null;
        } catch (Exception e) {
            // Failures are only logged, so stopping never throws to the caller.
            Log.w(TAG, e);
        }
    }

    /**
     * 获取应用图标
     *
     * @return 图标id
     */
    public int getAppIcon(Context context) {
        // Stays 0 if the application info cannot be read.
        int icon = 0;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            icon = applicationInfo.icon;
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        return icon;
    }

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    public String getAppName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Stays null if the label lookup throws.
        String appName = null;
        try {
            appName = packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        return appName;
    }
}
