// Stand-in for Tencent IM's V2TIMSDKConfig: the init options (only the log level is set by the app).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_DEBUG = 3;

    private int logLevel = V2TIM_LOG_DEBUG;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }
}
