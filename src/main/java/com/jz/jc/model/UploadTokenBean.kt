/*
 * Upload target for one file: bucket, key, domain and region, plus a credentials triple that is
 * valid from startTime to expiredTime.
 */
package com.jz.jc.model

data class UploadTokenBean(
    var bucket: String = "",
    var key: String = "",
    var domain: String = "",
    var region: String = "",
    var credentials: Credentials = Credentials(),
    var startTime: Long = 0,
    var expiredTime: Long = 0,
) {
    data class Credentials(
        var tmpSecretId: String = "",
        var tmpSecretKey: String = "",
        var sessionToken: String = "",
    )
}
