package com.jz.jc.common.config

/**
 * The environment this build runs in, and the per-environment ids and page addresses.
 *
 * Environment codes match the host classes in common/http/host_impl: 0 test, 1 production,
 * 2 development, 3 pre-production. The environment is read once at start from the system property
 * "jc.environment" (one of those codes) and is production when the property is absent or not a
 * code. Every host class picks its base URL from it.
 *
 * Some members are read both as properties and as Java-style getters; the property getters carry
 * another JVM name so that both forms compile.
 */
object RunEnvironmentConfig {

    const val ENVIRONMENT_TEST = 0
    const val ENVIRONMENT_PROD = 1
    const val ENVIRONMENT_DEV = 2
    const val ENVIRONMENT_PRE = 3

    @get:JvmName("curEnvironmentValue")
    val curEnvironment: Int = System.getProperty("jc.environment")?.trim()?.toIntOrNull()
        ?.takeIf { it in ENVIRONMENT_TEST..ENVIRONMENT_PRE } ?: ENVIRONMENT_PROD

    fun getCurEnvironment(): Int = curEnvironment

    fun getEnvironment(): Int = curEnvironment

    /** Development, test and pre-production all count as a development build. */
    @get:JvmName("isDevEnvironmentValue")
    val isDevEnvironment: Boolean
        get() = curEnvironment != ENVIRONMENT_PROD

    fun isDevEnvironment(): Boolean = isDevEnvironment

    private fun isProd() = curEnvironment == ENVIRONMENT_PROD

    /** WeChat app id; the pay flow replaces it with the one the order answers. */
    @get:JvmName("wechatAppIdValue")
    @set:JvmName("wechatAppIdValue")
    var wechatAppId: String = "wx_placeholder_app_id"

    fun getWechatAppId(): String = wechatAppId

    fun getWechatShareAppId(): String = "wx_placeholder_share_app_id"

    fun getUMAppId(): String = if (isProd()) "um_placeholder_app_key" else "um_placeholder_test_app_key"

    fun getSensorsAnalyticsServerUrl(): String =
        if (isProd()) "https://api-bda.alpha.example/sa?project=production"
        else "https://api-bda-test.alpha.example/sa?project=default"

    /** Cast (screen mirroring) SDK credentials. */
    val leboAppId: String = "lebo_placeholder_app_id"
    val leboAppSecret: String = "lebo_placeholder_app_secret"

    /** One-tap phone login SDK secret. */
    val aliYunSecret: String = "aliyun_placeholder_secret"

    private val h5Host: String
        get() = if (isProd()) "https://h5-dsh.alpha.example/" else "https://h5-dsh-test.alpha.example/"

    @get:JvmName("h5UserAgreementValue")
    val h5UserAgreement: String
        get() = h5Host + "page/agreement/user"

    fun getH5UserAgreement(): String = h5UserAgreement

    @get:JvmName("h5PrivacyAgreementValue")
    val h5PrivacyAgreement: String
        get() = h5Host + "page/agreement/privacy"

    fun getH5PrivacyAgreement(): String = h5PrivacyAgreement

    /** The short version of the privacy policy. */
    fun getH5PrivacyAgreementWit(): String = h5Host + "page/agreement/privacy-summary"

    /** 系统权限清单 */
    val permissionList: String
        get() = h5Host + "page/agreement/permissions"

    /** 用户基本信息 */
    val personalMessageList: String
        get() = h5Host + "page/agreement/personal-info"

    /** 设备属性信息 */
    val deviceArrtList: String
        get() = h5Host + "page/agreement/device-info"

    /** The academy student handbook. */
    val h5StuManul: String
        get() = h5Host + "page/academy/handbook"

    /** QR code image that leads to the app download, drawn on share posters. */
    @get:JvmName("downloadAppQrcodeValue")
    val downloadAppQrcode: String
        get() = h5Host + "static/download-qrcode.png"

    fun getDownloadAppQrcode(): String = downloadAppQrcode
}
