/*
 * Declares the Retrofit endpoints for the community area: the curated feed and topics, notes with
 * votes, likes, comments and shares, user home pages with stages, footmarks and medals, VIP stage
 * ranks, radio note lists, and question-and-answer threads. Most calls are GETs that put the map
 * in the query string. Votes, note likes and comments, audio retries, question and answer
 * submissions and new notes are form-encoded POSTs that put the map in the body. Each reply parses
 * into BaseResult with the named payload, several as lists and several left untyped as Any.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.CommunityCommentBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.CommunityHandpickTabBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CommunityPriorityBean
import com.jz.jc.model.CommunityTAInfoBean
import com.jz.jc.model.CommunityTAMedalBean
import com.jz.jc.model.CommunityTopicBean
import com.jz.jc.model.CommunityTopicCommentDetailBean
import com.jz.jc.model.CommunityTopicGroupInfoBean
import com.jz.jc.model.CommunityTopicIndexBean
import com.jz.jc.model.CommunityTopicNoteCommentBean
import com.jz.jc.model.MsgUserListBean
import com.jz.jc.model.MyNoteCommentReplyBean
import com.jz.jc.model.MyQuestionInfoBean
import com.jz.jc.model.PublishResultBean
import com.jz.jc.model.RadioNoteListBean
import com.jz.jc.model.RadioPlayCommentListBean
import com.jz.jc.model.TAHomePageGrowthStageBean
import com.jz.jc.model.TAHomePageGrowthTrackBean
import com.jz.jc.model.TAHomePageMeetBean
import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean
import com.jz.jc.ui.main.community.interlocution.beans.CommentData
import com.jz.jc.ui.main.community.interlocution.beans.InterLocutionData
import com.jz.jc.ui.main.community.interlocution.beans.QuestionDetailData
import com.jz.jc.ui.main.community.interlocution.beans.ReplyList

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpCommunityService {

    @GET("api/cho/tab")
    fun communityHandpickTab(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityHandpickTabBean>>

    @GET("api/cho/index")
    fun communityHandpickIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityHandpickIndexBean>>

    @GET("api/cho/recommend")
    fun communityHandpickRecommend(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityHandpickRecommendBean>>

    /**
     * The vote reply parses into the nested CommunityHandpickIndexBean.Top type rather than a
     * vote-specific model.
     */
    @FormUrlEncoded
    @POST("api/note/vote")
    fun communityHandpickVote(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityHandpickIndexBean.Top>>

    @FormUrlEncoded
    @POST("api/note/like")
    fun communityHandpickNoteLike(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityLikeBean>>

    @FormUrlEncoded
    @POST("api/note/comment")
    fun communityHandpickNoteComment(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityCommentBean>>


    @GET("api/cho/topicInfo")
    fun communityTopicIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityTopicIndexBean>>

    /**
     * Note detail reuses the nested item type from the recommend feed, so any change to that class
     * also changes how this reply parses.
     */
    @GET("api/note/detail")
    fun communityTopicDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityHandpickRecommendBean.DataList.Item>>

    /**
     * The payload is a mutable list of comments, so an empty list is a valid result.
     */
    @GET("api/note/noteComment")
    fun communityTopicNoteComment(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<CommunityTopicNoteCommentBean>>>

    @GET("api/user/index")
    fun userIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityTAInfoBean>>


    @GET("api/note/commentDetail")
    fun communityTopicCommentDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityTopicCommentDetailBean>>

    /**
     * searchTopic and getTopicSearchInfo both parse a list of CommunityTopicBean: one comes from
     * api/topic/search and the other from api/cho/hotTopic.
     */
    @GET("api/topic/search")
    fun searchTopic(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<CommunityTopicBean>>>

    @GET("api/cho/hotTopic")
    fun getTopicSearchInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<CommunityTopicBean>>>

    @GET("api/cho/getWorksNote")
    fun getWorksNote(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityPriorityBean>>

    @GET("api/cho/square")
    fun getTopicGroupInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityTopicGroupInfoBean>>

    /**
     * Some methods name the parameter paramMap instead of parammap. Retrofit ignores parameter
     * names, so only the map contents reach the server.
     */
    @GET("api/cho/finishTask")
    fun finishCommunityTask(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @GET("api/note/shareLog")
    fun noteShareLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * This call differs from noteShareLog only in its path prefix, api/common instead of api/note,
     * and both leave the payload untyped.
     */
    @GET("api/common/shareLog")
    fun shareLog(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @GET("api/note/logUserList")
    fun getMsgUserList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MsgUserListBean>>


    /**
     * meet, learnStage, footMark and medalList are GETs under api/user, and only footMark parses
     * its payload as a list.
     */
    @GET("api/user/meet")
    fun meet(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TAHomePageMeetBean>>

    @GET("api/user/learnStage")
    fun learnStage(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TAHomePageGrowthStageBean>>

    @GET("api/user/footmark")
    fun footMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<TAHomePageGrowthTrackBean>>>

    @GET("api/user/medalList")
    fun medalList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityTAMedalBean>>

    /**
     * Both VIP calls sit under api/vip and use separate models for the user's own stage and for
     * the stage rank.
     */
    @GET("api/vip/studystage")
    fun getMyVipStageDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipAccompanyMyStageBean>>

    @GET("api/vip/stagerank")
    fun getVipStageRankDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipAccompanyStageRankBean>>

    @GET("api/note/myComment")
    fun myComment(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MyNoteCommentReplyBean>>

    /**
     * This form-encoded POST sends its map as body fields and returns an untyped payload.
     */
    @FormUrlEncoded
    @POST("api/note/audioWorkRetry")
    fun audioWorkRetry(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @GET("api/note/radioCommentList")
    fun getFMHomeNoteList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<RadioNoteListBean>>

    @GET("api/note/playCommentList")
    fun getRadioPlayCommentList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<RadioPlayCommentListBean>>

    /**
     * The four question and answer reads from here parse into model classes from the interlocution
     * UI package rather than com.jz.jc.model. submitPublishQuestion switches back to
     * PublishResultBean.
     */
    @GET("api/question/index")
    fun getQuestionList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<InterLocutionData>>

    @GET("api/answer/detail")
    fun getQuestionDetail(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<QuestionDetailData>>

    @GET("api/answer/replyList")
    fun getReplyList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ReplyList>>

    @GET("api/answer/commentList")
    fun getCommentDetail(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommentData>>

    /**
     * submitPublishQuestion, submitPublishAnswer and submitPublishArticle all parse into
     * PublishResultBean, so one result model serves all three publish calls.
     */
    @FormUrlEncoded
    @POST("api/question/create")
    fun submitPublishQuestion(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PublishResultBean>>

    @GET("api/question/myAskList")
    fun getMyQuestionList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MyQuestionInfoBean>>

    /**
     * The two answer submissions go to different paths, answer/comment here and answer/reply in
     * submitQuestionComment. Both send form fields and return an untyped payload.
     */
    @FormUrlEncoded
    @POST("api/answer/comment")
    fun submitAnswerQuestion(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * Unlike the POSTs around them, delMyQuestion and doActionPraiseOrNot are GETs, so their
     * parameters appear in the URL query string.
     */
    @GET("api/question/delAsk")
    fun delMyQuestion(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @GET("api/answer/like")
    fun doActionPraiseOrNot(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @FormUrlEncoded
    @POST("api/answer/reply")
    fun submitQuestionComment(@FieldMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @FormUrlEncoded
    @POST("api/answer/create")
    fun submitPublishAnswer(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PublishResultBean>>

    /**
     * Note deletion is a GET that carries its map in the query and returns BaseCommonBean.
     */
    @GET("api/note/delNote")
    fun delNote(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    @FormUrlEncoded
    @POST("api/note/add")
    fun submitPublishArticle(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PublishResultBean>>

}
