package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.LivePushMessageBean
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 统计服务
 */

interface HttpStatisticsService {


    //拉取直播间推送消息
    @GET("zhibo/broadcast/pushMessage")
    fun getLivePushMessage(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<LivePushMessageBean>>
}
