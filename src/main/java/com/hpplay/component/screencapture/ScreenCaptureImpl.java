/*
 * Adapts the IScreenCapture interface onto a ScreenController by forwarding calls only while a
 * controller exists; otherwise each call does nothing and getters return 0, null or false. init
 * must run first: it reads notification and rotation settings from the ParamsMap and creates the
 * controller. startCapture either reuses a projection the controller already has, or starts and
 * binds ScreenCaptureService, whose connection then passes it the notification settings and the
 * capture intent. stopCapture releases the service, stops and drops the controller, and unbinds,
 * so a new init is needed afterwards. stopCapture and the connection callbacks share state under
 * the instance lock.
 */
package com.hpplay.component.screencapture;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import com.hpplay.component.common.ParamsMap;
import com.hpplay.component.common.screencupture.INotificationCreator;
import com.hpplay.component.common.screencupture.IScreenCapture;
import com.hpplay.component.common.screencupture.IScreenCaptureCallbackListener;
import com.hpplay.component.common.screencupture.IScreenRecordListener;
import com.hpplay.component.common.utils.CLog;

public class ScreenCaptureImpl extends IScreenCapture {
    private static String TAG = "ScreenCaptureImpl";
    /**
     * Null before init and after stopCapture; every forwarding method checks it, which makes calls
     * outside that window silent no-ops.
     */
    private ScreenController mController;
    /**
     * Read from the "notification" param in init, handed to the service on connect, and set back
     * to null by stopCapture.
     */
    private INotificationCreator mNotificationCreator;
    /**
     * Non-null from startCapture until an unbind; resetCapture and stopCapture use it to decide
     * whether unbindService must be called.
     */
    private ScreenServiceConn serviceConn;
    /**
     * Set in onServiceConnected and cleared on disconnect or stop, so it is non-null only while
     * the service is bound.
     */
    private ScreenCaptureService mCastService;
    private Context mContext;
    /**
     * Kept separately so that a controller created later by init still gets a listener that was
     * set before init.
     */
    private IScreenCaptureCallbackListener mCallbackListener;
    /**
     * Written only by serviceStart; stopCapture does not clear it, so it can outlive the
     * controller.
     */
    private MediaProjection mediaProjection;
    /**
     * Chooses between startForegroundService and startService in startCapture and is also sent to
     * the service as an intent extra.
     */
    private boolean isUseDefaultNotification = true;
    /**
     * Passed to the service in startProjection.
     */
    private boolean rotationMonitor = true;
    private boolean isBind;
    /**
     * Notification process id read in init; stopCapture resets it to 0.
     */
    private int mPid;

    @Override
    public void setFrameInterval(int frameInterval) {
        if (mController != null) {
            mController.setFrameInterval(frameInterval);
        }
    }

    @Override
    public void consumeAbility(int type, int arg) {
        if (mController != null) {
            mController.consumeAbility(type, arg);
        }
    }

    @Override
    public void disPlayReuse(boolean reuse) {
        if (mController != null) {
            mController.disPlayReuse(reuse);
        }
    }

    @Override
    public int getBitrate() {
        if (mController != null) {
            return mController.getBitrate();
        }
        return 0;
    }

    @Override
    public int getFps() {
        if (mController != null) {
            return mController.getFps();
        }
        return 0;
    }

    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }

    @Override
    public String getMirrorMode() {
        if (mController != null) {
            return mController.getMirrorMode();
        }
        return null;
    }

    @Override
    public String getResolution() {
        if (mController != null) {
            return mController.getResolution();
        }
        return null;
    }

    @Override
    public VirtualDisplay getVirtualDisplay() {
        if (mController != null) {
            return mController.getVirtualDisplay();
        }
        return null;
    }

    @Override
    public void hideMirrorScreen(Bitmap bitmap, Bitmap bitmap1) {
        if (mController != null) {
            mController.hideMirrorScreen(bitmap, bitmap1);
        }
    }

    @Override
    public void init(Context context, ParamsMap paramsMap) {
        if (mController != null) {
            stopCapture();
        }
        mNotificationCreator = (INotificationCreator) paramsMap.get("notification");
        mPid = Integer.parseInt(paramsMap.getParam("notification_pid", 0).toString());
        isUseDefaultNotification = Boolean.parseBoolean(paramsMap.getParam("use_default_notification", true).toString());
        rotationMonitor = Boolean.parseBoolean(paramsMap.getParam("rotation_monitor", true).toString());
        mContext = context;
        if (mController == null) {
            mController = new ScreenController();
            // Reattaches the listener remembered from setFrameCallbackListener, since stopCapture
            // detached it from the previous controller.
            mController.setFrameCallbackListener(mCallbackListener);
        }
        mController.init(context, paramsMap);
    }

    @Override
    public boolean isFullScreenMode() {
        if (mController != null) {
            return mController.isFullScreenMode();
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        if (null == mController) {
            return false;
        }
        return mController.isRunning();
    }

    @Override
    public boolean isSupportEncodeType(String type) {
        if (mController != null) {
            return mController.isSupportEncodeType(type);
        }
        return false;
    }

    @Override
    public void isUseGlSurface(boolean useGlSurface) {
        if (mController != null) {
            mController.isUseGlSurface(useGlSurface);
        }
    }

    @Override
    public boolean isVertical() {
        if (mController != null) {
            return mController.isVertical();
        }
        return false;
    }

    @Override
    public void pauseEncoder(boolean isStop) {
        if (mController != null) {
            mController.pauseEncoder(isStop);
        }
    }

    @Override
    public void requestKeyFrame() {
        if (mController != null) {
            mController.requestKeyFrame();
        }
    }

    @Override
    public void resetCapture(Intent intent) {
        if (serviceConn != null) {
            isBind = false;
            mContext.unbindService(serviceConn);
            serviceConn = null;
        }
        startCapture(intent);
    }

    @Override
    public void resetEncoder() {
        if (mController != null) {
            mController.resetEncoder();
        }
    }

    @Override
    public void resize(int width, boolean isVertical) {
        if (mController != null) {
            mController.resize(width, isVertical);
        }
    }

    @Override
    public void resumeEncoder() {
        if (mController != null) {
            mController.resumeEncoder();
        }
    }

    public void screenRecord(String savePath, int width, int height, int bitrate, int maxFps, int EdgePadding, boolean highVersion, IScreenRecordListener mScreenRecordListener) {
        if (mController != null) {
            mController.screenRecord(savePath, width, height, bitrate, maxFps, EdgePadding, highVersion, mScreenRecordListener);
        }
    }

    @Override
    public void screenShot(String path, int pid, int flag) {
        if (mController != null) {
            mController.screenShot(path, pid, flag);
        }
    }

    /**
     * Returns false without a controller. The projection is stored before starting, so
     * getMediaProjection returns it even when startWithProjection reports failure.
     */
    public boolean serviceStart(MediaProjection projection) {
        if (mController == null) {
            return false;
        }
        mediaProjection = projection;
        return mController.startWithProjection(projection);
    }

    @Override
    public void setAudioSwitch(int switchFlag, int channels, boolean bigEndian, boolean isDrop) {
        if (mController != null) {
            mController.setAudioSwitch(switchFlag, channels, bigEndian, isDrop);
        }
    }

    @Override
    public void setBitRate(int bitRate) {
        if (mController != null) {
            mController.setBitRate(bitRate);
        }
    }


    @Override
    public void setCaptureSource(int flag) {
        CLog.i(TAG, "setCaptureSource,sourceFlag: " + flag + " mController: " + mController);
        if (mController != null) {
            mController.setCaptureSource(flag);
        }
    }

    @Override
    public void setChannelMode(int channelMode) {
        if (mController != null) {
            mController.setChannelMode(channelMode);
        }
    }

    @Override
    public void setDisplayDpi(int displayDpi) {
        // Zero or negative DPI values are ignored, keeping the controller's previous setting.
        if (mController != null && displayDpi > 0) {
            mController.setDisplayDpi(displayDpi);
        }
    }

    @Override
    public void setEncodeFormat(int codecType) {
        if (mController != null) {
            mController.setEncodeFormat(codecType);
        }
    }

    @Override
    public void setExpansionScreenInfo(Activity activity, View view) {
        if (mController != null) {
            mController.setExpansionScreenInfo(activity, view);
        }
    }

    @Override
    public void setFrameCallbackListener(IScreenCaptureCallbackListener listener) {
        mCallbackListener = listener;
        if (mController != null) {
            mController.setFrameCallbackListener(listener);
        }
    }

    @Override
    public void setFrameRate(int frameRate) {
        if (mController != null) {
            mController.setFrameRate(frameRate);
        }
    }

    @Override
    public void setFullScreenMode(boolean isFullScreenMode) {
        if (mController != null) {
            mController.setFullScreenMode(isFullScreenMode);
        }
    }

    @Override
    public void setMirrorMode(String isMirrorMode) {
        if (mController != null) {
            mController.setMirrorMode(isMirrorMode);
        }
    }

    @Override
    public void setMirrorType(int type) {
        if (mController != null) {
            mController.setMirrorType(type);
        }
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (mController != null) {
            mController.setRenderMode(renderMode);
        }
    }

    @Override
    public void setResolution(int packageName, int capNv, int virtualDispQualityType) {
        if (mController != null) {
            mController.setResolution(packageName, capNv, virtualDispQualityType);
        }
    }

    @Override
    public void setRotation(int rotation, boolean ignoreScreen) {
        if (mController != null) {
            mController.setRotation(rotation, ignoreScreen);
        }
    }

    @Override
    public void setSampleRate(int sampleRate) {
        if (mController != null) {
            mController.setSampleRate(sampleRate);
        }
    }

    @Override
    public void setScreenSize(int screenWidth, int screenHeight) {
        if (mController != null) {
            mController.setScreenSize(screenWidth, screenHeight);
        }
    }

    @Override
    public void setSecondMirrorView(View remoteSurfaceView) {
        if (mController != null) {
            mController.setSecondMirrorView(remoteSurfaceView);
        }
    }

    @Override
    public void setVideoEncodeType(String encoderType) {
        // Null or empty encoder type strings are ignored.
        if (!TextUtils.isEmpty(encoderType) && mController != null) {
            mController.setVideoEncodeType(encoderType);
        }
    }

    @Override
    public void setWatermarkInfo(Bitmap watermarkBitmap, Rect rect, float rotation, float alpha, int positionNumber) {
        if (mController != null) {
            mController.setWatermarkInfo(watermarkBitmap, rect, rotation, alpha, positionNumber);
        }
    }

    @Override
    public void showMirrorScreen() {
        if (mController != null) {
            mController.showMirrorScreen();
        }
    }

    @Override
    public boolean startCapture(Intent intent) {
        if (mController == null) {
            return false;
        }
        // An existing projection can be reused without starting the service again
        if (mController.isProjectionAvailable()) {
            // The controller's result is returned directly; no service is started or bound and
            // serviceConn is left unchanged.
            return mController.startWithProjection((MediaProjection) null);
        }
        CLog.i(TAG, "startCapture");
        Intent service = new Intent(mContext, ScreenCaptureService.class);
        // A new connection is created on each call and carries this intent until
        // onServiceConnected hands it to the service.
        serviceConn = new ScreenServiceConn(intent);
        service.putExtra("notification_channel", isUseDefaultNotification);
        // On Android 8.0 and later a service started with startForegroundService must call
        // startForeground soon after, so this path is taken only when the default notification is
        // in use.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isUseDefaultNotification) {
            mContext.startForegroundService(service);
        } else {
            mContext.startService(service);
        }
        // BIND_AUTO_CREATE creates the service if needed; the binding keeps it alive independently
        // of the start call above.
        mContext.bindService(service, serviceConn, Context.BIND_AUTO_CREATE);
        return true;
    }

    @Override
    public synchronized boolean stopCapture() {
        CLog.i(TAG, "====== stopCapture");
        if (mCastService != null) {
            mCastService.release();
            mCastService = null;
        }
        if (null != mController) {
            // The listener is detached before stopping so that no frame callbacks reach the caller
            // during shutdown.
            mController.setFrameCallbackListener(null);
            mController.stopCapture();
        }
        // Unbinding an unbound connection throws IllegalArgumentException; the serviceConn guard
        // plus this catch keep stop from failing, and a binding still pending is released too.
        try {
            if (serviceConn != null) {
                mContext.unbindService(serviceConn);
                serviceConn = null;
            }
            isBind = false;
            mNotificationCreator = null;
            mPid = 0;
        } catch (Exception e) {
            CLog.w(TAG, e);
        }
        // From here every forwarding method is a no-op until init runs again; mCallbackListener is
        // kept for that next controller.
        mController = null;
        return true;
    }

    @Override
    public void stopRecord() {
        if (mController != null) {
            mController.stopRecord();
        }
    }

    @Override
    public void switchExpansionScreen(boolean isConnected) {
        if (mController != null) {
            mController.switchExpansionScreen(isConnected);
        }
    }

    @Override
    public void updatePCMData(int time, int rate, int channel, byte[] data, int offset, int size) {
        if (mController != null) {
            mController.updatePCMData(time, rate, channel, data, offset, size);
        }
    }

    @Override
    public void updateVideoData(byte[] data, int offset, int size) {
        if (mController != null) {
            mController.updateVideoData(data, offset, size);
        }
    }

    @Override
    public void userPause() {
        if (mController != null) {
            mController.userPause();
        }
    }

    @Override
    public void watermarkInvisible() {
        if (mController != null) {
            mController.watermarkInvisible();
        }
    }

    @Override
    public void watermarkVisible() {
        if (mController != null) {
            mController.watermarkVisible();
        }
    }

    @Override
    public void resetEncoder(String encoderType, int width, int height) {
        if (mController != null) {
            mController.resetEncoder(encoderType, width, height);
        }
    }

    @Override
    public void resize() {
        if (mController != null) {
            mController.resize();
        }
    }


    /**
     * Bridges the asynchronous bind to ScreenCaptureService and carries the capture intent from
     * startCapture to the service.
     */
    public class ScreenServiceConn implements ServiceConnection {

        public Intent captureIntent;

        public ScreenServiceConn(Intent intent) {
            captureIntent = intent;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (ScreenCaptureImpl.this) {
                // The binder must be ScreenCaptureService's ScreenBinder; any other binder makes
                // this cast throw ClassCastException.
                ScreenCaptureImpl.this.mCastService = ((ScreenCaptureService.ScreenBinder) service).getService();
                CLog.i(TAG, "onServiceConnected,mCastService:" + mCastService);
                if (ScreenCaptureImpl.this.mCastService != null) {
                    // The notification creator and pid are set before showNotification so the
                    // service builds the notification from them. startProjection then receives
                    // this instance, the stored intent and the rotation flag.
                    mCastService.setNotificationCreator(mNotificationCreator, mPid);
                    mCastService.showNotification();
                    mCastService.startProjection(ScreenCaptureImpl.this, captureIntent, rotationMonitor);
                }
                // Set even if getService returned null, so it records that the bind completed, not
                // that a service is held.
                isBind = true;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service's process is lost; the binding itself stays
            // registered, so onServiceConnected may run again if the service restarts.
            synchronized (ScreenCaptureImpl.this) {
                CLog.i(TAG, "onServiceDisconnected");
                mCastService = null;
                isBind = false;
            }
        }
    }
}
