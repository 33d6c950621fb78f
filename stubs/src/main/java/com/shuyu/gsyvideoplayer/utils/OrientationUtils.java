// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): turns the activity to landscape for full screen and back
// to portrait; isLand is 1 while landscape. Following the device's rotation sensor is a device concern and is
// not done here.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private int isLand;
    private boolean enable = true;
    private boolean isPause;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player, OrientationOption option) {
        this.activity = activity;
    }

    public void resolveByClick() {
        if (activity == null) return;
        if (isLand == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isLand = 1;
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isLand = 0;
        }
    }

    /** Back to portrait; returns how long to wait for the rotation before leaving full screen (0 if none). */
    public int backToProtVideo() {
        if (isLand <= 0 || activity == null) return 0;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isLand = 0;
        return 500;
    }

    public int getIsLand() { return isLand; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public boolean isPause() { return isPause; }
    public void setIsPause(boolean isPause) { this.isPause = isPause; }
    public void setPause(boolean isPause) { this.isPause = isPause; }

    public void releaseListener() {
        enable = false;
    }
}
