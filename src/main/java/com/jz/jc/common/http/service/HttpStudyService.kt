/*
 * Declares the Retrofit endpoints under api/works for a user's camps, assignments, work details,
 * creation frames, the community list and upvotes. Reads are GET calls that carry their map as
 * query parameters. The two writes post form-encoded fields. Each call returns a Flowable of a
 * BaseResult wrapper.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseResult
import com.jz.jc.model.CommunityLantingBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.MyWorkCoursesListBean
import com.jz.jc.model.MyWorkListBean
import com.jz.jc.ui.work.model.SubmitWriteBean
import com.jz.jc.ui.work.model.WorkBgBean
import com.jz.jc.ui.work.model.WorkDetailBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpStudyService {

    /**
     * 获取我的训练营列表
     */
    @GET("api/works/myCamps")
    fun myCamps(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MyWorkCoursesListBean>>

    /**
     * 获取我的作业列表
     */
    @GET("api/works/myWorks")
    fun getMyWorkList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MyWorkListBean>>

    /**
     * 获取作品信息（根据eventid）
     */
    @GET("api/works/detail")
    fun getWorkDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WorkDetailBean>>

    /**
     * 写一写 创作 提交作品
     */
    @POST("api/works/submit")
    @FormUrlEncoded
    fun submitWriteWork(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SubmitWriteBean>>

    /**
     * 创作 更新配置信息
     */
    @GET("api/works/getFrameList")
    fun getFrameList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WorkBgBean>>

    /**
     * 社区 兰亭 列表
     */
    @GET("api/works/list")
    fun worksList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityLantingBean>>

    /**
     * 社区 兰亭 点赞
     */
    @POST("api/works/upvote")
    @FormUrlEncoded
    fun worksUpvote(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityLikeBean>>

}
