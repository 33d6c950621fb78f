// Stand-in for Tencent Cloud's SessionQCloudCredentials (COS SDK not served): temporary keys with their start and expiry time; only kept.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    public SessionQCloudCredentials(String secretId, String secretKey, String sessionToken, long startTime, long expiredTime) {
    }
}
