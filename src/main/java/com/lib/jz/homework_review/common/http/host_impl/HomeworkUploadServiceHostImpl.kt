/*
 * Chooses the upload service base URL from an environment code, using the same code values and
 * fallback as the gateway host config. The class is tagged with HostType.UPLOAD_SERVICE_HOST.
 */
package com.lib.jz.homework_review.common.http.host_impl

import com.jz.lib_network.config.BindHost
import com.lib.jz.homework_review.common.http.HomeworkNetWorkConfig
import com.lib.jz.homework_review.common.http.HostType

@BindHost(hostTypeName = HostType.UPLOAD_SERVICE_HOST)
class HomeworkUploadServiceHostImpl : HomeworkNetWorkConfig() {
    companion object {
        const val ENVIRONMENT_PROD = 1//正式
        const val ENVIRONMENT_TEST = 0//测试
        const val ENVIRONMENT_PRE = 3//预发布
        const val ENVIRONMENT_DEV = 2//开发
    }

    /**
     * The trailing slash lets a relative path such as api/common/getQcloudUploadToken resolve
     * under this host rather than replacing its last segment.
     */
    private val PROD_UPLOAD_HOST = "https://upload.example/"
    private val PRE_UPLOAD_HOST = "https://upload-pre.example/"
    private val DEV_UPLOAD_HOST = "https://upload-dev.example/"
    private val TEST_UPLOAD_HOST = "https://upload-test.example/"


    /**
     * Null maps to ENVIRONMENT_PROD (1), which, like any other unlisted code, falls to else and
     * returns PROD_UPLOAD_HOST.
     */
    override fun baseUrl(environment: Int?): String {
        return when (environment ?: ENVIRONMENT_PROD) {
            ENVIRONMENT_DEV -> DEV_UPLOAD_HOST
            ENVIRONMENT_PRE -> PRE_UPLOAD_HOST
            ENVIRONMENT_TEST -> TEST_UPLOAD_HOST
            else -> PROD_UPLOAD_HOST
        }
    }
}
