// Stand-in for the Youzan SDK's YouzanSDK (not served): the mall is an outside service, so a login always fails (onFail) and logout does nothing.
package com.youzan.androidsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class YouzanSDK {
    public static void yzlogin(String userId, String avatar, String phone, String nickname, String gender,
                               YzLoginCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFail("mall login is not available", -1));
        }
    }

    public static void userLogout(Context context) {
    }
}
