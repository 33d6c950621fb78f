// Stand-in for the Youzan SDK's WebChromeClientConfig (not served): video settings for CompatWebChromeClient.
package com.youzan.androidsdkx5.compat;

public class WebChromeClientConfig {
    public WebChromeClientConfig(boolean supportFullScreen, VideoCallback callback) {
    }
}
