// Stand-in for Getui's PushManager (not served): push is an outside service; alias requests are refused (false) and nothing is delivered.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public boolean unBindAlias(Context context, String alias, boolean onlyThisClient) {
        return false;
    }
}
