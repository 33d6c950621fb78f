// Stand-in for Aliyun number auth's internal TokenMaskManager (not served): only the logger accessor that the in-tree TokenMaskManager$9 calls.
package com.mobile.auth.gatewayauth.manager;

import android.util.Log;

public class TokenMaskManager {
    private final Logger logger = new Logger();

    /** The manager's logger (the name is the accessor the patched TokenMaskManager$9 was compiled against). */
    static Logger access$24800(TokenMaskManager manager) {
        return manager.logger;
    }

    /** Writes to the Android log. */
    public static class Logger {
        public void e(String message, String detail) {
            Log.e("TokenMaskManager", message + " " + detail);
        }

        public void info(String message) {
            Log.i("TokenMaskManager", message);
        }
    }
}
