/*
 * Declares one form-encoded POST that sends the map as body fields and parses the reply into
 * BaseResult of UInfoSkBean.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.UInfoSkBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HttpBaseToolService {

    @POST("admin/user/genAppToken")
    @FormUrlEncoded
    fun getUInfoSk(
        @FieldMap
        parammap: Map<String, @JvmSuppressWildcards Any?>
    ): Flowable<BaseResult<UInfoSkBean>>

}
