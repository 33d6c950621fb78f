/*
 * Builds and holds the Retrofit service objects for the live module. refreshService first
 * initializes JzNetwork under the project name with LiveNetWorkConfig, then clears the repository
 * cache and obtains every service again through createService, each one tied to a LiveHostType
 * key. The results sit in lateinit properties shared by all callers. refreshService must run
 * before any of them is read, and a later call replaces every instance.
 */
package com.jz.lib_live.common.http

import android.content.Context

import com.jz.core.utils.LogUtil
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.http.service.HttpAcademyService
import com.jz.lib_live.common.http.service.HttpBaseService
import com.jz.lib_live.common.http.service.HttpBaseToolService
import com.jz.lib_live.common.http.service.HttpHostService
import com.jz.lib_live.common.http.service.HttpLiveGatewayService
import com.jz.lib_live.common.http.service.HttpLiveService
import com.jz.lib_live.common.http.service.HttpMainService
import com.jz.lib_live.common.http.service.HttpMarketingService
import com.jz.lib_live.common.http.service.HttpNewContentService
import com.jz.lib_live.common.http.service.HttpOnlineService
import com.jz.lib_live.common.http.service.HttpPanaceaService
import com.jz.lib_live.common.http.service.HttpServiceGatewayService
import com.jz.lib_live.common.http.service.HttpStatisticsService
import com.jz.lib_live.common.http.service.HttpStudyService
import com.jz.lib_live.common.http.service.HttpUserService
import com.jz.lib_live.common.http.service.HttpYyGatewayService
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_network.JzNetwork
import com.jz.lib_network.config.NetRepositoryManager

object LiveHttp {
    /**
     * The same name is passed to JzNetwork.init and to every obtainRetrofitService call, so both
     * refer to the same project.
     */
    private const val PROJECT_NAME: String = "JcLiveModule"
    /**
     * Reading any lateinit service here before the first refreshService throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpHostService: HttpHostService
    /**
     * JvmName renames the property getter on the JVM so it does not clash with the explicit
     * getHttpUserService() below, which gives Java callers the plain getter name. The same pattern
     * repeats for every annotated service.
     */
    @get:JvmName("httpUserServiceValue")
    lateinit var httpUserService: HttpUserService
    fun getHttpUserService(): HttpUserService = httpUserService
    lateinit var httpBaseService: HttpBaseService
    @get:JvmName("httpMainServiceValue")
    lateinit var httpMainService: HttpMainService
    fun getHttpMainService(): HttpMainService = httpMainService
    lateinit var httpAcademyService: HttpAcademyService

    @get:JvmName("httpLiveServiceValue")
    lateinit var httpLiveService: HttpLiveService
    fun getHttpLiveService(): HttpLiveService = httpLiveService

    lateinit var httpStatisticsService: HttpStatisticsService

    lateinit var httpNewContentService: HttpNewContentService


    @get:JvmName("httpMarketingServiceValue")
    lateinit var httpMarketingService: HttpMarketingService
    fun getHttpMarketingService(): HttpMarketingService = httpMarketingService

    lateinit var httpStudyService: HttpStudyService

    lateinit var httpBaseToolService: HttpBaseToolService

    lateinit var httpYyGatewayService: HttpYyGatewayService

    @get:JvmName("httpServiceGatewayServiceValue")
    lateinit var httpServiceGatewayService: HttpServiceGatewayService
    fun getHttpServiceGatewayService(): HttpServiceGatewayService = httpServiceGatewayService

    @get:JvmName("httpOnlineServiceValue")
    lateinit var httpOnlineService: HttpOnlineService
    fun getHttpOnlineService(): HttpOnlineService = httpOnlineService

    @get:JvmName("httpPanaceaServiceValue")
    lateinit var httpPanaceaService: HttpPanaceaService
    fun getHttpPanaceaService(): HttpPanaceaService = httpPanaceaService

    @get:JvmName("httpLiveGatewayServiceValue")
    lateinit var httpLiveGatewayService: HttpLiveGatewayService
    fun getHttpLiveGatewayService(): HttpLiveGatewayService = httpLiveGatewayService


    /**
     * environment defaults to the value stored under "k_live_debug_03" and is read anew on every
     * call that omits it. isDebug and openDns default to false.
     */
    fun refreshService(
        context: Context,
        isDebug: Boolean = false,
        environment: String = LiveLocalRemark.getRemark(
            LiveContext.mApplication, "k_live_debug_03"
        ), openDns: Boolean = false
    ) {

        // 直播初始化
        JzNetwork.init(
            context, isDebug, environment, PROJECT_NAME,
            LiveNetWorkConfig::class.java
        )

        // Runs after JzNetwork.init and before any createService call, so the cache is emptied
        // after the new configuration is set and before the services are obtained again.
        clearServiceCache()

        LogUtil.e("topic", "httpDns-initHttpService...")

        // The host service always asks for DNS (true), independent of openDns, unlike every other
        // service below.
        httpHostService = createService(
            HttpHostService::class.java,
            LiveHostType.JC_LIVE_DEFAULT_APP_HOST, true
        )
        // These four share the default app host with the host service, but they follow openDns.
        httpUserService =
            createService(HttpUserService::class.java, LiveHostType.JC_LIVE_DEFAULT_APP_HOST,
                openDns
            )
        httpBaseService =
            createService(HttpBaseService::class.java, LiveHostType.JC_LIVE_DEFAULT_APP_HOST,
                openDns
            )
        httpMainService =
            createService(HttpMainService::class.java, LiveHostType.JC_LIVE_DEFAULT_APP_HOST,
                openDns
            )
        httpAcademyService =
            createService(HttpAcademyService::class.java, LiveHostType.JC_LIVE_DEFAULT_APP_HOST,
                openDns
            )

        // 直播相关
        httpLiveService =
            createService(HttpLiveService::class.java, LiveHostType.JC_LIVE_LIVE_HOST, openDns)
        // Like httpLiveService above, each service from here on gets its own LiveHostType key, so
        // no two of them share a host.
        httpStatisticsService =
            createService(HttpStatisticsService::class.java, LiveHostType.JC_LIVE_STATISTICS_HOST,
                openDns
            )
        httpNewContentService =
            createService(HttpNewContentService::class.java, LiveHostType.JC_LIVE_NEW_CONTENT_HOST,
                openDns
            )
        httpMarketingService =
            createService(HttpMarketingService::class.java, LiveHostType.JC_LIVE_MARKETING_HOST,
                openDns
            )
        httpStudyService =
            createService(HttpStudyService::class.java, LiveHostType.JC_LIVE_STUDY_HOST,openDns)

        httpBaseToolService =
            createService(HttpBaseToolService::class.java, LiveHostType.JC_LIVE_BASE_TOOL_HOST,  openDns)
        httpYyGatewayService =
            createService(HttpYyGatewayService::class.java, LiveHostType.JC_LIVE_YY_GATEWAY_HOST,  openDns)
        httpServiceGatewayService  =
            createService(HttpServiceGatewayService::class.java, LiveHostType.JC_LIVE_SERVICE_GATEWAY_HOST,  openDns)

        httpOnlineService  =
            createService(HttpOnlineService::class.java, LiveHostType.JC_LIVE_ONLINE_HOST,  openDns)
        httpPanaceaService  =
            createService(HttpPanaceaService::class.java, LiveHostType.JC_LIVE_PANACEA_HOST,  openDns)

        // JC_LIVE_GATEWAY_HOST is used nowhere else in this method.
        httpLiveGatewayService  =
            createService(HttpLiveGatewayService::class.java, LiveHostType.JC_LIVE_GATEWAY_HOST,  openDns)
    }

    /**
     * 清除所有service缓存
     */
    private fun clearServiceCache() {
        NetRepositoryManager.getInstance().clearAllCache()
    }

    /**
     * Logs the host key and DNS flag, then returns whatever obtainRetrofitService gives for this
     * project, class and host key. isAddDns defaults to false, but every call in refreshService
     * passes it explicitly.
     */
    private fun <T> createService(
        serviceClass: Class<T>,
        hostTypeName: String,
        isAddDns: Boolean = false
    ): T {
        LogUtil.d("topic", "httpDns-createService:$hostTypeName,isAddDns:$isAddDns")
        return NetRepositoryManager.getInstance().obtainRetrofitService(
            PROJECT_NAME,
            serviceClass,
            hostTypeName,
            isAddDns
        )
    }
}
