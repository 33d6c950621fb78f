/*
 * Declares one form-encoded POST to admin/user/genAppToken whose reply binds to UInfoSkBean.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.UInfoSkBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HttpBaseToolService {
    @FormUrlEncoded
    @POST("admin/user/genAppToken")
    fun getUInfoSk(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<UInfoSkBean>>
}
