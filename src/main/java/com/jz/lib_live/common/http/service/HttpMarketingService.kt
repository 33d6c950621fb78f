package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.LiveShareConfigBean
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 营销服务
 */

interface HttpMarketingService {

    //获取分享配置信息
    @GET("api/pd-open/getShareConfig")
    fun getShareConfig(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<LiveShareConfigBean>>

}
