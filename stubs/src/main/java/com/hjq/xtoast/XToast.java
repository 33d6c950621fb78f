// Stand-in for XToast (com.hjq.xtoast): a toast-like view laid over the activity's window for a set time.
package com.hjq.xtoast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * show adds the content view to the activity's window manager under its decor view's token, and a
 * positive duration posts cancel after that many milliseconds; cancel drops that pending call and
 * removes the view.
 */
public class XToast<X> {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private int duration;
    private boolean showing;
    private final Runnable cancelRunnable = this::cancel;

    public XToast(Activity activity) {
        this.context = activity;
        this.windowManager = activity.getWindowManager();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    public XToast<X> setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public XToast<X> setAnimStyle(int id) {
        params.windowAnimations = id;
        return this;
    }

    public XToast<X> setGravity(int gravity) {
        params.gravity = gravity;
        return this;
    }

    public XToast<X> setContentView(View view) {
        this.contentView = view;
        return this;
    }

    public XToast<X> setView(View view) {
        return setContentView(view);
    }

    public XToast<X> show() {
        if (contentView == null || showing) return this;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return this;
        }
        if (context instanceof Activity) {
            params.token = ((Activity) context).getWindow().getDecorView().getWindowToken();
        }
        windowManager.addView(contentView, params);
        showing = true;
        if (duration > 0) HANDLER.postDelayed(cancelRunnable, duration);
        return this;
    }

    public XToast<X> cancel() {
        HANDLER.removeCallbacks(cancelRunnable);
        if (showing) {
            showing = false;
            try {
                windowManager.removeViewImmediate(contentView);
            } catch (IllegalArgumentException ignored) {
                // the window went away with its activity
            }
        }
        return this;
    }
}
