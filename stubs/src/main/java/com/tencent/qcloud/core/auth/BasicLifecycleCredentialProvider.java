// Stand-in for Tencent Cloud's BasicLifecycleCredentialProvider (COS SDK not served): the app supplies credentials; the stand-in upload never asks for them.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
