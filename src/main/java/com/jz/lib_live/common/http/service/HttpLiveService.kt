/*
 * Declares the Retrofit endpoints behind the live room, covering room and IM data, products and
 * coupons, co-hosting and hand raising, muting, rankings, questionnaires, raffles, playback and
 * logging. Most methods are GETs whose HashMap entries become query parameters. The methods marked
 * @FormUrlEncoded are POSTs that send the map as a form body through @FieldMap. Each reply is a
 * Flowable of BaseResult; its type argument names the model the converter fills, a List for
 * list-shaped data, or Any where no model is bound. Paths are relative and resolve against the
 * base URL of the Retrofit instance that creates this interface, and that instance needs an RxJava
 * 2 call adapter.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.IMLoginBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCalendarBean
import com.jz.lib_live.model.LiveClassroomQuestionDetailBean
import com.jz.lib_live.model.LiveCouponListBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.model.LiveForbidListBean
import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.model.LiveImInfoBean
import com.jz.lib_live.model.LiveImRecommendDetailBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveInviteActPrizeBean
import com.jz.lib_live.model.LiveInviteRankBean
import com.jz.lib_live.model.LivePlaybackListBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.model.LiveProgramListBean
import com.jz.lib_live.model.LivePushActivityBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LivePushNoticeBean
import com.jz.lib_live.model.LivePushProductBean
import com.jz.lib_live.model.LivePushSingleActivityBean
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.LiveQuestionnaireSubmitBean
import com.jz.lib_live.model.LiveResourceBean
import com.jz.lib_live.model.LiveSourceListBean
import com.jz.lib_live.model.LiveTopicDetailBean
import com.jz.lib_live.model.LiveToppingMsgNetListBean
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.model.LiveUserTagBean
import com.jz.lib_live.model.StartRaffleBean
import com.jz.lib_live.model.StudyCenterIndexBean
import com.jz.lib_live.model.UserRaffleResultBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Several methods share a path. mark uses api/log/view, the same path as dataMark in
 * HttpBaseService. bookLive and bookLive2 both call api/broadcast/appointment with identical
 * signatures. A server change to one of these paths therefore affects every method that uses it.
 * Each map entry becomes one parameter whose value is converted to a string; for example, key a
 * with value 1 yields a=1. An empty map sends no parameters. Retrofit fails the call if the map
 * holds a null key or value, which Kotlin callers cannot pass but Java callers can.
 */
interface HttpLiveService {
    /**
     * 获取直播信息
     */
    @GET("api/broadcast/info")
    fun getLiveInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  获取IM userSig
     *  *****************************************************/
    @GET("api/user/userSig")
    fun getImToken(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<IMLoginBean>>

    /*****************************************************
     *  获取直播间作品信息
     *  *****************************************************/
    @GET("api/broadcast/getLiveWorksInfo")
    fun getLiveWorksInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveInfoBean.ChapterInfoBean>>

    /*****************************************************
     *  获取公告消息内容
     *  *****************************************************/
    @GET("api/broadcast/getNotice")
    fun getLiveNotice(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LivePushNoticeBean>>

    /*****************************************************
     *  获取活动列表
     *  *****************************************************/
    @GET("api/lottery/getList")
    fun getLiveRafflePushList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LivePushActivityBean>>

    /*****************************************************
     *  获取商品信息
     *  *****************************************************/
    @GET("api/broadcast_goods/goodsList")
    fun getLiveProduct(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LivePushProductBean>>

    /*****************************************************
     *  获取商品是否购买
     *  *****************************************************/
    @GET("api/broadcast_goods/data")
    fun getProductIsBuy(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveProductInfoBean>>

    /*****************************************************
     *  获取商品页面信息
     *  *****************************************************/
    @GET("api/broadcast_goods/pageInfo")
    fun livePageInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveImRecommendDetailBean>>


    /*****************************************************
     *  获取优惠券
     *  *****************************************************/
    @GET("api/broadcast_ticket/list")
    fun getLiveCoupon(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LiveCouponListBean>>>

    /*****************************************************
     *  获取推送优惠券列表
     *  *****************************************************/
    @GET("api/broadcast_ticket/getPushList")
    fun getPushList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LivePushCouponListBean>>>

    /*****************************************************
     *  获取完课按钮信息
     *  *****************************************************/
    @GET("api/broadcast/getFinishClassButton")
    fun getFinishClassButton(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveCourseCompletionRewardBean>>

    /*****************************************************
     *  主角上麦
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/admin/openJoinAnchor")
    fun openJoinAnchor(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  主角下麦
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/admin/closeJoinAnchor")
    fun closeJoinAnchor(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  开启连麦
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/admin/startJoinAnchor")
    fun startJoinAnchor(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  关闭连麦
     *  *****************************************************/
    @GET("api/broadcast/stopJoinAnchor")
    fun stopJoinAnchor(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  获取等待上麦数组
     *  *****************************************************/
    @GET("api/admin/joinAnchorApplyList")
    fun getJoinAnchorApplyList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveUserListBean>>

    /*****************************************************
     *  获取连麦用户数组
     *  *****************************************************/
    @GET("api/admin/joinAnchorList")
    fun getJoinAnchorList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveUserListBean>>

    /*****************************************************
     *  获取直播间用户列表
     *  *****************************************************/
    @GET("api/manager/userList")
    fun getLiveUserList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveUserListBean>>

    /*****************************************************
     *  连麦申请
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/broadcast/joinAnchorApply")
    fun joinAnchorApply(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  编辑上麦状态
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/admin/joinAnchorChange")
    fun submitCallListStatusChange(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  邀请列表连麦状态变更（上台/下台/拉入/踢出）
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/admin/applyStatusChange")
    fun submitInviteListStatusChange(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  连麦申请回应
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/broadcast/joinAnchorResponse")
    fun joinAnchorResponse(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  举手
     *  *****************************************************/
    @GET("api/broadcast/raiseHandApply")
    fun raiseHandApply(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  禁止全体发言
     *  *****************************************************/
    @GET("api/user/forbidSendMsgAll")
    fun forbidAllUsersSendMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  允许全体发言
     *  *****************************************************/
    @GET("api/user/permitSendMsgAll")
    fun permitAllUsersSendMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  禁止用户发言
     *  *****************************************************/
    @GET("api/user/forbidSendMsg")
    fun forbidUserSendMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  允许用户发言
     *  *****************************************************/
    @GET("api/user/permitSendMsg")
    fun permitUserSendMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>


    /*****************************************************
     *  获取禁言列表用户数组
     *  *****************************************************/
    @GET("api/user/getSilenceList")
    fun getForbidList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LiveForbidListBean>>>

    /*****************************************************
     *  给用户发送IM消息
     *  *****************************************************/
    @GET("api/user/sendManagerMsg")
    fun sendMessage(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  置顶消息列表
     *  *****************************************************/
    @GET("api/broadcastim/getTopMsgList")
    fun getToppingMsgList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveToppingMsgNetListBean>>

    /*****************************************************
     *  在线用户列表
     *  *****************************************************/
    @GET("api/admin/onLineUser")
    fun getOnlineUser(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LiveUserListBean.ListBean>>>

    /*****************************************************
     *  搜索在线用户
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/admin/searchOnlineUser")
    fun searchOnlineUser(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LiveUserListBean.ListBean>>>

    /*****************************************************
     *  赠花
     *  *****************************************************/
    @GET("api/broadcast/presentFlowers")
    fun presentFlowers(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  获取赠花排行榜
     *  *****************************************************/
    @GET("api/broadcast/getFlowerList")
    fun getFlowerList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveInviteRankBean>>

    /*****************************************************
     *  直播间邀请列表
     *  *****************************************************/
    @GET("api/broadcast/inviteUserList")
    fun inviteUserList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveInviteRankBean>>

    /*****************************************************
     *  获取邀请有礼活动奖品
     *  *****************************************************/
    @GET("api/invitation/getTaskList")
    fun getInviteTaskList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveInviteActPrizeBean>>

    /*****************************************************
     *  获取问题详情
     *  *****************************************************/
    @GET("api/question/detail")
    fun questionDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveClassroomQuestionDetailBean>>

    /*****************************************************
     *  回答问题
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/question/answer")
    fun questionAnswer(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  编辑直播间公告
     *  *****************************************************/
    @GET("api/user/editBroadcastNotice")
    fun editLiveNotice(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  限时优惠券领取
     *  *****************************************************/
    @GET("api/broadcast_ticket/receiveLog")
    fun receiveLiveCoupon(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveCouponStatusBean>>

    /*****************************************************
     *  商品浏览提示
     *  *****************************************************/
    @GET("api/user/sendGoodsBrowseMessage")
    fun submitReadProduct(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  商品页面打点
     *  *****************************************************/
    @GET("api/broadcast_goods/addViewLog")
    fun liveProductMark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  打点
     *  *****************************************************/
    @GET("api/log/view")
    fun mark(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  优惠券样式打点
     *  *****************************************************/
    @GET("api/log/ticketStyle")
    fun reportTicketStyle(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  学习记录打点
     *  *****************************************************/
    @GET("api/log/play")
    fun submitLiveLog(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  直播时长打点
     *  *****************************************************/
    @GET("api/broadcast/play")
    fun submitLiveTimeLog(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  关闭学院广告
     *  *****************************************************/
    @GET("api/broadcast/closeSchoolAd")
    fun submitMultiAcademyLiveNotificationLog(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  获取直播间问卷信息（调查问卷）
     *  *****************************************************/
    @GET("api/Questionnaire/show")
    fun getLiveQuestionnaire(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveQuestionnaireBean>>

    /*****************************************************
     *  获取单题问卷列表
     *  *****************************************************/
    @GET("api/questionnaire/questionList")
    fun getSingleQuestionList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LivePushSingleActivityBean>>

    /*****************************************************
     *  提交问卷答案
     *  *****************************************************/
    @GET("api/Questionnaire/answerOption")
    fun submitLiveQuestionAnswer(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveQuestionnaireSubmitBean>>

    /*****************************************************
     *  生成粉丝打开链接
     *  *****************************************************/
    @GET("api/broadcast_goods/genFansOpenLink")
    fun genFansOpenLink(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<StudyCenterIndexBean.Wechat>>

    /*****************************************************
     *  举手列表
     *  *****************************************************/
    @GET("api/admin/raiseHandList")
    fun raiseHandList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveHandUpBean>>

    /*****************************************************
     *  点击点赞数
     *  *****************************************************/
    @GET("api/broadcast/clickLike")
    fun reportLikeClickCount(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  删除消息
     *  *****************************************************/
    @GET("api/user/deleteMsg")
    fun delMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  回放列表
     *  *****************************************************/
    @GET("api/live/replayList")
    fun getLiveTopicPlaybackList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LivePlaybackListBean>>

    /*****************************************************
     *  关闭举手
     *  *****************************************************/
    @GET("api/admin/raiseHandClose")
    fun raiseHandClose(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * Sends the map as query parameters to api/admin/editRaiseHand. The reply is typed Any, so no
     * model is bound, and callers can rely only on what BaseResult itself carries.
     */
    @GET("api/admin/editRaiseHand")
    fun editRaiseHand(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  获取用户标签
     *  *****************************************************/
    @GET("api/admin/getUserTag")
    fun getUserTag(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveUserTagBean>>

    /*****************************************************
     *  获取IM历史记录消息
     *  *****************************************************/
    @GET("api/broadcastim/getImList")
    fun getImHistoryMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<IMNetMsgBean>>>

    /*****************************************************
     *  获取直播间IM信息
     *  *****************************************************/
    @GET("api/user/imInfo")
    fun getLiveImInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveImInfoBean>>

    /*****************************************************
     *  获取直播日历列表
     *  *****************************************************/
    @GET("api/live/calendar")
    fun getCalendar(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveCalendarBean>>

    /*****************************************************
     *  预约直播
     *  *****************************************************/
    @GET("api/broadcast/appointment")
    fun bookLive(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     * 直播课专有 预约
     * *****************************************************/
    @GET("api/broadcast/appointment")
    fun bookLive2(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     * 获取直播间开课章节列表
     * *****************************************************/
    @GET("api/live/showList")
    fun getLiveProgramList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveProgramListBean>>

    /*****************************************************
     * 获取新课列表
     * *****************************************************/
    @GET("api/live/newList")
    fun getNewList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveProgramListBean>>

    /*****************************************************
     * 话题相关
     * *****************************************************/
    @GET("api/subject/getBroadcastList")
    fun getLiveTopicDetailInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveTopicDetailBean>>

    /*****************************************************
     *  获取直播间综合大转盘抽奖卡次数
     *  *****************************************************/
    @GET("api/lottery/receive")
    fun getRaffleCard(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<GetRaffleCardBean>>

    /*****************************************************
     *  获取用户抽奖结果
     *  *****************************************************/
    @GET("api/lottery/draw")
    fun getUserRaffleResult(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UserRaffleResultBean>>

    /*****************************************************
     *  开始抽奖
     *  *****************************************************/
    @GET("api/manager/draw")
    fun startRaffle(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<StartRaffleBean>>

    /*****************************************************
     *  优惠券上报
     *  *****************************************************/
    @FormUrlEncoded
    @POST("api/broadcast/report")
    fun couponReport(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /*****************************************************
     *  直播资源列表
     *  *****************************************************/
    @GET("api/broadcastsource/list")
    fun getLiveSourceList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LiveSourceListBean>>>

    /*****************************************************
     *  直播间资源信息
     *  *****************************************************/
    @GET("api/broadcast/resource")
    fun getLiveResource(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiveResourceBean>>

}
