/*
 * Declares the Retrofit endpoints that the app reaches through one gateway host. They cover
 * advertising, study plans and calendars, course collection, homework works, sign-in, log-tracking
 * switches, the shop and posture-test reports. Each method only describes a request: Retrofit
 * builds a proxy for the interface, and the returned RxJava Flowable emits the parsed BaseResult
 * wrapper or signals an error. Nothing is sent until the Flowable is subscribed, and each new
 * subscription makes a fresh call. GET methods send their map as query parameters. POST methods
 * send either form fields from a FieldMap, which needs @FormUrlEncoded or Retrofit rejects the
 * method, or a Body object or map serialized by the configured converter.
 */
package com.jz.jc.common.http.service

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.AdvertisingStartBean
import com.jz.jc.model.AppLogConfigBean
import com.jz.jc.model.AppLogTrackSwitchBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.BodyTestReportCreateResultBean
import com.jz.jc.model.BodyTestReportListBean
import com.jz.jc.model.BodyTestReportStatusBean
import com.jz.jc.model.BodyTestSubmitTimesRuleBean
import com.jz.jc.model.CheckPhotoHasCapBean
import com.jz.jc.model.FollowWechatBubbleBean
import com.jz.jc.model.GetCheckInShareCardInfoBean
import com.jz.jc.model.GetTeacherQrcodeBean
import com.jz.jc.model.LogEventTrackBean
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.jz.jc.model.ProductAgreementBean
import com.jz.jc.model.SetCheckInShareCardInfoBean
import com.jz.jc.model.SongWorkDetailBean
import com.jz.jc.model.SparringChooseRewardBean
import com.jz.jc.model.SparringChooseRewardDetailBean
import com.jz.jc.model.SparringChooseRewardHistoryBean
import com.jz.jc.model.SparringCompleteTargetTipsBean
import com.jz.jc.model.SparringCourseBean
import com.jz.jc.model.SparringCourseV2Bean
import com.jz.jc.model.SparringDetailBean
import com.jz.jc.model.SparringEquityBean
import com.jz.jc.model.SparringPlanMakeBean
import com.jz.jc.model.SparringTryLearnDetailBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.model.StudyContentBean
import com.jz.jc.model.StudyHabitAdBean
import com.jz.jc.model.StudyHabitCourseBean
import com.jz.jc.model.StudyHabitListenBean
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.model.StudyProjectTypeBean
import com.jz.jc.model.TaskCenterDailyConfigBean
import com.jz.jc.model.TaskCenterDailyMarqueeBean
import com.jz.jc.model.TaskCenterDailyWeekBean
import com.jz.jc.model.UserFeedbackBean
import com.jz.jc.model.WorkRecordBean
import com.jz.jc.model.YzCustomerDetailBean
import com.jz.jc.ui.collect.model.CourseCollectListbean
import com.jz.jc.ui.collect.model.CourseCollectTagListbean
import com.jz.jc.ui.main.sparring.bodytest.model.BodyTestReportCreateBean
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean
import com.jz.jc.ui.newhomework.checkhomework.model.FeaturedWorksBean
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailBean
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsBean
import com.jz.jc.ui.newhomework.detail.model.NewHomeworkDetailCommentsDetailBean
import com.jz.jc.ui.newhomework.detail.model.WorksLikeResponse
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.jz.jc.ui.newhomework.model.NewHomeworkTopsBean
import com.jz.jc.ui.newhomework.model.UserGuideTipsActionBean
import com.jz.jc.ui.newhomework.publish.adapter.WorksSubmitBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpServiceGatewayService {

    /**
     * 查询主广告页
     */
    @GET("jxz/advertising/start")
    fun advertisingStart(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AdvertisingStartBean>>

    /**
     * 查询广告
     */
    @GET("jxz/advertising/generalList")
    fun advertisingGeneralList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AdvertisingBannerBean>>

    /**
     * 查询弹窗广告
     */
    @GET("jxz/advertising/info")
    fun advertisingInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AdInfoBean>>

    /**
     * 查询banner
     */
    @GET("jxz/advertising/banner")
    fun advertisingBanner(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AdvertisingBannerBean>>

    /**
     * 学习tab课程数量
     */
    @GET("jc/study/StudyTabCourseNum")
    fun studyTabCourseNum(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 学习页广告
     */
    @GET("jc/ad/studyAd")
    fun studyAd(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyHabitAdBean>>

    /**
     * 获取学习习惯日历天数
     */
    @GET("jc/study/getUserLearnCalendar")
    fun getUserLearnCalendar(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyHabitCourseBean>>

    /**
     * 获取用户订单协议信息
     */
    @GET("product/getUserOrderAgreementInfo")
    fun getUserOrderAgreementInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 获取用户未填写收货信息的订单数量
     */
    @GET("order/getUserUnfilledDeliveryOrderCount")
    fun getUserUnfilledDeliveryOrderCount(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 听一下入口
     */
    @GET("jc/ad/listenEnter")
    fun listenEnter(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyHabitListenBean>>

    /**
     * 绑定Openid
     */
    @POST("jc/shop/bindYzOpenId")
    fun bindYzOpenId(@Body map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 反馈领取corner接口
     */
    @GET("jc/study/getUserFeedbackPopup")
    fun getUserFeedbackPopup(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserFeedbackBean>>

    /**
     * 个人课程日历
     */
    @GET("jc/study/getUserPeiLianCalendar")
    fun getUserPeiLianCalendar(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringCourseBean>>

    /**
     * 课程收藏列表
     */
    @GET("jc/study/getCollectList")
    fun getCollectList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseCollectListbean>>

    /**
     * 获取分类条件
     */
    @GET("jc/study/getProjectTagList")
    fun getProjectTagList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseCollectTagListbean>>

    /**
     * 取消收藏
     */
    @POST("jc/study/cancelCollectCourse")
    fun cancelCollectCourse(@Body map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 收藏
     */
    @POST("jc/study/collectCourse")
    fun collectCourse(@Body map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 获取个人课程日历接口
     */
    @GET("jc/peiLianPlan/getUserPeiLianPlanCalendar")
    fun getUserPeiLianPlanCalendar(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<SparringCourseV2Bean>>

    /**
     * 编辑课程接口
     */
    @POST("jc/peiLianPlan/editUserPeiLianPlan")
    @FormUrlEncoded
    fun editUserPeiLianPlan(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 获取今天课程列表
     */
    @GET("jc/study/getTodayCourse")
    fun getTodayCourse(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyPlanMainTodayCourseBean>>

    /**
     * 获取基础课程和类型
     */
    @GET("jc/common/getProjectTypeList")
    fun getProjectTypeList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyProjectTypeBean>>

    /**
     * 获取我的训练计划
     */
    @GET("jc/peiLianPlan/getUserPeiLianPlanInfo")
    fun getUserPeiLianPlanInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringPlanMakeBean>>

    /**
     * 获取用户未学习的课程
     */
    @GET("jc/study/getUserCampCourseLearnSituationList")
    fun getUserCampCourseLearnSituationList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyContentBean>>

    /**
     * 获取用户App学习情况
     */
    @GET("jc/study/getUserAppLearnSituation")
    fun getUserAppLearnSituation(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 获取我的课ui
     */
    @GET("jc/study/banxueDetail")
    fun getSparringDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringDetailBean>>

    /**
     * 获取我的课权益
     */
    @GET("jc/study/getRightsList")
    fun getSparringEquityList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringEquityBean>>

    /**
     * 获取未购买的直播课
     */
    @GET("jc/study/getPeilianVipLives")
    fun getNotPurchasedSparringCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<NotPurchasedSparringCoursesBean>>

    /**
     * 获取试学详情
     */
    @GET("jc/study/GetPreviewLiveDetail")
    fun getSparringTryLearnDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringTryLearnDetailBean>>

    /**
     * 可开通的训练营列表
     */
    @GET("jc/shop/getJcShopGoodsList")
    fun getJcShopGoodsList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewPeasShopListBean>>

    /**
     * 获取学习进度提升
     */
    @GET("jc/study/getPeilianTargetReward")
    fun getPeilianTargetReward(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringChooseRewardBean>>

    /**
     * 学习进度提升
     */
    @POST("jc/study/setTarget")
    @FormUrlEncoded
    fun setTarget(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 我的目标
     */
    @GET("jc/study/myTarget")
    fun myTarget(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringChooseRewardDetailBean>>

    /**
     * 我的目标完成弹窗文案
     */
    @GET("jc/study/completeTargetTips")
    fun completeTargetTips(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringCompleteTargetTipsBean>>

    /**
     * 历史目标
     */
    @GET("jc/study/targetHistory")
    fun targetHistory(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringChooseRewardHistoryBean>>

    /**
     * 获取陪练信息
     */
    @GET("jc/study/banxueUserInfo")
    fun banxueUserInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringUserInfoBean>>

    /**
     * 老师沟通，获取二维码
     */
    @GET("jc/study/common/getTeacherQrcode")
    fun getTeacherQrcode(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GetTeacherQrcodeBean>>

    /**
     * 获取微信引导气泡
     */
    @GET("jc/ad/followWechatBubble")
    fun followWechatBubble(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<FollowWechatBubbleBean>>

    /**
     * 获取作品详情
     */
    @GET("jc/study/works/detail")
    fun getWorkDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SongWorkDetailBean>>

    /**
     * 查询歌词列表
     */
    @GET("jc/study/getWorkLyrics")
    fun getWorkLyrics(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WorkRecordBean>>

    /**
     * 上报本地日志
     */
    @POST("center/logEventTrack")
    fun submitLocalLog(@Body map: LogEventTrackBean): Flowable<BaseResult<Any>>

    /**
     * 修改用户埋点开关
     */
    @POST("center/changeUserEventTrackSwitch")
    fun setAppLogConfig(@Body map: AppLogTrackSwitchBean): Flowable<BaseResult<Any>>

    /**
     * 新作业单个作业的提醒
     */
    @GET("jc/worksSpace/worksAssignments")
    fun worksAssignments(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckNewHomeworkBean>>

    /**
     * 新作业列表的各种提醒
     */
    @GET("jc/worksSpace/submitWorksTips")
    fun submitWorksTips(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeworkTopsBean>>

    /**
     * 新作业 点赞
     */
    @POST("jc/worksSpace/worksLike")
    @FormUrlEncoded
    fun worksLike(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WorksLikeResponse>>

    /**
     * 用户是否有待提交作品列表
     */
    @GET("jc/worksSpace/needSubmitWorksList")
    fun needSubmitWorksList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeworkListBean>>

    /**
     * 精选作品
     */
    @GET("jc/worksSpace/featuredWorks")
    fun featuredWorks(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<FeaturedWorksBean>>

    /**
     * cornor行动接口
     */
    @GET("jc/worksSpace/getUserGuideTipsAction")
    fun getUserGuideTipsAction(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UserGuideTipsActionBean>>

    /**
     * cornor行动接口
     */
    @POST("jc/worksSpace/setUserGuideTipsAction")
    @FormUrlEncoded
    fun setUserGuideTipsAction(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 老师评语附件是否被查看
     */
    @POST("jc/worksSpace/setTeacherCommentAttachmentRead")
    @FormUrlEncoded
    fun setTeacherCommentAttachmentRead(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 作品详情
     */
    @GET("jc/worksSpace/worksDetail")
    fun worksDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeworkDetailBean>>

    /**
     * 作品相关函评论查询列表
     */
    @GET("jc/worksSpace/worksComments")
    fun worksComments(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeworkDetailCommentsBean>>

    /**
     * 新作业提交作品
     */
    @POST("jc/worksSpace/worksSubmit")
    fun worksSubmit(@Body worksSubmitBean: WorksSubmitBean): Flowable<BaseResult<Any>>

    /**
     * 输唱提交作品
     */
    @POST("jc/study/works/submit")
    @FormUrlEncoded
    fun workSubmit(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 作品评论
     */
    @POST("jc/worksSpace/worksComment")
    @FormUrlEncoded
    fun worksComment(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 作品评论详情查询
     */
    @GET("jc/worksSpace/worksCommentDetail")
    fun worksCommentDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeworkDetailCommentsDetailBean>>

    /**
     * 签到跑马灯
     */
    @GET("jc/sign/marquee")
    fun signMarquee(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TaskCenterDailyMarqueeBean>>

    /**
     * 签到配置
     */
    @GET("jc/sign/config")
    fun signConfig(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TaskCenterDailyConfigBean>>

    /**
     * 查询日历每日任务列表
     */
    @GET("jc/sign/detail")
    fun signDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TaskCenterDailyWeekBean>>

    /**
     * 获取App日志配置
     */
    @GET("center/getAppConfig")
    fun getAppLogConfig(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AppLogConfigBean>>

    /**
     * 有赞用户升级的信息
     */
    @GET("jc/shop/getYzCustomerDetail")
    fun getYzCustomerDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<YzCustomerDetailBean>>

    /**
     * 有赞商城升级
     */
    @POST("jc/shop/importYzUserPlatform")
    fun importYzUserPlatform(@Body map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 版本检查
     */
    @GET("center/updateInfo")
    fun getUpdateInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UpdateOptionBean>>

    /**
     * 获取订单协议
     */
    @GET("product/getProductAgreement")
    fun getProductAgreement(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ProductAgreementBean>>

    /**
     * 埋点
     */
    @POST("jc/shop/reportJcShopGoodsClick")
    fun reportJcShopGoodsClick(@Body map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 实物商品收货信息
     */
    @GET("product/getProductDeliveryAddressInfo")
    fun getProductDeliveryAddressInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 根据报告ID查询这个报告里面是否有打卡图片
     */
    @POST("jc/posture/photo/check")
    @FormUrlEncoded
    fun checkPhotoHasCap(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckPhotoHasCapBean>>

    /**
     * 检测是否可以创建体态测试报告
     */
    @GET("jc/posture/report/check")
    fun checkCanCreateBodyTestReport(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 体态报告 删除
     */
    @POST("jc/posture/report/delete")
    @FormUrlEncoded
    fun deleteBodyTestReport(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 生成测试报告
     */
    @POST("jc/posture/report/create")
    fun createBodyTestReport(@Body bean: BodyTestReportCreateBean): Flowable<BaseResult<BodyTestReportCreateResultBean>>

    /**
     * 体态报告列表
     */
    @GET("jc/posture/report/list")
    fun getBodyTestReportList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BodyTestReportListBean>>

    /**
     * 体态报告 今日可生成
     */
    @GET("jc/posture/report/reportNum")
    fun getBodyTestReportCreateNum(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<BodyTestReportCreateNumBean>>

    /**
     * 体态报告 生成状态
     */
    @GET("jc/posture/report/status")
    fun getBodyTestReportStatus(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<BodyTestReportStatusBean>>

    /**
     * 体态报告 规则
     */
    @GET("jc/posture/report/rule")
    fun getBodyTestSubmitTimesRule(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<BodyTestSubmitTimesRuleBean>>

    /**
     * 获取打卡分享卡片的信息
     */
    @GET("jc/sign/getShareCardInfo")
    fun getCheckInShareCardInfo(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GetCheckInShareCardInfoBean>>

    /**
     * 设置打卡分享卡片的信息
     */
    @POST("jc/sign/setShareCardInfo")
    @FormUrlEncoded
    fun setCheckInShareCardInfo(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SetCheckInShareCardInfoBean>>
}
