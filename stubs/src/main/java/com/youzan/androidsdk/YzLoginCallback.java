// Stand-in for the Youzan SDK's YzLoginCallback (not served): the mall login result.
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken token);

    void onFail(String message, int code);
}
