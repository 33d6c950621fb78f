// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): debug logging.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {
    }

    public static void printfError(String log) {
        Log.e("GSYVideoPlayer", log);
    }
}
