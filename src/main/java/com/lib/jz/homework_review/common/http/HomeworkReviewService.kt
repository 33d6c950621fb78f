/*
 * Declares the Retrofit endpoints that the homework review screens call: block lists with block
 * and unblock, works lists and detail, comments, wall and AI-accuracy marks, camps, terms,
 * chapters, admins and users. Each call returns a Flowable of BaseResult. The GET calls send their
 * map as query parameters, and the POST calls send it as the request body.
 */
package com.lib.jz.homework_review.common.http

import com.lib.jz.homework_review.ui.block.model.BlockListBean
import com.lib.jz.homework_review.ui.block.model.HomeworkBatchBlockRequestBean
import com.lib.jz.homework_review.ui.block.model.HomeworkBatchUnblockBean
import com.lib.jz.homework_review.ui.commentdetail.model.HomeworkCommentDetailBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkAdminListBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkBindChapterListBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCampChapterListBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCampTermListBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkCommentBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkTemplateCampListBean
import com.lib.jz.homework_review.ui.commentlist.model.HomeworkUserInfoListBean
import com.lib.jz.homework_review.ui.commentlist.model.SearchCampListBean
import com.lib.jz.homework_review.ui.commentlist.model.WorksLinkBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so each one resolves relative to the base URL that Retrofit is
 * built with instead of replacing its path.
 */
interface HomeworkReviewService {
    @GET("admin/adminMsgBlockList")
    fun adminMsgBlockList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<BlockListBean>>

    @POST("admin/adminPublishWorksNotify")
    fun adminPublishWorksNotify(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("admin/adminGetUserWorksList")
    fun adminGetUserWorksList(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkCommentBean>>

    @GET("admin/adminGetBindChapterList")
    fun adminGetBindChapterList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkBindChapterListBean>>

    @GET("admin/adminGetWorksLink")
    fun adminGetWorksLink(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WorksLinkBean>>

    @POST("admin/adminMsgBlockStat")
    fun adminMsgBlockStat(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("admin/getAdminList")
    fun getAdminList(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkAdminListBean>>

    @POST("admin/getCampChapterList")
    fun getCampChapterList(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkCampChapterListBean>>

    @POST("admin/getUserInfoList")
    fun getUserInfoList(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkUserInfoListBean>>

    @POST("admin/submitMirrorVideo")
    fun submitMirrorVideo(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("admin/getCampTermList")
    fun getCampTermList(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkCampTermListBean>>

    @GET("admin/adminGetTemplateCampList")
    fun adminGetTemplateCampList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkTemplateCampListBean>>

    /**
     * The method name differs from the server path adminGetUserWorksDetail, so search by the path
     * when matching a call to the server.
     */
    @GET("admin/adminGetUserWorksDetail")
    fun getHomeworkDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkCommentDetailBean>>

    @POST("admin/searchCampList")
    fun searchCampList(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<SearchCampListBean>>

    /**
     * Sends to adminCommentWorks, although the method is named submitComment.
     */
    @POST("admin/adminCommentWorks")
    fun submitComment(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("admin/adminWorksUpwall")
    fun adminWorksUpwall(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("admin/adminMarkAiAccuracy")
    fun adminMarkAiAccuracy(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * Unlike the other POST calls here, the body is a typed bean, so its fields, not map keys,
     * shape what is sent.
     */
    @POST("admin/adminMsgBlockSave")
    fun adminMsgBlockSave(@Body bean: HomeworkBatchBlockRequestBean): Flowable<BaseResult<Any>>

    /**
     * Takes a plain map but, unlike the block save call, returns a typed HomeworkBatchUnblockBean
     * result.
     */
    @POST("admin/adminMsgBlockUnblock")
    fun adminMsgBlockUnblock(@Body parammap: HashMap<String, Any>): Flowable<BaseResult<HomeworkBatchUnblockBean>>
}
