// Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider (COS SDK not served): the app supplies credentials; the stand-in upload asks for them before each upload and sends them with it.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    /** The credentials to sign a request with: fetched anew each time (the app's provider keeps its own). */
    public QCloudLifecycleCredentials getCredentials() {
        return fetchNewCredentials();
    }
}
