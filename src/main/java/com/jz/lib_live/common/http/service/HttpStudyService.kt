/*
 * Submits a written work as a form-encoded POST and receives a SubmitWriteBean inside BaseResult.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.SubmitWriteBean
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 学习服务
 */
interface HttpStudyService {

    /**
     * The values may be null by type, but Retrofit rejects null values in a FieldMap, so callers
     * must drop such entries first.
     */
    @FormUrlEncoded
    @POST("api/works/submit")
    fun submitWriteWork(@FieldMap parammap: HashMap<String,Any?>): Flowable<BaseResult<SubmitWriteBean>>

}
