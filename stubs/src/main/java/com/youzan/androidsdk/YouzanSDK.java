// Stand-in for the Youzan SDK's YouzanSDK (not served): the mall login gives a token made from the user it is given
// (the open id from the user id) on the main thread, and fails for a user without an id; logout does nothing.
package com.youzan.androidsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class YouzanSDK {
    public static void yzlogin(String userId, String avatar, String phone, String nickname, String gender,
                               YzLoginCallback callback) {
        if (callback == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (userId == null || userId.isEmpty() || "0".equals(userId)) {
            main.post(() -> callback.onFail("no user to log in", -1));
        } else {
            main.post(() -> callback.onSuccess(new YouzanToken("yz-open-" + userId)));
        }
    }

    public static void userLogout(Context context) {
    }
}
