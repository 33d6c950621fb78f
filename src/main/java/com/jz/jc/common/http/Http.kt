/*
 * Holds one service object per backend interface and rebuilds them all in refreshService. That
 * method reads the run environment, makes sure the shared app context exists, refreshes the live
 * module, and initialises JzNetwork with JcNetWorkConfig. It then clears the repository cache and
 * obtains each service for its HostType key under PROJECT_NAME. The openHttpDns flag is shared
 * state: it is read during refreshService and sets the DNS flag of every service except the host
 * service. The services are lateinit, so none may be read before refreshService has run once.
 */
package com.jz.jc.common.http

import com.jz.jc.common.TApplication
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.HostType.BASE_TOOL_HOST
import com.jz.jc.common.http.HostType.COMMUNITY_HOST
import com.jz.jc.common.http.HostType.DEFAULT_APP_HOST
import com.jz.jc.common.http.HostType.JXZ_HOST
import com.jz.jc.common.http.HostType.JZ_XUE_TANG_HOST
import com.jz.jc.common.http.HostType.LIVE_GATEWAY_HOST
import com.jz.jc.common.http.HostType.LIVE_HOST
import com.jz.jc.common.http.HostType.MARKETING_HOST
import com.jz.jc.common.http.HostType.NEW_CONTENT_HOST
import com.jz.jc.common.http.HostType.ONLINE_HOST
import com.jz.jc.common.http.HostType.PANACEA_HOST
import com.jz.jc.common.http.HostType.SERVICE_GATEWAY_HOST
import com.jz.jc.common.http.HostType.STATISTICS_HOST
import com.jz.jc.common.http.HostType.STUDY_HOST
import com.jz.jc.common.http.HostType.YY_GATEWAY_HOST
import com.jz.jc.common.http.service.HttpAcademyService
import com.jz.jc.common.http.service.HttpBaseService
import com.jz.jc.common.http.service.HttpBaseToolService
import com.jz.jc.common.http.service.HttpCheckInService
import com.jz.jc.common.http.service.HttpCommunityService
import com.jz.jc.common.http.service.HttpHomeService
import com.jz.jc.common.http.service.HttpHostService
import com.jz.jc.common.http.service.HttpJXZService
import com.jz.jc.common.http.service.HttpJzXueTangUserService
import com.jz.jc.common.http.service.HttpLiveGatewayService
import com.jz.jc.common.http.service.HttpLiveService
import com.jz.jc.common.http.service.HttpMainService
import com.jz.jc.common.http.service.HttpMarketingService
import com.jz.jc.common.http.service.HttpNewContentService
import com.jz.jc.common.http.service.HttpOnlineService
import com.jz.jc.common.http.service.HttpPanaceaService
import com.jz.jc.common.http.service.HttpServiceGatewayService
import com.jz.jc.common.http.service.HttpStatisticsService
import com.jz.jc.common.http.service.HttpStudyService
import com.jz.jc.common.http.service.HttpUserService
import com.jz.jc.common.http.service.HttpYyGatewayService
import com.jz.jc.common.local.LocalRemark
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_common.log.LogUtil
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_network.JzNetwork
import com.jz.lib_network.config.NetRepositoryManager

/**
 * Singleton whose fields all callers share; each refreshService replaces every field, so code
 * holding an older reference keeps the older instance.
 */
object Http {
    /**
     * Used both as the project name for JzNetwork.init and in every obtainRetrofitService call, so
     * the two stay in step.
     */
    const val PROJECT_NAME = "JcApp"

    /**
     * Read only when refreshService runs, so setting it later changes nothing until refreshService
     * is called again. Both accessors are renamed for the JVM because the explicit getOpenHttpDns
     * and setOpenHttpDns below would otherwise clash with the generated ones.
     */
    @get:JvmName("openHttpDnsValue") @set:JvmName("setOpenHttpDnsValue") var openHttpDns: Boolean = false

    @get:JvmName("httpHostServiceValue") lateinit var httpHostService: HttpHostService
    @get:JvmName("httpUserServiceValue") lateinit var httpUserService: HttpUserService
    @get:JvmName("httpBaseServiceValue") lateinit var httpBaseService: HttpBaseService
    @get:JvmName("httpMainServiceValue") lateinit var httpMainService: HttpMainService
    @get:JvmName("httpHomeServiceValue") lateinit var httpHomeService:HttpHomeService
    @get:JvmName("httpAcademyServiceValue") lateinit var httpAcademyService: HttpAcademyService
    @get:JvmName("httpLiveServiceValue") lateinit var httpLiveService: HttpLiveService
    @get:JvmName("httpStatisticsServiceValue") lateinit var httpStatisticsService: HttpStatisticsService
    @get:JvmName("httpCheckInServiceValue") lateinit var httpCheckInService: HttpCheckInService
    @get:JvmName("httpCommunityServiceValue") lateinit var httpCommunityService: HttpCommunityService
    @get:JvmName("httpNewContentServiceValue") lateinit var httpNewContentService:HttpNewContentService
    @get:JvmName("httpMarketingServiceValue") lateinit var httpMarketingService:HttpMarketingService
    @get:JvmName("httpStudyServiceValue") lateinit var httpStudyService:HttpStudyService
    /**
     * This field has no explicit getter, and neither do the fields after it except
     * httpServiceGatewayService, so their generated getters keep the default names.
     */
    lateinit var httpBaseToolService:HttpBaseToolService
    lateinit var httpYyGatewayService: HttpYyGatewayService
    @get:JvmName("httpServiceGatewayServiceValue") lateinit var httpServiceGatewayService: HttpServiceGatewayService
    lateinit var httpJXZService: HttpJXZService
    lateinit var httpOnlineService: HttpOnlineService
    lateinit var httpPanaceaService: HttpPanaceaService
    lateinit var httpLiveGatewayService: HttpLiveGatewayService
    lateinit var httpJzXueTangUserService: HttpJzXueTangUserService

    // Java-style accessors, as Kotlin callers write them
    fun getHttpAcademyService() = httpAcademyService
    fun getHttpBaseService() = httpBaseService
    fun getHttpCheckInService() = httpCheckInService
    fun getHttpCommunityService() = httpCommunityService
    fun getHttpHomeService() = httpHomeService
    fun getHttpHostService() = httpHostService
    fun getHttpLiveService() = httpLiveService
    fun getHttpMainService() = httpMainService
    fun getHttpMarketingService() = httpMarketingService
    fun getHttpNewContentService() = httpNewContentService
    fun getHttpServiceGatewayService() = httpServiceGatewayService
    fun getHttpStatisticsService() = httpStatisticsService
    fun getHttpStudyService() = httpStudyService
    fun getHttpUserService() = httpUserService
    fun getOpenHttpDns() = openHttpDns
    fun setOpenHttpDns(value: Boolean) { openHttpDns = value }

    /**
     * Every call reassigns all 21 service fields; the environment read, context setup, network
     * init and cache clear all happen before the first service is obtained.
     */
    fun refreshService() {
        val devEnvironment = RunEnvironmentConfig.isDevEnvironment()
        // The stored environment remark goes unchanged to both LiveHttp and JzNetwork, so both
        // modules see the same value.
        val environment = LocalRemark.getRemark("key_environment")
        // make sure the shared app context exists before the network modules use it
        if (!CommonInitProvider.isAppContextInitialized()) {
            CommonInitProvider.updateAppContext(TApplication.getInstance())
        }
        // Gets the same devEnvironment, environment and openHttpDns values used for this app's
        // services.
        LiveHttp.refreshService(CommonInitProvider.appContext, devEnvironment, environment, openHttpDns)

        // The config is passed as a class rather than an instance, together with the context,
        // environment and PROJECT_NAME read above.
        JzNetwork.init(
            CommonInitProvider.appContext,
            devEnvironment,
            environment,
            PROJECT_NAME,
            JcNetWorkConfig::class.java
        )

        // Runs after JzNetwork.init and before any createService call, so every obtain below comes
        // after the repository cache is cleared.
        clearServiceCache()
        LogUtil.e("topic", "httpDns-initHttpService...")
        // The host service always gets isAddDns true, while the rest follow openHttpDns; with
        // openHttpDns false, this is the only service created with the DNS flag.
        httpHostService = createService(HttpHostService::class.java, DEFAULT_APP_HOST,true)
        httpUserService = createService(HttpUserService::class.java, DEFAULT_APP_HOST,openHttpDns)
        httpBaseService = createService(HttpBaseService::class.java, DEFAULT_APP_HOST,openHttpDns)
        httpMainService = createService(HttpMainService::class.java,DEFAULT_APP_HOST,openHttpDns)
        httpHomeService  = createService(HttpHomeService::class.java,DEFAULT_APP_HOST,openHttpDns)
        httpAcademyService = createService(HttpAcademyService::class.java,DEFAULT_APP_HOST,openHttpDns)
        // From here each service uses its own HostType key, except httpCheckInService, which goes
        // back to DEFAULT_APP_HOST.
        httpLiveService = createService(HttpLiveService::class.java,LIVE_HOST,openHttpDns)
        httpStatisticsService = createService(HttpStatisticsService::class.java,STATISTICS_HOST,openHttpDns)
        httpCheckInService = createService(HttpCheckInService::class.java,DEFAULT_APP_HOST,openHttpDns)
        httpCommunityService = createService(HttpCommunityService::class.java,COMMUNITY_HOST,openHttpDns)
        httpNewContentService = createService(HttpNewContentService::class.java,NEW_CONTENT_HOST,openHttpDns)
        httpMarketingService = createService(HttpMarketingService::class.java,MARKETING_HOST,openHttpDns)
        httpStudyService = createService(HttpStudyService::class.java,STUDY_HOST,openHttpDns)
        httpBaseToolService = createService(HttpBaseToolService::class.java,BASE_TOOL_HOST,openHttpDns)
        httpYyGatewayService = createService(HttpYyGatewayService::class.java,YY_GATEWAY_HOST,openHttpDns)
        httpServiceGatewayService = createService(HttpServiceGatewayService::class.java,SERVICE_GATEWAY_HOST,openHttpDns)
        httpJXZService = createService(HttpJXZService::class.java,JXZ_HOST,openHttpDns)
        httpOnlineService = createService(HttpOnlineService::class.java,ONLINE_HOST,openHttpDns)
        httpPanaceaService = createService(HttpPanaceaService::class.java,PANACEA_HOST,openHttpDns)
        httpLiveGatewayService = createService(HttpLiveGatewayService::class.java,LIVE_GATEWAY_HOST,openHttpDns)
        httpJzXueTangUserService = createService(HttpJzXueTangUserService::class.java,JZ_XUE_TANG_HOST,openHttpDns)
    }

    /**
     * Private, and called only from refreshService.
     */
    private  fun clearServiceCache(){
        NetRepositoryManager.getInstance().clearAllCache()
    }

     /**
      * Logs the host key and DNS flag under the topic tag, then obtains the service for
      * PROJECT_NAME. The default of false for isAddDns is never used here, since every call passes
      * the flag.
      */
     private fun <T> createService(serviceClass: Class<T>,  hostTypeName: String, isAddDns: Boolean = false): T{
        LogUtil.d("topic", "httpDns-createService:$hostTypeName,isAddDns:$isAddDns")
        return NetRepositoryManager.getInstance()
            .obtainRetrofitService(PROJECT_NAME,serviceClass,hostTypeName, isAddDns)
    }


}
