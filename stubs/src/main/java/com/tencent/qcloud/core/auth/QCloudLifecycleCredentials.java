// Stand-in for Tencent Cloud's QCloudLifecycleCredentials (COS SDK not served): credentials valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
