// Stand-in for Toaster (com.hjq.toast): the older entry point, same as Toaster.
package com.hjq.toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        Toaster.show(text);
    }
}
