// Stand-in for Toaster (com.hjq.toast): what to show in one toast.
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public IToastStyle<?> style;
    public long delayMillis;
}
