// Stand-in for Lebo cast's AuthListener (not served): the SDK's app authorisation result; never reported here.
package com.hpplay.sdk.source.browse.api;

public interface AuthListener {
    void onAuthSuccess(String token, String info);

    void onAuthFailed(int code, String msg);
}
