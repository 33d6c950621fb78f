// Stand-in for Aliyun number auth's internal RequestCallback (not served): implemented by the in-tree manager.TokenMaskManager$9.
package com.mobile.auth.gatewayauth.manager;

public interface RequestCallback {
    void onSuccess(Object result);

    void onError(Object error);
}
