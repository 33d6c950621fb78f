// Stand-in for Aliyun number auth's ExceptionProcessor (not served): reports an SDK-internal failure to the log.
package com.mobile.auth.gatewayauth;

import android.util.Log;

public class ExceptionProcessor {
    public static void processException(Throwable throwable) {
        Log.w("gatewayauth", "internal failure", throwable);
    }
}
