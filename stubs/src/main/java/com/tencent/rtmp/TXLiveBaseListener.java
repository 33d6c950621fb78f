// Stand-in for Tencent LiteAV's TXLiveBaseListener: the licence result callback.
package com.tencent.rtmp;

public abstract class TXLiveBaseListener {
    public void onLicenceLoaded(int result, String reason) {
    }
}
