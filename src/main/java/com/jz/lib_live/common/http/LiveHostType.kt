/*
 * Named host keys. LiveHttp passes each one as the host type name when it creates a service, so
 * the key decides which host that service is bound to.
 */
package com.jz.lib_live.common.http

object LiveHostType {

    // 网络库中使用的host类型名
    const val JC_LIVE_LIVE_HOST = "jcLiveLiveHost"
    const val JC_LIVE_STATISTICS_HOST = "jcLiveStatisticsHost"
    const val JC_LIVE_NEW_CONTENT_HOST = "jcLiveNewContentHost"
    const val JC_LIVE_MARKETING_HOST = "jcLiveMarketingHost"
    const val JC_LIVE_STUDY_HOST = "jcLiveStudyHost"
    const val JC_LIVE_BASE_TOOL_HOST = "jcLiveBaseToolHost"
    const val JC_LIVE_YY_GATEWAY_HOST = "jcLiveYyGatewayHost"
    const val JC_LIVE_SERVICE_GATEWAY_HOST = "jcLiveServiceGatewayHost"
    const val JC_LIVE_ONLINE_HOST = "jcLiveOnlineHost"
    const val JC_LIVE_PANACEA_HOST = "jcLivePanaceaHost"
    const val JC_LIVE_DEFAULT_APP_HOST ="jcLiveDefaultAppHost" //App

    /**
     * Used only by the gateway service, which is created last in LiveHttp.refreshService.
     */
    const val JC_LIVE_GATEWAY_HOST = "jcLiveGatewayHost"
}
