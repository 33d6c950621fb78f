// Stand-in for DanMu (com.anbetter.danmuku): one comment that flies across a DanMuView: text and its look,
// an optional leading bitmap, a background, speed and priority.
package com.anbetter.danmuku.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DanMuModel {
    /** Told when a touchable comment is tapped. */
    public interface OnTouchCallBackListener {
        void callBack(DanMuModel danMuView);
    }

    public CharSequence text;
    public float textSize;
    public int textColor = 0xFFFFFFFF;
    public int marginLeft;
    public int textMarginLeft;
    public Bitmap levelBitmap;
    public int levelBitmapWidth;
    public int levelBitmapHeight;
    public Drawable textBackground;
    public int textBackgroundMarginLeft;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingRight;

    private int priority = 50;
    private int displayType = 1;
    private float speed = 3f;
    private boolean touchable;
    private OnTouchCallBackListener onTouchCallBackListener;

    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }
    public int getDisplayType() { return displayType; }
    public void setDisplayType(int displayType) { this.displayType = displayType; }
    public float getSpeed() { return speed; }
    public void setSpeed(float speed) { this.speed = speed; }
    public boolean isTouchable() { return touchable; }
    public void enableTouch(boolean touchable) { this.touchable = touchable; }
    public OnTouchCallBackListener getOnTouchCallBackListener() { return onTouchCallBackListener; }

    public void setOnTouchCallBackListener(OnTouchCallBackListener listener) {
        this.onTouchCallBackListener = listener;
    }
}
