/*
 * Declares Retrofit endpoints under the school/, activity/ and api/ path prefixes. Every method
 * takes one string-keyed parameter map. GET methods send the map as URL query parameters through
 * @QueryMap, while @FormUrlEncoded POST methods send it as a form body through @FieldMap. Each
 * returns Flowable<BaseResult<X>>, which is exactly the input type RxAsyncTransformer,
 * RxAsyncErrorTransformer and RxFileAsyncTransformer accept. Composing one of them yields a
 * Flowable<X> observed on the main thread, which a CommonSubscriber<X> can consume. Paths have no
 * leading slash, so Retrofit resolves them against the base URL's path.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.AcademyActivityShareBean
import com.jz.jc.model.AcademyActivityTaskBean
import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.model.AcademyBonusRankBean
import com.jz.jc.model.AcademyCommentsListBean
import com.jz.jc.model.AcademyDiscussInfoBean
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.AcademyInfoBean
import com.jz.jc.model.AcademyLikesListBean
import com.jz.jc.model.AcademyListIndexBean
import com.jz.jc.model.AcademyMineDataBean
import com.jz.jc.model.AcademyNoteDetailBean
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.AcademyNotificationInfoBean
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AcademyPointsDetailBean
import com.jz.jc.model.AcademyPointsInfoBean
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean
import com.jz.jc.model.AcademyTestHomeBean
import com.jz.jc.model.AcademyTestListBean
import com.jz.jc.model.AcademyTestResultBean
import com.jz.jc.model.AcademyVideoInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinPageBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.ContentBean
import com.jz.jc.model.CreditRecordBean
import com.jz.jc.model.EmptyBean
import com.jz.jc.model.ExchangeGiftBean
import com.jz.jc.model.FeedbackInfoBean
import com.jz.jc.model.FeedbackListBean
import com.jz.jc.model.GraduateDetailBean
import com.jz.jc.model.MineShareDetailBean
import com.jz.jc.model.MyScholarshipBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.PeasAssignmentListBean
import com.jz.jc.model.PeasBean
import com.jz.jc.model.PeasBlindBoxBean
import com.jz.jc.model.PeasDetailListBean
import com.jz.jc.model.PeasDetailMonthListIndexBean
import com.jz.jc.model.PeasExchangeDetailBean
import com.jz.jc.model.PeasLogListBean
import com.jz.jc.model.PeasPosterBean
import com.jz.jc.model.PeasRecordBean
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.model.PeasTaskDetailBean
import com.jz.jc.model.PlayRecommendListBean
import com.jz.jc.model.ReplenishPageBean
import com.jz.jc.model.SubmitAfterReadingBean
import com.jz.jc.model.SubmitCheckinBean
import com.jz.jc.model.SubmitSayingBean

import io.reactivex.Flowable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpAcademyService {


    /**分享详情*/
    @GET("school/tool/zhuanfa")
    fun getShareInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyShareBean>>


    /**
     * 听书播放记录
     */
    @GET("school/course/voiceLog")
    fun reportAcademyPlay(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>



    /**
     * 听书媒体记录
     */
    @GET("school/course/audioMemory")
    fun endReportAcademyPlay(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**创建学校*/
    @GET("school/base/setSchool")
    fun setAcademy(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**学校未读消息数量*/
    @GET("school/mood/newMsg")
    fun getUnreadMsgCount(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * Shares BaseCommonBean with getUnreadMsgCount just above, so whatever the newMsgList response
     * carries must map onto that bean's fields. Any change to BaseCommonBean affects both calls
     * and every other method here that returns it.
     */
    @GET("school/mood/newMsgList")
    fun getUnreadMsgList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**听书推荐列表*/
    @GET("school/course/recommend")
    fun getPlayRecommend(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<PlayRecommendListBean>>>


    /**听书推荐列表记录*/
    @GET("school/log/tingshuLog")
    fun submitPlayRecommendRecord(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**报道*/
    @GET("school/index/stateUp")
    fun setupAcademyGuide(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<EmptyBean>>


    /**获取当前选中的学校*/
    @GET("school/platform/info")
    fun getCurAcademy(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyInfoBean>>


    /**首页*/
    @GET("school/course/index")
    fun getAcademyIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyIndexBean>>

    /**听书*/
    @GET("school/course/voiceBook")
    fun getAcademyPlay(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyPlayInfoBean>>

    /**视频*/
    @GET("school/course/specialVideo")
    fun getAcademyVideoInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyVideoInfoBean>>

    /**专题讨论*/
    @GET("school/course/specialTopic")
    fun getAcademyDiscussInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyDiscussInfoBean>>

    /**考核首页*/
    @GET("school/course/exam")
    fun getAcademyTestHome(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyTestHomeBean>>

    /**考核提交*/
    @FormUrlEncoded
    @POST("school/course/submitPaper")
    fun submitAcademyTest(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**学校列表*/
    @GET("school/base/listview")
    fun getAcademyList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyListIndexBean>>



    /**考核问题列表*/
    @GET("school/course/questions")
    fun getAcademyTestList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyTestListBean>>

    /**考核结果*/
    @GET("school/course/examResults")
    fun getAcademyTestResult(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyTestResultBean>>

    /**学习计划*/
    @GET("school/course/schedule")
    fun getStudyPlan(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<AcademyStudyPlanListBean>>>


    /**全文收听*/
    @GET("school/course/chapterLists")
    fun getChapterList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<AcademyStudyPlanChapterBean>>>



    /**我的*/
    @GET("school/user/index")
    fun getAcademyMineData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyMineDataBean>>

    /**提交意见反馈*/
    @FormUrlEncoded
    @POST("school/sugestion/add")
    fun academyFeedback(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>



    /**提交反馈的意见反馈页面*/
    @GET("school/sugestion/typeList")
    fun initFeedbackList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<FeedbackListBean>>



    /**有新意见反馈回复的页面*/
    @GET("school/sugestion/getResponse")
    fun getFeedbackInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<FeedbackInfoBean>>


    /**我的导航*/
    @GET("school/moreschool/getRule")
    fun getBonusRule(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyRuleBean>>


    /**积分排行*/
    @GET("activity/award/bonusGrade")
    fun bonusGrade(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyBonusGrade>>

    /**海报*/
    @GET("activity/award/bonusPoster")
    fun bonusPoster(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyBonusGrade>>

    /**积分排行*/
    @GET("activity/award/pointRank")
    fun pointRank(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyBonusRankBean>>

    /**分享页数据详情*/
    @GET("school/user/grfx")
    fun getMineShareDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<MineShareDetailBean>>


    /**积分页数据*/
    @GET("activity/award/pointPage")
    fun getActivityPointsInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyPointsInfoBean>>

    /**积分明细列表*/
    @GET("activity/award/pointDetailList")
    fun getActivityPointsDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<AcademyPointsDetailBean>>>


    /**积分活动任务列表*/
    @GET("activity/award/taskList")
    fun getActivityTaskList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyActivityTaskBean>>


    /**积分活动完成任务*/
    @GET("activity/award/finishTask")
    fun finishActivityTask(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**积分获取任务奖励*/
    @GET("activity/award/receiveTask")
    fun receiveActivityPoints(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyActivityTaskBean.ModalBean>>

    /**积分获取分享任务数据*/
    @GET("activity/award/invitePage")
    fun getActivityShareDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyActivityShareBean>>

    /**我的奖学金*/
    @GET("school/user/deposit")
    fun myScholarship(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MyScholarshipBean>>


    /**我的奖学金提现*/
    @FormUrlEncoded
    @POST("school/user/depositWithdraw")
    fun depositWithdraw(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>



    /**我的积分*/
    @GET("school/user/scoreLog")
    fun myScore(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CreditRecordBean>>


    /**日历*/
    @GET("school/course/calendar")
    fun initCheckinCalendar(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckInCalendarBean>>


    /**日历补卡页面*/
    @GET("school/user/repairPage")
    fun initReplenishCheckin(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ReplenishPageBean>>

    /**提交补打卡时间*/
    @GET("school/user/repairPay")
    fun replenishPay(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PayParamsBean>>


    @GET("school/log/clockPage")
    fun initCheckinStatus(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckinStatusBean>>

    //打卡提示语
    @FormUrlEncoded
    @POST("school/course/dknotice")
    fun getCheckinTips(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckinTipsBean>>


    //打卡理由
    @FormUrlEncoded
    @POST("school/user/score")
    fun initCheckinPage(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CheckinPageBean>>



    /**打卡*/
    @FormUrlEncoded
    @POST("school/log/clockinNew")
    fun checkin(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SubmitCheckinBean>>


    /**检查是否是需要弹出提示语的日子*/
    @GET("school/course/todayChapterDetail")
    fun checkAcademyNotificationInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyNotificationInfoBean>>


    /**毕业狀態*/
    @GET("school/index/graduate")
    fun graduatePageDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GraduateDetailBean>>


    /**证书*/
    @GET("school/index/diploma")
    fun getGraduateCert(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>



    /**提交笔记*/
    @FormUrlEncoded
    @POST("school/mood/postMood")
    fun submitSaying(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SubmitSayingBean>>

    /**笔记列表*/
    @GET("school/mood/lists")
    fun getNoteList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyNoteListBean>>


    /**笔记列表*/
    @GET("school/mood/listsMore")
    fun getOtherAcademyNoteList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyNoteListBean>>


    /**笔记详情*/
    @GET("school/mood/detail")
    fun getAcademyNoteDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AcademyNoteDetailBean>>


    /**笔记喜欢列表*/
    @GET("school/mood/getHugList")
    fun getLikeList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<AcademyLikesListBean>>>

    /**笔记点赞*/
    @GET("school/mood/hug")
    fun setLikeNote(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    /**笔记评论列表*/
    @GET("school/mood/detailCommentList")
    fun getNoteDetailComment(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>):
            Flowable<BaseResult<AcademyCommentsListBean>>


    /**
     * The result type is BaseResult<Any>, so the payload has no declared bean. If a caller's cast
     * to a specific type fails inside CommonSubscriber.onSuccess, the caller gets an ApiException
     * with code 1001 through onError rather than a crash.
     */
    @GET("school/mood/delMood")
    fun delNote(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    @GET("school/mood/comment")
    fun submitComment(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**
     * Like submitComment, this is a GET, so submitted text is query-encoded. Unlike it, the
     * response is decoded into SubmitAfterReadingBean, which the transformers unwrap so the
     * subscriber receives that bean directly.
     */
    @GET("school/mood/addBookComment")
    fun submitAfterReadFeel(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SubmitAfterReadingBean>>


    /**
     * Returns BaseResult<Any>, so the payload is untyped. The same holds for delNote, setLikeNote
     * and creditExchangePeas, and each caller decides how to read what arrives.
     */
    @GET("school/course/checkVoiceBook")
    fun checkAcademyBookState(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>



    /**
     * Unlike delNote, which yields BaseResult<Any>, this delete returns BaseCommonBean, so its
     * subscriber must be typed on that bean. Keep the two types distinct when sharing handling
     * code between note and comment deletion.
     */
    @GET("school/mood/delComment")
    fun delComment(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>




    /**上报大图二维码?*/
    @GET("school/course/clockLayoutLog")
    fun submitAcademyNotificationLog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    /**
     * Returns PeasShopListBean, the same type as getPeasShoppinglist under api/beans, so the same
     * subscriber and binding code can take either response. A change to that bean changes how both
     * responses are parsed.
     */
    @GET("school/shop/giftList")
    fun getPeasShopList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasShopListBean>>


    /**
     * Yields PeasBean, which getUserBeans under api/beans also returns, so both responses are
     * parsed into one shape. An empty map sends the request with no query string at all.
     */
    @GET("school/shop/getGold")
    fun getPeas(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasBean>>


    /**
     * Returns PeasAssignmentListBean, the same result type as getPeasTaskList under
     * api/EveryDayTask. Both are GETs whose parameters come only from the caller's map.
     */
    @GET("school/shop/missionList")
    fun getPeasAssignmentList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasAssignmentListBean>>


    /**
     * This returns PeasDetailListBean, while the sibling getPeasDetailMonthList below returns
     * PeasDetailMonthListIndexBean. Switching a caller between them also changes the subscriber's
     * type parameter.
     */
    @GET("school/shop/getGoldLog")
    fun getPeasDetailList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasDetailListBean>>

    /**
     * Only the path and the result type differ from getPeasDetailList. Any selection of records
     * depends entirely on the keys the caller puts in the map, since no parameter is declared
     * individually.
     */
    @GET("school/shop/getGoldLogMonth")
    fun getPeasDetailMonthList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasDetailMonthListIndexBean>>


    /**
     * Returns PeasExchangeDetailBean, the same type getPeasGoodsDetail returns under api/beans.
     * Both detail responses must therefore fit one bean layout.
     */
    @GET("school/shop/giftDetail")
    fun getPeasExchangeDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasExchangeDetailBean>>


    /**
     * An exchange call issued as a GET that returns ExchangeGiftBean. The api/beans counterpart
     * exchangeGoods returns BaseCommonBean instead, so callers moving between them must change the
     * expected payload type.
     */
    @GET("school/shop/exchangeGift")
    fun exchangeGift(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ExchangeGiftBean>>


    /**
     * Yields BaseResult<Any>, so after unwrapping the subscriber gets an untyped value. A failed
     * cast in CommonSubscriber.onSuccess surfaces as code 1001 through onError.
     */
    @GET("school/shop/exchangeMission")
    fun creditExchangePeas(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>





    /**以下为米贝商城*/
    @GET("api/beans/getUserBeans")
    fun getUserBeans(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasBean>>

    /**
     * Uses the api/beans prefix rather than school/shop, but every method of one created instance
     * shares that Retrofit's base URL. Only the path string distinguishes this from
     * getPeasShopList.
     */
    @GET("api/beans/shoppinglist")
    fun getPeasShoppinglist(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasShopListBean>>


    /**
     * Paired with getPeasExchangeDetail through the shared PeasExchangeDetailBean. A field added
     * for one response appears, possibly unset, when the other is parsed.
     */
    @GET("api/beans/goodsDetail")
    fun getPeasGoodsDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasExchangeDetailBean>>


    /**
     * The payload is a List<PeasRecordBean> directly, not a wrapping bean, so after unwrapping the
     * subscriber receives the list itself. The element type must match each entry of the response
     * array.
     */
    @GET("api/beans/exchangeOrderList")
    fun getPeasRecord(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<PeasRecordBean>>>


    /**
     * Returns PeasLogListBean, a bean used by no other method here, unlike the shop list, detail
     * and balance calls, which share types with their school/shop counterparts.
     */
    @GET("api/beans/logList")
    fun getPeasLogList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasLogListBean>>

    /**
     * The exchange request is a GET, so all its parameters appear in the URL. The result is
     * BaseCommonBean rather than the ExchangeGiftBean returned by exchangeGift.
     */
    @GET("api/beans/exchange")
    fun exchangeGoods(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    /**获取任务列表*/
    @GET("api/EveryDayTask/TaskList")
    fun getPeasTaskList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasAssignmentListBean>>

    /**打开单个盲盒*/
    @FormUrlEncoded
    @POST("api/beans/openBox")
    fun openBox(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasBlindBoxBean>>


    /**每日任务查看详情*/
    @GET("api/EveryDayTask/taskDetail")
    fun peasTaskDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasTaskDetailBean>>

    /**每日任务访问*/
    @GET("api/EveryDayTask/DoTask")
    fun peasDoTask(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    /**会员送餐换取权益*/
    @GET("api/beans/meal")
    fun peasMeal(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**会员卡领取*/
    @FormUrlEncoded
    @POST("api/beans/mealExchange")
    fun mealExchange(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    /**米贝每日任务列表获取分享海报*/
    @GET("api/EveryDayTask/posterData")
    fun peasPosterData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PeasPosterBean>>

    /**米贝到货提醒*/
    @GET("api/beans/goodsremind")
    fun goodsRemind(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**米贝兑换协议*/
    @GET("api/beans/getRuleDesc")
    fun getPeasRuleDesc(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ContentBean>>



}
