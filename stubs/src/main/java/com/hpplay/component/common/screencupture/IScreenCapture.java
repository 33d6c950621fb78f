// Stand-in for Lebo cast's IScreenCapture (not served): the screen-capture component's interface, implemented by the in-tree patched com.hpplay.component.screencapture.ScreenCaptureImpl.
package com.hpplay.component.common.screencupture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.display.VirtualDisplay;
import android.view.View;
import com.hpplay.component.common.ParamsMap;

/**
 * Declares the capture component's whole surface as abstract methods, with no behaviour of its
 * own, so every call lands in a subclass.
 */
public abstract class IScreenCapture {
    public abstract void setFrameInterval(int frameInterval);

    public abstract void consumeAbility(int type, int arg);

    public abstract void disPlayReuse(boolean reuse);

    public abstract int getBitrate();

    public abstract int getFps();

    public abstract String getMirrorMode();

    public abstract String getResolution();

    public abstract VirtualDisplay getVirtualDisplay();

    public abstract void hideMirrorScreen(Bitmap bitmap, Bitmap bitmap1);

    public abstract void init(Context context, ParamsMap paramsMap);

    public abstract boolean isFullScreenMode();

    public abstract boolean isRunning();

    public abstract boolean isSupportEncodeType(String type);

    public abstract void isUseGlSurface(boolean useGlSurface);

    public abstract boolean isVertical();

    public abstract void pauseEncoder(boolean isStop);

    public abstract void requestKeyFrame();

    public abstract void resetCapture(Intent intent);

    public abstract void resetEncoder();

    public abstract void resize(int width, boolean isVertical);

    public abstract void resumeEncoder();

    public abstract void screenShot(String path, int pid, int flag);

    public abstract void setAudioSwitch(int switchFlag, int channels, boolean bigEndian, boolean isDrop);

    public abstract void setBitRate(int bitRate);

    public abstract void setCaptureSource(int flag);

    public abstract void setChannelMode(int channelMode);

    public abstract void setDisplayDpi(int displayDpi);

    public abstract void setEncodeFormat(int codecType);

    public abstract void setExpansionScreenInfo(Activity activity, View view);

    public abstract void setFrameCallbackListener(IScreenCaptureCallbackListener listener);

    public abstract void setFrameRate(int frameRate);

    public abstract void setFullScreenMode(boolean isFullScreenMode);

    public abstract void setMirrorMode(String isMirrorMode);

    public abstract void setMirrorType(int type);

    public abstract void setRenderMode(int renderMode);

    public abstract void setResolution(int packageName, int capNv, int virtualDispQualityType);

    public abstract void setRotation(int rotation, boolean ignoreScreen);

    public abstract void setSampleRate(int sampleRate);

    public abstract void setScreenSize(int screenWidth, int screenHeight);

    public abstract void setSecondMirrorView(View remoteSurfaceView);

    public abstract void setVideoEncodeType(String encoderType);

    public abstract void setWatermarkInfo(Bitmap watermarkBitmap, Rect rect, float rotation, float alpha, int positionNumber);

    public abstract void showMirrorScreen();

    public abstract boolean startCapture(Intent intent);

    public abstract boolean stopCapture();

    public abstract void stopRecord();

    public abstract void switchExpansionScreen(boolean isConnected);

    public abstract void updatePCMData(int time, int rate, int channel, byte[] data, int offset, int size);

    public abstract void updateVideoData(byte[] data, int offset, int size);

    public abstract void userPause();

    public abstract void watermarkInvisible();

    public abstract void watermarkVisible();

    public abstract void resetEncoder(String encoderType, int width, int height);

    public abstract void resize();
}
