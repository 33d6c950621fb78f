// Stand-in for JCore's JCollectionAuth (not served): the data-collection consent switches; accepted, nothing is collected anyway.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
