// Stand-in for Lebo cast's internal ScreenController (not served), which the in-tree patched ScreenCaptureImpl drives: no screen is captured or encoded, so every call does nothing and every query answers 0, null or false.
package com.hpplay.component.screencapture;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.view.View;
import com.hpplay.component.common.ParamsMap;
import com.hpplay.component.common.screencupture.IScreenCaptureCallbackListener;
import com.hpplay.component.common.screencupture.IScreenRecordListener;

/**
 * Shares most of IScreenCapture's method names without extending it; here stopCapture returns
 * nothing, while IScreenCapture's returns a boolean.
 */
public class ScreenController {
    public void setFrameInterval(int frameInterval) {
    }

    public void consumeAbility(int type, int arg) {
    }

    public void disPlayReuse(boolean reuse) {
    }

    public int getBitrate() {
        return 0;
    }

    public int getFps() {
        return 0;
    }

    public String getMirrorMode() {
        return null;
    }

    public String getResolution() {
        return null;
    }

    public VirtualDisplay getVirtualDisplay() {
        return null;
    }

    public void hideMirrorScreen(Bitmap bitmap, Bitmap bitmap1) {
    }

    public void init(Context context, ParamsMap paramsMap) {
    }

    public boolean isFullScreenMode() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public boolean isSupportEncodeType(String type) {
        return false;
    }

    public void isUseGlSurface(boolean useGlSurface) {
    }

    public boolean isVertical() {
        return false;
    }

    public void pauseEncoder(boolean isStop) {
    }

    public void requestKeyFrame() {
    }

    public void resetEncoder() {
    }

    public void resize(int width, boolean isVertical) {
    }

    public void resumeEncoder() {
    }

    public void screenShot(String path, int pid, int flag) {
    }

    public void setAudioSwitch(int switchFlag, int channels, boolean bigEndian, boolean isDrop) {
    }

    public void setBitRate(int bitRate) {
    }

    public void setCaptureSource(int flag) {
    }

    public void setChannelMode(int channelMode) {
    }

    public void setDisplayDpi(int displayDpi) {
    }

    public void setEncodeFormat(int codecType) {
    }

    public void setExpansionScreenInfo(Activity activity, View view) {
    }

    public void setFrameCallbackListener(IScreenCaptureCallbackListener listener) {
    }

    public void setFrameRate(int frameRate) {
    }

    public void setFullScreenMode(boolean isFullScreenMode) {
    }

    public void setMirrorMode(String isMirrorMode) {
    }

    public void setMirrorType(int type) {
    }

    public void setRenderMode(int renderMode) {
    }

    public void setResolution(int packageName, int capNv, int virtualDispQualityType) {
    }

    public void setRotation(int rotation, boolean ignoreScreen) {
    }

    public void setSampleRate(int sampleRate) {
    }

    public void setScreenSize(int screenWidth, int screenHeight) {
    }

    public void setSecondMirrorView(View remoteSurfaceView) {
    }

    public void setVideoEncodeType(String encoderType) {
    }

    public void setWatermarkInfo(Bitmap watermarkBitmap, Rect rect, float rotation, float alpha, int positionNumber) {
    }

    public void showMirrorScreen() {
    }

    public void stopCapture() {
    }

    public void stopRecord() {
    }

    public void switchExpansionScreen(boolean isConnected) {
    }

    public void updatePCMData(int time, int rate, int channel, byte[] data, int offset, int size) {
    }

    public void updateVideoData(byte[] data, int offset, int size) {
    }

    public void userPause() {
    }

    public void watermarkInvisible() {
    }

    public void watermarkVisible() {
    }

    public void resetEncoder(String encoderType, int width, int height) {
    }

    public void resize() {
    }

    /** Nothing is captured here, so there is never a projection to reuse. */
    public boolean isProjectionAvailable() {
        return false;
    }

    /** Refuses: capture cannot start without a screen projection. */
    public boolean startWithProjection(MediaProjection projection) {
        return false;
    }

    public void screenRecord(String savePath, int width, int height, int bitrate, int maxFps, int edgePadding, boolean highVersion, IScreenRecordListener listener) {
    }
}
