/*
 * Names each backend host with a string key; Http passes one of these keys each time it obtains a
 * service.
 */
package com.jz.jc.common.http

object HostType {

     /**
      * Only the string values travel on, so changing a value changes the key handed to
      * NetRepositoryManager.
      */
     const val DEFAULT_APP_HOST="defaultAppHost"
     const val MARKETING_HOST="marketingHost"
     const val STUDY_HOST="studyHost"
     const val BASE_TOOL_HOST="baseToolHost"
     const val YY_GATEWAY_HOST = "yyGatewayHost"
     const val SERVICE_GATEWAY_HOST = "serviceGatewayHost"
     const val LIVE_GATEWAY_HOST = "liveGatewayHost"
     const val COMMUNITY_HOST="communityHost"
     const val JXZ_HOST="jxzHost"
     const val JZ_XUE_TANG_HOST="jianzhixuetangHost"
     const val LIVE_HOST="liveHost"
     const val NEW_CONTENT_HOST="newContentHost"
     const val ONLINE_HOST="onlineHost"
     const val PANACEA_HOST="panaceaHost"
     const val STATISTICS_HOST="statisticsHost"
}
