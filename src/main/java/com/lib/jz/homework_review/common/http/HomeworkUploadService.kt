/*
 * Provides a single GET endpoint that takes a query map and returns an upload token as a
 * string-keyed, untyped map inside BaseResult.
 */
package com.lib.jz.homework_review.common.http

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HomeworkUploadService {
    @GET("api/common/getQcloudUploadToken")
    fun getUploadToken(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Map<String, Any>>>
}
