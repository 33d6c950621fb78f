/*
 * Turns the string environment held by LiveModulePlugins into numeric codes and derives
 * per-environment settings from it. environment is recomputed on each read, so a change to
 * curEnvironment takes effect at once. The object also holds fixed share constants for a WeChat
 * mini program and a web page.
 */
package com.jz.lib_live.common.config

object LiveRunEnvironmentConfig {
    /** 直播独立配置环境   "Prod"=1,"Test"=0,"Dev"= 2, "Pre"=3, */
    const val ENVIRONMENT_TEST = 0
    const val ENVIRONMENT_DEV = 2
    const val ENVIRONMENT_PROD = 1
    const val ENVIRONMENT_PRE = 3

    private val TEST_SENSORS_ANALYTICS_SERVER_URL = "https://api-bda-test.live-school.example/sa?project=default"
    private val PROD_SENSORS_ANALYTICS_SERVER_URL = "https://api-bda.live-school.example/sa?project=production"

    /**
     * 获取环境配置
     */
    val environment: Int get() {
        // Example: "Pre" gives 3. "Prod", an unknown name, or a name in different letter case all
        // give 1, because matching is exact.
        return when (LiveModulePlugins.curEnvironment) {
            LiveModulePlugins.ENVIRONMENT_TEST -> ENVIRONMENT_TEST
            LiveModulePlugins.ENVIRONMENT_PRE -> ENVIRONMENT_PRE
            LiveModulePlugins.ENVIRONMENT_DEV -> ENVIRONMENT_DEV
            else -> ENVIRONMENT_PROD
        }
    }

    /**
     * 获取神策配置
     */
    fun getSensorsAnalyticsServerUrl(): String {
        // Test, Dev and Pre all use the test analytics endpoint, and only production uses the
        // production one.
        return if (isDevEnvironment()) TEST_SENSORS_ANALYTICS_SERVER_URL else PROD_SENSORS_ANALYTICS_SERVER_URL
    }

    /**
     * 是否开发环境
     */
    fun isDevEnvironment(): Boolean = environment == ENVIRONMENT_DEV || environment == ENVIRONMENT_TEST || environment == ENVIRONMENT_PRE

    /**
     * 微信小程序ID
     */
    const val MINI_ID = "gh_placeholder"
    const val MINI_PATH = "pages/share/index?url=https%3A%2F%2Fh5-dsh.live-school.example%2Fpage%2Fmicropages%2FactTempSys%23%2Funstart%3Fid%3DIZRLc9%252FAv%252FA%253D%26referrer_item_name%3D%25E7%25AE%2580%25E7%259F%25A5%25E5%25B9%25B3%25E5%258F%25B0%26abtest_name%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%2584_%25E7%25AE%2580%25E7%259F%25A5%25E5%25B9%25B3%25E5%258F%25B0%26abtest_id%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%25841"
    const val MINI_DESCRIPTION = ""
    const val MINI_IMGURL = "https://cdn.live-school.example/dsh/base/20250815/e94c4d9005447207e1daa209ec6bdc35.png"
    const val MINI_TITLE = "我在学这门课，快来和我一起，给你留了1个名额！"
    const val WEB_PAGE_URL = "https://h5-dsh.live-school.example/page/micropages/actTempSys#/unstart?id=IZRLc9%2FAv%2FA%3D"
}
