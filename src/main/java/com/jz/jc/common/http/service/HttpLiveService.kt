/*
 * Declares Retrofit request methods for live broadcast endpoints: appointments, program, replay
 * and calendar lists, room resources and notices, IM credentials and history, chat moderation,
 * goods and coupons, lotteries, questionnaires, flowers and invites, raise-hand and join-anchor
 * control, and logging. Each returns an RxJava Flowable of BaseResult that sends its request only
 * when subscribed, so the Retrofit instance that creates it needs an RxJava 2 call adapter and a
 * body converter. Most calls are GETs whose map entries become query parameters, while a set of
 * admin and join-anchor calls are form-encoded POSTs. The methods share no state.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.GetRaffleCardBean
import com.jz.jc.model.IMLoginBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LatestStudyPopupBean
import com.jz.jc.model.LiveCalendarBean
import com.jz.jc.model.LiveCouponListBean
import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.model.LiveForbidListBean
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.LiveImInfoBean
import com.jz.jc.model.LiveImRecommendDetailBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveInviteActPrizeBean
import com.jz.jc.model.LiveInviteRankBean
import com.jz.jc.model.LivePlaybackListBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LiveProgramListBean
import com.jz.jc.model.LivePushActivityBean
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.model.LivePushNoticeBean
import com.jz.jc.model.LivePushProductBean
import com.jz.jc.model.LivePushSingleActivityBean
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.LiveQuestionnaireSubmitBean
import com.jz.jc.model.LiveResourceBean
import com.jz.jc.model.LiveSourceListBean
import com.jz.jc.model.LiveTopicDetailBean
import com.jz.jc.model.LiveTopicIndexBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.model.LiveUserListBean
import com.jz.jc.model.LiveUserTagBean
import com.jz.jc.model.StartRaffleBean
import com.jz.jc.model.StudyCenterIndexBean
import com.jz.jc.model.UserRaffleResultBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpLiveService {
    //直播 预约直播
    @GET("api/broadcast/appointment")
    fun bookLive(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 预约直播2
    @GET("api/broadcast/appointment")
    fun bookLive2(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 直播模块首页
    @GET("api/live/index")
    fun getLiveTopicIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveTopicIndexBean>>

    //直播 直播合集详情信息
    @GET("api/subject/getBroadcastList")
    fun getLiveTopicDetailInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveTopicDetailBean>>

    //直播 直播节目列表
    @GET("api/live/showList")
    fun getLiveProgramList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveProgramListBean>>

    //直播 点赞数上报
    @GET("api/broadcast/clickLike")
    fun reportLikeClickCount(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 回放列表
    @GET("api/live/replayList")
    fun getLiveTopicPlaybackList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LivePlaybackListBean>>

    //直播 最新直播列表
    @GET("api/live/newList")
    fun getNewList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveProgramListBean>>

    //直播 获取单题问卷
    @GET("api/questionnaire/questionList")
    fun getSingleQuestionList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LivePushSingleActivityBean>>

    //直播 直播日历
    @GET("api/live/calendar")
    fun getCalendar(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveCalendarBean>>

    //直播 获取直播间资源
    @GET("api/broadcast/resource")
    fun getLiveResource(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveResourceBean>>

    //直播 获取直播资源列表
    @GET("api/broadcastsource/list")
    fun getLiveSourceList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LiveSourceListBean>>>

    //直播 获取用户登录IM信息
    @GET("api/user/imInfo")
    fun getLiveImInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveImInfoBean>>

    //直播 获取IM用户签名
    @GET("api/user/userSig")
    fun getImToken(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<IMLoginBean>>

    //直播 获取广播聊天室需要信息
    @GET("api/broadcast/info")
    fun getLiveInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 获取广播聊天室课程需要信息
    @GET("api/broadcast/getLiveWorksInfo")
    fun getLiveWorksInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveInfoBean.ChapterInfoBean>>

    //直播 获取广播公告需要信息
    @GET("api/broadcast/getNotice")
    fun getLiveNotice(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LivePushNoticeBean>>

    //直播 获取广播聊天室商品
    @GET("api/broadcast_goods/goodsList")
    fun getLiveProduct(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LivePushProductBean>>

    //直播产品购买状态查询
    @GET("api/broadcast_goods/data")
    fun getProductIsBuy(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveProductInfoBean>>

    //直播 获取直播间问卷
    @GET("api/Questionnaire/show")
    fun getLiveQuestionnaire(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveQuestionnaireBean>>

    //直播 提交直播间答案
    @GET("api/Questionnaire/answerOption")
    fun submitLiveQuestionAnswer(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveQuestionnaireSubmitBean>>

    //直播 获取直播间抽奖活动信息
    @GET("api/lottery/getList")
    fun getLiveRafflePushList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LivePushActivityBean>>

    //直播 获取推送优惠券列表
    @GET("api/broadcast_ticket/getPushList")
    fun getPushList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LivePushCouponListBean>>>

    //直播 获取优惠券列表
    @GET("api/broadcast_ticket/list")
    fun getLiveCoupon(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LiveCouponListBean>>>

    //直播 领取优惠券
    @GET("api/broadcast_ticket/receiveLog")
    fun receiveLiveCoupon(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveCouponStatusBean>>

    //直播 领取抽奖卡片
    @GET("api/lottery/receive")
    fun getRaffleCard(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GetRaffleCardBean>>

    //直播 获取用户抽奖结果
    @GET("api/lottery/draw")
    fun getUserRaffleResult(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserRaffleResultBean>>

    //直播 获取送花榜单
    @GET("api/broadcast/getFlowerList")
    fun getFlowerList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveInviteRankBean>>

    //直播 赠送花
    @GET("api/broadcast/presentFlowers")
    fun presentFlowers(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 邀请榜单
    @GET("api/broadcast/inviteUserList")
    fun inviteUserList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveInviteRankBean>>

    //直播 邀请活动任务列表
    @GET("api/invitation/getTaskList")
    fun getInviteTaskList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveInviteActPrizeBean>>

    //直播 生成访问链接
    @GET("api/broadcast_goods/genFansOpenLink")
    fun genFansOpenLink(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyCenterIndexBean.Wechat>>

    //直播 获取禁言用户列表
    @GET("api/user/getSilenceList")
    fun getForbidList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LiveForbidListBean>>>

    //直播 解除单个用户禁言
    @GET("api/user/permitSendMsg")
    fun permitUserSendMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 解除全体禁言
    @GET("api/user/permitSendMsgAll")
    fun permitAllUsersSendMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 删除消息撤回
    @GET("api/user/deleteMsg")
    fun delMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 禁言一个用户
    @GET("api/user/forbidSendMsg")
    fun forbidUserSendMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 全体禁言
    @GET("api/user/forbidSendMsgAll")
    fun forbidAllUsersSendMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 发送管理员消息
    @GET("api/user/sendManagerMsg")
    fun sendMessage(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 举手列表
    @GET("api/admin/raiseHandList")
    fun raiseHandList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveHandUpBean>>

    //直播 获取消息记录
    @GET("api/broadcastim/getImList")
    fun getImHistoryMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<IMNetMsgBean>>>

    //直播 获取置顶消息列表
    @GET("api/broadcastim/getTopMsgList")
    fun getToppingMsgList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveToppingMsgNetListBean>>

    //直播 编辑举手上麦设置
    @GET("api/admin/editRaiseHand")
    fun editRaiseHand(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 申请举手上麦
    @GET("api/broadcast/raiseHandApply")
    fun raiseHandApply(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 关闭举手上麦
    @GET("api/admin/raiseHandClose")
    fun raiseHandClose(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 搜索在线用户
    @FormUrlEncoded
    @POST("api/admin/searchOnlineUser")
    fun searchOnlineUser(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LiveUserListBean.ListBean>>>

    //直播 广播提醒(最近学习)
    @GET("api/broadcast/latestStudy")
    fun getLatestStudyPopup(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LatestStudyPopupBean>>

    //编辑直播公告
    @GET("api/user/editBroadcastNotice")
    fun editLiveNotice(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 页面埋点
    @GET("api/log/view")
    fun mark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 日志上报
    @GET("api/log/play")
    fun submitLiveLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 听课时长上报
    @GET("api/broadcast/play")
    fun submitLiveTimeLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 多校直播提醒弹窗上报
    @GET("api/broadcast/closeSchoolAd")
    fun submitMultiAcademyLiveNotificationLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //上传商品页功能埋点
    @GET("api/broadcast_goods/addViewLog")
    fun liveProductMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 上报商品浏览消息
    @GET("api/user/sendGoodsBrowseMessage")
    fun submitReadProduct(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //直播 获取用户列表
    @GET("api/manager/userList")
    fun getLiveUserList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveUserListBean>>

    //直播 获取在线用户列表
    @GET("api/admin/onLineUser")
    fun getOnlineUser(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LiveUserListBean.ListBean>>>


    //直播 获取用户标签
    @GET("api/admin/getUserTag")
    fun getUserTag(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveUserTagBean>>

    //直播 关闭连麦
    @FormUrlEncoded
    @POST("api/admin/closeJoinAnchor")
    fun closeJoinAnchor(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 开启连麦
    @FormUrlEncoded
    @POST("api/admin/openJoinAnchor")
    fun openJoinAnchor(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 开始连麦
    @FormUrlEncoded
    @POST("api/admin/startJoinAnchor")
    fun startJoinAnchor(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 停止连麦
    @GET("api/broadcast/stopJoinAnchor")
    fun stopJoinAnchor(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 连麦列表
    @GET("api/admin/joinAnchorList")
    fun getJoinAnchorList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveUserListBean>>

    //直播 连麦申请列表
    @GET("api/admin/joinAnchorApplyList")
    fun getJoinAnchorApplyList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveUserListBean>>

    //直播 出镜邀请列表 上下麦切换
    @FormUrlEncoded
    @POST("api/admin/applyStatusChange")
    fun submitInviteListStatusChange(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 候麦列表 上下麦切换
    @FormUrlEncoded
    @POST("api/admin/joinAnchorChange")
    fun submitCallListStatusChange(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 申请连麦
    @FormUrlEncoded
    @POST("api/broadcast/joinAnchorApply")
    fun joinAnchorApply(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    //直播 上下麦回应
    @FormUrlEncoded
    @POST("api/broadcast/joinAnchorResponse")
    fun joinAnchorResponse(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //直播 开始抽奖
    @GET("api/manager/draw")
    fun startRaffle(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StartRaffleBean>>

    //直播 直播间产品页面信息
    @GET("api/broadcast_goods/pageInfo")
    fun livePageInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveImRecommendDetailBean>>

}
