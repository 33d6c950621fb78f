// Stand-in for the Youzan SDK's CompatWebChromeClient (not served): the X5 WebChromeClient the mall page uses.
package com.youzan.androidsdkx5.compat;

import com.tencent.smtt.sdk.WebChromeClient;

public class CompatWebChromeClient extends WebChromeClient {
    public CompatWebChromeClient(WebChromeClientConfig config) {
    }
}
