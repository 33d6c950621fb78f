// Stand-in for Tencent LiteAV's TXLiveBase: the licence check, which here always refuses (no licence is ever loaded, so no success is reported).
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
    }

    /** Accepts the licence URL and key and loads nothing. */
    public void setLicence(Context context, String url, String key) {
    }
}
