// Stand-in for Toaster (com.hjq.toast): shows system toasts whose view comes from the current style,
// always on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStyle;
import com.hjq.toast.style.BlackToastStyle;

/**
 * Every public show funnels into the private show, which posts a system Toast to the main looper
 * after the delay, taking its view from the given style or the fixed BlackToastStyle.
 */
public final class Toaster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application application;
    private static final IToastStyle<?> style = new BlackToastStyle();

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static IToastStyle<?> getStyle() {
        return style;
    }

    public static void show(CharSequence text) {
        ToastParams params = new ToastParams();
        params.text = text;
        show(params);
    }

    public static void show(int id) {
        if (application != null) show(application.getText(id));
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, 0, null);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG, 0, null);
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        show(text, -1, delayMillis, null);
    }

    public static void show(ToastParams params) {
        show(params.text, -1, params.delayMillis, params.style);
    }

    private static void show(CharSequence text, int duration, long delayMillis, IToastStyle<?> toastStyle) {
        // Without an init call this silently drops the toast, unlike Toaster, which throws
        // IllegalStateException when it has not been initialised.
        if (application == null || text == null || text.length() == 0) return;
        IToastStyle<?> s = toastStyle != null ? toastStyle : style;
        int length = duration >= 0 ? duration : (text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        HANDLER.postDelayed(() -> {
            Toast toast = Toast.makeText(application, text, length);
            View view = s.createView(application);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) message.setText(text);
            toast.setView(view);
            toast.setGravity(s.getGravity(), s.getXOffset(), s.getYOffset());
            toast.setMargin(s.getHorizontalMargin(), s.getVerticalMargin());
            toast.show();
        }, delayMillis);
    }
}
