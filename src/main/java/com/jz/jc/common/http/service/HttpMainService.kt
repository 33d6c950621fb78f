/*
 * Declares the Retrofit contract for the app's main backend. Each method binds one relative path
 * to one HTTP call and returns a Flowable of BaseResult wrapping a typed payload bean. Callers
 * build a single string-keyed parameter map and pass it whole. GET methods put the map into the
 * query string through QueryMap, while methods marked FormUrlEncoded and POST send it as a
 * URL-encoded form body through FieldMap. The interface holds no state: Retrofit generates the
 * implementation, resolves each path against the instance's base URL, and needs an RxJava call
 * adapter for the Flowable return type. Some paths are bound to more than one method with
 * different payload types, so the same response is read into whichever bean the chosen method
 * names.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.ActivityCpConfigBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.AllReadBean
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.AppGuideActivityPopupInfo
import com.jz.jc.model.AreaInfoBean
import com.jz.jc.model.AudioContentBean
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.BigBrotherBean
import com.jz.jc.model.BookDetailBean
import com.jz.jc.model.BookListBean
import com.jz.jc.model.BookListIndexBean
import com.jz.jc.model.BooksDetailBean
import com.jz.jc.model.BooksListIndexBean
import com.jz.jc.model.CaseCommentListBean
import com.jz.jc.model.CaseDetailBean
import com.jz.jc.model.CertBean
import com.jz.jc.model.ChoiceDiscussPositionBean
import com.jz.jc.model.ClassifyDetailBean
import com.jz.jc.model.ClassifyListBean
import com.jz.jc.model.CommentShareInfoBean
import com.jz.jc.model.CommentsListBean
import com.jz.jc.model.CouponListBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseCatalogBean
import com.jz.jc.model.CourseCombinationIncludeHeadBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.CourseDiscountBean
import com.jz.jc.model.CourseFreeBean
import com.jz.jc.model.CourseIncludeHeadBean
import com.jz.jc.model.CourseListBean
import com.jz.jc.model.CourseTrainingBean
import com.jz.jc.model.CoursesCaseListBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.model.DetailTeacherQrcodeBean
import com.jz.jc.model.EbookAudioBean
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.model.EbookIndexBean
import com.jz.jc.model.EbookListBean
import com.jz.jc.model.EbookmarkBean
import com.jz.jc.model.EditorStrictBooksMonthListBean
import com.jz.jc.model.FamilyEducationAgreementBean
import com.jz.jc.model.FamilyEducationResultGuideBean
import com.jz.jc.model.FreeAreaListBean
import com.jz.jc.model.GuideActivityShareBean
import com.jz.jc.model.HBPriceBean
import com.jz.jc.model.HomeworkDetailBean
import com.jz.jc.model.HomeworkTitleBean
import com.jz.jc.model.HotTopicListBean
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.JzVipHotBean
import com.jz.jc.model.KolDetailBean
import com.jz.jc.model.KolListBean
import com.jz.jc.model.KolReadBean
import com.jz.jc.model.LikesListBean
import com.jz.jc.model.LiveHeaderBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.MineCaseListBean
import com.jz.jc.model.ModuleTypeListBean
import com.jz.jc.model.MsgIndexBean
import com.jz.jc.model.MsgListBean
import com.jz.jc.model.MyplanBean
import com.jz.jc.model.NetDetectInfoBean
import com.jz.jc.model.NoteDetailBean
import com.jz.jc.model.NoteListBean
import com.jz.jc.model.NoteTotalBean
import com.jz.jc.model.NotifyListBean
import com.jz.jc.model.OrderResitBean
import com.jz.jc.model.PageLinkBean
import com.jz.jc.model.PartnerPlanCatalogueBean
import com.jz.jc.model.PartnerPlanIndexBean
import com.jz.jc.model.PartnerPlanIntroBean
import com.jz.jc.model.PartnerPlanTaskBannerBean
import com.jz.jc.model.PartnerPlanTaskSummaryListBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.PredicationCourseBean
import com.jz.jc.model.ProductClassifyBean
import com.jz.jc.model.ProductClassifyCateBean
import com.jz.jc.model.ProductListBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.RadioDetailBean
import com.jz.jc.model.RadioListBean
import com.jz.jc.model.ReadFreeModuleBean
import com.jz.jc.model.ReadFreeProductBean
import com.jz.jc.model.SearchHotListBean
import com.jz.jc.model.SearchResultListBean
import com.jz.jc.model.ShowDialogBean
import com.jz.jc.model.SignCalendarBean
import com.jz.jc.model.SignRankListBean
import com.jz.jc.model.StudyCenterCalendarBean
import com.jz.jc.model.StudyCenterDetailBean
import com.jz.jc.model.StudyCenterFormBean
import com.jz.jc.model.StudyCenterIndexBean
import com.jz.jc.model.StudyCenterMaterialBean
import com.jz.jc.model.StudyLastBean
import com.jz.jc.model.TagListBean
import com.jz.jc.model.TestAnalyzeBean
import com.jz.jc.model.TestListBean
import com.jz.jc.model.TextHomeDetailBean
import com.jz.jc.model.ThemeReadModuleBean
import com.jz.jc.model.ThemeReadProductBean
import com.jz.jc.model.TopicDiscussCommentBean
import com.jz.jc.model.TopicDiscussDetailBean
import com.jz.jc.model.TopicListBean
import com.jz.jc.model.UInfoSkBean
import com.jz.jc.model.UnReadBean
import com.jz.jc.model.VideoAnchorBean
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.model.VideoListBean
import com.jz.jc.model.VideoTopicDetailBean
import com.jz.jc.model.VideoWidthHeightBean
import com.jz.jc.model.VipCalendarInfoBean
import com.jz.jc.model.VipDetailBean
import com.jz.jc.model.VipHistoryBean
import com.jz.jc.model.VipInfoBean
import com.jz.jc.model.VipPointsDetailBean
import com.jz.jc.model.VipPointsInfoBean
import com.jz.jc.model.VipRankProductBean
import com.jz.jc.model.VipRankTabBean
import com.jz.jc.model.VipTicketBean
import com.jz.jc.model.VipUnbuyBean
import com.jz.jc.model.YearReportBean
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.widget.view.page.db.CourseTrainingInfoBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

// http主服务
interface HttpMainService {


    //app推广信息记录
    @GET("api/app/appRecordNumber")
    fun appRecordNumber(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
    //////////////////////////////////////////首页模块相关接口////////////////////////////////////////////////
    //分类数据
    @GET("api/front/module")
    fun getListenVipHotClassify(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<TagListBean>>>

    //////////////////////////////////////////会员模块相关接口////////////////////////////////////////////////
    @GET("api/vipfront/dataList")
    fun vipFront(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<JzVipBean>>
    //会员热门数据
    @GET("api/vipfront/viphot")
    fun vipHot(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<JzVipHotBean>>
    ////会员未入库数据
    @GET("api/vipfront/unbuy")
    fun vipUnBuy(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipUnbuyBean>>
    ////////////////////////////////////////////领读人相关接口////////////////////////////////////////////////
    @GET("api/vipfront/kolList")
    fun getKolList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<KolListBean>>>
    /**
     * Shares the path api/vipfront/kolDetail with getBigBrother further down. This method reads
     * the payload as KolDetailBean, the other as BigBrotherBean, so a change to that server
     * response touches both screens. The JvmSuppressWildcards on the map's value type stops Kotlin
     * from writing a wildcard into the Java signature. Retrofit reads generic parameter types by
     * reflection and refuses wildcard types, so removing the annotation from any method here makes
     * building that method fail.
     */
    @GET("api/vipfront/kolDetail")
    fun getKolDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<KolDetailBean>>
    /**
     * lama讨论活动相关接口
     */
    @GET("activity/lama/videoList")
    fun getVideoList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VideoListBean>>

    /**
     * Together with its neighbours, this sits under activity/lama rather than api/, and the path
     * is still relative to the same base URL. Retrofit turns each map value into text with its
     * string converter, which by default is toString, and adds it as a key=value query pair. The
     * map's value type admits null, but Retrofit throws for a null value in a QueryMap, so callers
     * must leave out absent keys instead of mapping them to null.
     */
    @GET("activity/lama/videoDetails")
    fun getVideoTopicDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VideoTopicDetailBean>>

    /**
     * Choosing a discussion position is sent as a GET, with every choice parameter in the URL
     * query rather than in a body. The server's answer comes back as ChoiceDiscussPositionBean
     * inside BaseResult, not as a bare status.
     */
    @GET("activity/lama/choicePosition")
    fun choiceDiscussPosition(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ChoiceDiscussPositionBean>>

    /**
     * Returns the detail of one lama discussion topic as TopicDiscussDetailBean. It is a different
     * endpoint and type from getTopicList under api/discover/subjectList, which returns a list of
     * TopicListBean despite the similar name.
     */
    @GET("activity/lama/topicDetails")
    fun getTopicDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TopicDiscussDetailBean>>

    /**
     * FieldMap needs FormUrlEncoded on the same method, and Retrofit rejects the method when it
     * builds it if the annotation is absent. The map entries are URL-encoded into the POST body
     * instead of the query string. As with QueryMap, a null value makes Retrofit throw, so callers
     * must omit empty fields rather than pass null.
     */
    @FormUrlEncoded
    @POST("activity/lama/submitComment")
    fun submitDiscussComment(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * The like is sent as a GET with its parameters in the query string and answers with
     * BaseCommonBean. The returned Flowable is cold: each subscription sends a fresh request.
     * Re-subscribing, or applying a retry operator to this call, therefore submits the like again.
     */
    @GET("activity/lama/givingLike")
    fun submitLike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * Returns the whole comment list for a topic as TopicDiscussCommentBean. Its nested type
     * CommentListBean is the one that getTopicDiscussCommentDetail returns, so list rows and a
     * single fetched comment share one shape.
     */
    @GET("activity/lama/commentList")
    fun getTopicDiscussCommentList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TopicDiscussCommentBean>>

    /**
     * The payload type is the nested TopicDiscussCommentBean.CommentListBean, the same element
     * type used inside the comment list response. A caller can therefore put a single comment
     * fetched here where a list entry is expected, with no conversion.
     */
    @GET("activity/lama/commentDetail")
    fun getTopicDiscussCommentDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TopicDiscussCommentBean.CommentListBean>>

    /**
     * Lists hot topics of the lama activity as HotTopicListBean. Unlike getTopicList, which
     * returns a bare List of TopicListBean from the discover section, this payload is a single
     * bean wrapping the data.
     */
    @GET("activity/lama/topicList")
    fun getActivityTopicList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HotTopicListBean>>

    //////////////////////////////////////////课程相关接口////////////////////////////////////////
    //课程列表
    @GET("api/goods/course")
    fun getCourseList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<CourseListBean>>>

    /**
     * Calls an api/vipdetail path even though it is declared among the course endpoints. The
     * payload is a bare List, so BaseResult's type argument is List<CourseDiscountBean>. Retrofit
     * takes that full generic type from the method signature when it picks the response converter,
     * so the element type must stay spelled out here.
     */
    @GET("api/vipdetail/getCourseDiscount")
    fun getCourseDiscount(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<CourseDiscountBean>>>

    //课程分类列表
    @GET("api/front/module")
    fun getAllClassify(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ClassifyListBean>>

    //课程分类对应的全部列表数据
    @GET("api/front/search")
    fun getClassifyDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ClassifyDetailBean>>

    //专题列表
    @GET("api/discover/subjectList")
    fun getTopicList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<TopicListBean>>>

    //分类菜单list
    @GET("api/front/module")
    fun getModuleTypeList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ModuleTypeListBean>>

    //课程分类
    @GET("api/goods/moduleList")
    fun moduleList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ProductClassifyCateBean>>

    //课程分类下对应的课程列表
    @GET("api/goods/moduleGoodsList")
    fun moduleGoodsList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ProductClassifyBean>>


    //////////////////////////////////////////打包课程相关接口////////////////////////////////////////
    //打包课详情
    @GET("api/goods/info")
    fun getVipDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipDetailBean>>
    //全部必读接口
    @GET("api/vipfront/allReadList")
    fun allReadList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AllReadBean>>
    //会员免费领书接口
    @GET("api/vipdetail/receiveFreeBook")
    fun receiveFreeBook(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //今日推荐列表
    @GET("api/vipdetail/recommendTodayList")
    fun getVipHistoryPush(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipHistoryBean>>

    //排行榜分类
    @GET("api/vipdetail/rankModule")
    fun rankModule(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<VipRankTabBean>>>

    //排行榜商品列表
    @GET("api/vipdetail/rankProduct")
    fun rankProduct(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipRankProductBean>>

    //主题阅读商品列表
    @GET("api/vipdetail/themeReadProduct")
    fun themeReadProduct(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<ThemeReadProductBean>>>

    //主题阅读分类
    @GET("api/vipdetail/themeReadModule")
    fun themeReadModule(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<ThemeReadModuleBean>>>

    //免费阅读分类
    @GET("api/vipdetail/readFreeModule")
    fun readFreeModule(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ReadFreeModuleBean>>
    //免费阅读书籍
    @GET("api/vipdetail/bookReadFree")
    fun bookReadFree(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ReadFreeProductBean>>

    //kol荐读接口
    @GET("api/vipdetail/kolRead")
    fun kolRead(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<KolReadBean>>

    //会员大兄弟详情
    @GET("api/vipfront/kolDetail")
    fun getBigBrother(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BigBrotherBean>>

    //录音稿接口获取
    @GET("api/book/manuscript")
    fun getBookAudioContent(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AudioContentBean>>
    /////////////////////////////////////////训练营相关接口////////////////////////////////////////

    //训练营详情
    @GET("api/camp/info")
    fun getCoursesDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseDetailBean>>

    //训练营目录
    @GET("api/camp/financingStage")
    fun getCoursesCatalog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CoursesCatalogBean>>

    //训练营案例库
    @GET("api/campcase/getCaseLibrarylist")
    fun getCoursesCaseList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CoursesCaseListBean>>

    /**
     * Collecting a case is sent as a form-encoded POST. The payload is typed Any, so callers get
     * no typed fields beyond what BaseResult itself carries. Like every method here, the request
     * is issued only when the Flowable is subscribed.
     */
    @FormUrlEncoded
    @POST("api/campcase/collection")
    fun submitCaseCollect(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * Has the same shape as submitCaseCollect: a form POST with an untyped Any payload. Only the
     * path differs, so the parameter map decides which case is liked.
     */
    @FormUrlEncoded
    @POST("api/campcase/like")
    fun submitCaseLike(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
    //案例详情
    @GET("api/campcase/caseDetail")
    fun getCaseDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CaseDetailBean>>

    //案例评论列表
    @GET("api/campcase/caseComment")
    fun getCaseCommentList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CaseCommentListBean>>

    /**
     * Answers with CaseCommentListBean.ListBean, the element type of the list that
     * getCaseCommentList returns. The comment just posted comes back in the same shape as the
     * entries already shown, so it can be added to that list directly.
     */
    @FormUrlEncoded
    @POST("api/campcase/comment")
    fun submitCaseComment(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CaseCommentListBean.ListBean>>
    //训练营学习内容
    @GET("api/camp/financingStudy")
    fun getCourseAudioContent(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AudioContentBean>>

    //讲师二维码
    @GET("api/common/getTeacherQrcode")
    fun getTeacherQrcode(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<DetailTeacherQrcodeBean>>


    //训练营结业证书
    @GET("api/camp/diploma")
    fun getCert(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CertBean>>

    //笔记分享信息
    @GET("api/infonote/shareInfo")
    fun getCommentShareInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommentShareInfoBean>>


    //训练营考试规则
    @GET("api/camp/financingExamRule")
    fun getExamhome(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TextHomeDetailBean>>

    //训练营考题详情
    @GET("api/camp/financingExam")
    fun getFinalExam(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TestListBean>>

    //考试提交
    @GET("api/camp/financingExamResponse")
    fun submitFinancingExam(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //训练营考试解析
    @GET("api/camp/financingExamExplain")
    fun getFinancingExamExplain(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TestAnalyzeBean>>

    /////////////////////////////////作业考试相关接口///////////////////////////////////
    //训练营作业详情
    @GET("api/camp/homework")
    fun getHomework(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TestListBean>>

    //训练营作业解析
    @GET("api/camp/homeworkExplain")
    fun getHomeworkExplain(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TestAnalyzeBean>>

    //作业提交
    @GET("api/camp/homeworkResponse")
    fun submitHomework(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //训练营主播讲师介绍
    @GET("api/camp/videoAnchor")
    fun getVideoAnchor(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VideoAnchorBean>>



    /////////////////////////////////课程预告相关接口///////////////////////////////////
    //领取预告课程
    @GET("api/vipdetail/courseReceiveFree")
    fun predictionCourseReceiveFree(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PredicationCourseBean>>


    /////////////////////////////////新功能模块相关接口///////////////////////////////////
    //课程活动报名情况
    @GET("api/vipdetail/courseFreeList")
    fun courseFreeList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseFreeBean>>

    //课程活动报名
    @GET("api/vipdetail/courseReceiveFree")
    fun courseReceiveFree(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseFreeBean>>

    //活动开课提醒
    @GET("api/vipdetail/setOnlineRemind")
    fun setOnlineRemind(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //课程活动日签到
    @GET("api/vipdetail/setDailyReceive")
    fun setDailyReceive(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //会员优惠券
    @GET("api/vipdetail/getVipTickets")
    fun getVipTickets(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipTicketBean>>

    //打包课相关接口
    //编辑每月主推/推荐书籍接口
    @GET("api/vipdetail/editorMonthList")
    fun editorMonthList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<EditorStrictBooksMonthListBean>>

    //编辑推荐商品列表
    @GET("api/vipdetail/editorProductList")
    fun editorProductList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
  /////////////////////////////////听书模块相关接口///////////////////////////////////
    //通用相关
    //免费专区列表
    @GET("api/discover/freearea")
    fun getFreeAreaList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<FreeAreaListBean>>>

    //微信分享记录
    @FormUrlEncoded
    @POST("api/log/action")
    fun shareAction(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //首页列表
    @GET("api/book/index")
    fun getBookList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BookListIndexBean>>

    //已购列表
    @GET("api/manage/buyList")
    fun getPurchasedList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<PurchasedListBean>>>

    //正在学习列表
    @GET("api/manage/recentLearn")
    fun recentLearn(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyLastBean>>

    //用户登录的uinfo的sk
    @GET("api/common/genToken")
    fun getUInfoSk(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UInfoSkBean>>

    //图书列表中的推荐模块
    @GET("api/recommend/campList")
    fun recommendCampList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseTrainingBean>>

    //笔记详情
    @GET("api/infonote/detail")
    fun getNoteDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NoteDetailBean>>

    //笔记点赞列表
    @GET("api/infonote/likeList")
    fun getNoteLikes(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LikesListBean>>>

    //康奈尔笔记列表
    @GET("api/note/list")
    fun getNoteList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NoteTotalBean>>

    //我的笔记列表
    @GET("api/mine/myNote")
    fun getMyNoteList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<NoteListBean>>>

    //笔记评论列表
    @GET("api/infonote/notelist")
    fun getNoteComments(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<CommentsListBean>>>

    //添加康奈尔笔记
    @FormUrlEncoded
    @POST("api/note/write")
    fun addNote(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NoteListBean>>

    //添加评论
    @GET("api/infonote/noteaction")
    fun addNoteComments(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NoteDetailBean>>


    //学习中心日历
    @GET("api/studycenter/calendar")
    fun studyCenterCalendar(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyCenterCalendarBean>>

    //学习中心详情
    @GET("api/studycenter/detail")
    fun studyCenterDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyCenterDetailBean>>

    //学习中心表单列表
    @GET("api/studycenter/formList")
    fun studyCenterFormList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyCenterFormBean>>

    //学习中心首页
    @GET("api/studycenter/index")
    fun studyCenterIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyCenterIndexBean>>

    //学习中心资料列表
    @GET("api/studycenter/materialList")
    fun studyCenterMaterialList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyCenterMaterialBean>>

    //提交反馈
    @GET("api/feedback/create")
    fun submitFeedback(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //获取语音详情
    @GET("api/book/audioList")
    fun getAudioInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AudioInfoBean>>

    //课程详情
    @GET("api/course/courseInfo")
    fun getCourseDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseDetailBean>>

    //课程目录
    @GET("api/course/booklist")
    fun getCourseCatalog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseCatalogBean>>

    //图书详情
    @GET("api/book/info")
    fun getBookDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BookDetailBean>>

    //视频列表
    @GET("api/book/videoList")
    fun getVideoDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VideoDetailBean>>

    //视频截图
    @GET("api/common/getVideoSnapshot")
    fun getVideoSnapshot(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //视频宽高信息
    @GET("api/common/getVideoInfo")
    fun getVideoInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VideoWidthHeightBean>>

    // 训练营咨询课程咨询参数
    @GET("api/common/getGoodsBindKf")
    fun getAddClassInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AfterBuyAddClassBean>>

    //书单详情
    @GET("api/topic/info")
    fun getBooksDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BooksDetailBean>>

    //书单列表
    @GET("api/topic/index")
    fun getBooksList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BooksListIndexBean>>

    //获取班级二维码
    @GET("api/common/getPayQrcode")
    fun getClassQrcodeInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AfterBuyAddClassBean>>

    //猜你喜欢
    @GET("api/goods/guess")
    fun getBookDetailPrefer(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<BookListBean>>>

    //新书列表
    @GET("api/vipfront/newBook")
    fun getNewBookList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<BookListBean>>>

    //康奈尔加点赞
    @GET("api/note/like")
    fun setLike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //康奈尔加取消点赞
    @GET("api/note/disLike")
    fun setUnLike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //笔记点赞
    @GET("api/infonote/like")
    fun setxdLike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //笔记取消点赞
    @GET("api/infonote/dislike")
    fun setxdUnLike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //删除笔记
    @GET("api/note/delNote")
    fun delNote(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //广播电台列表
    @GET("v2/radiostation/list")
    fun getRadioList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<RadioListBean>>>

    //广播电台详情
    @GET("v2/radiostation/info")
    fun getRadioDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<RadioDetailBean>>

    //地区列表
    @GET("api/common/getAreaList")
    fun getAreaList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AreaInfoBean>>

    //分期价格列表
    @GET("api/goods/getFqPriceList")
    fun getHBPriceList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<HBPriceBean>>>

    //搜索结果
    @GET("api/search/search")
    fun getSearchResultList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SearchResultListBean>>


    //推荐商品列表
    @GET("v2/front/recommendproductlist")
    fun recommendProductList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseIncludeHeadBean>>

    //推荐课程列表
    @GET("v2/front/recommendCourseList")
    fun recommendCourseList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseCombinationIncludeHeadBean>>
    //最近学习列表
    @GET("v2/manage/recentLearnList")
    fun getRecentLearnList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<PurchasedListBean>>>

    //热门搜索
    @GET("api/search/hotList")
    fun getHotSearchList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<SearchHotListBean>>>

    //页面链接
    @GET("api/PageLinks/getData")
    fun getPageLinks(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PageLinkBean>>

    //电子书
    //首页列表
    @GET("api/ebook/index/index")
    fun getEbookIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<EbookIndexBean>>


    //电子书分类列表
    @GET("api/ebook/module/getListByModule")
    fun getEbookList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<EbookListBean>>>



    //电子书详情
    @GET("api/ebook/index/bookdetail")
    fun getEbookDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<EbookDetailBean>>


    //电子书目录
    @GET("api/ebook/cmon/catalog")
    fun getEbookCatalog(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<EbookDetailBean.CatalogBean>>
    //更多电子书
    @GET("api/ebook/index/morebooks")
    fun getMoreEbook(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<EbookListBean>>>

    //电子书音频
    @GET("api/ebook/index/voiceDetail")
    fun getEbookAudio(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<EbookAudioBean>>
    //添加书签
    @GET("api/ebook/ebook/addMark")
    fun addEbookMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
    //删除书签
    @GET("api/ebook/ebook/delMark")
    fun delEbookMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>
    //书签列表
    @GET("api/ebook/ebook/getMarkList")
    fun getEbookMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<EbookmarkBean>>>

    //上报阅读进度
    @GET("api/ebook/ebook/addProcess")
    fun reportEbookProgress(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    //优惠券列表
    @GET("api/mine/ticketList")
    fun getCoupons(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CouponListBean>>

    //优惠券可用商品列表
    @GET("api/ticket/getProductList")
    fun getCouponsProducts(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<ProductListBean>>>

    //上报
    @FormUrlEncoded
    @POST("api/book/recordPopout")
    fun recordPopout(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    //上报播放进度
    @FormUrlEncoded
    @POST("api/book/listen")
    fun logPlayProgress(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //兑换码兑换
    @GET("api/mine/exchangeProduct")
    fun exchangeCode(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ShowDialogBean>>

    //消息中心列表
    @GET("api/usermessage/list")
    fun notifyList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<NotifyListBean>>>

    //消息中心列表未读数
    @GET("api/usermessage/unread")
    fun getUnreadCount(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<UnReadBean>>

    //消息中心列表已读
    @GET("api/usermessage/readMsg")
    fun readMsg(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //消息中心首页
    @GET("api/usermessage/msgIndex")
    fun getMsgIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MsgIndexBean>>

    //引导活动弹窗信息
    @GET("api/packet/isGetPacketNew")
    fun getAppGuideActivityPopupInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AppGuideActivityPopupInfo>>

    //消息详情列表
    @GET("api/usermessage/msgDetailList")
    fun getMsgDetailList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MsgListBean>>

    //获取会员规则
    @GET("api/platform/vipinfo")
    fun getVipInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipInfoBean>>
    //////////////////////////////////////////收藏相关接口////////////////////////////////////////
    //收藏案例列表
    @GET("api/campcase/getMyCollection")
    fun getMyCaseList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineCaseListBean>>

    //积分明细列表
    @GET("activity/lockinuser/creditList")
    fun getVipPointsDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<VipPointsDetailBean>>>

    //积分信息
    @GET("activity/lockinuser/credit")
    fun getVipPointsInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipPointsInfoBean>>

    //打卡奖学金
    @GET("activity/lockinuser/bonus")
    fun getVipScholarShipInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * Loads the plan index from api/plan/index as PartnerPlanIndexBean. It is the first of three
     * plan endpoints sharing the api/plan prefix, each with its own payload bean.
     */
    @GET("api/plan/index")
    fun getPartnerPlanList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PartnerPlanIndexBean>>

    /**
     * Reads api/plan/info into PartnerPlanIntroBean. Like the other plan calls, every parameter
     * travels in the query string of a GET.
     */
    @GET("api/plan/info")
    fun getPartnerPlanDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PartnerPlanIntroBean>>

    /**
     * The path is api/plan/check, but the payload is read as PartnerPlanCatalogueBean, so what
     * this call returns is that catalogue bean, not a plain yes-or-no result.
     */
    @GET("api/plan/check")
    fun getPartnerPlanCatalogue(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PartnerPlanCatalogueBean>>

    //月度计划信息
    @GET("api/AnnualPlan/getMonthInfo")
    fun getPurchasedVipDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MyplanBean>>

    //年度规划日志记录
    @GET("api/AnnualPlan/log")
    fun logPurchasedVip(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    //步步积分首页接口
    @GET("api/task/index")
    fun getPartnerPlanTaskBannerList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PartnerPlanTaskBannerBean>>

    //任务总结列表
    @GET("api/tasksummary/index")
    fun getPartnerPlanTaskSummaryList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PartnerPlanTaskSummaryListBean>>

    /**
     * Despite the get prefix in its name, this calls api/tasksummary/write, sending the summary
     * content as GET query parameters. The result is read as BaseCommonBean. Long text in the map
     * ends up URL-encoded in the request line rather than in a body.
     */
    @GET("api/tasksummary/write")
    fun getPartnerPlanTaskSummaryWrite(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //任务总结取消点赞
    @GET("api/tasksummary/disLike")
    fun getPartnerPlanTaskSummaryDislike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //任务总结点赞
    @GET("api/tasksummary/like")
    fun getPartnerPlanTaskSummaryLike(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>
    //////////////////////////////////////////开课章节下面的功课提交接口////////////////////////////////////////

    //功课提交详情
    @GET("jxz/study/chapterMissionList")
    fun chapterMissionList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<WriteInfoBean>>

    //妇女节活动领券
    @GET("activity/womenday/receiveTicket")
    fun receiveWomenActivityTicket(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //获取分享内容
    @GET("activity/womenday/share")
    fun getWomenActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AnniversaryActivityShareBean>>

    //live header接口
    @GET("v2/live/view")
    fun getLiveHeader(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LiveHeaderBean>>

    //live 列表接口
    @GET("v2/live/list")
    fun getLiveListData(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<LiveHeaderBean.Live>>>

    //默认收货地址
    @GET("api/address/default")
    fun addressDefault(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<LogisticsAddress>>

    //添加支付后信息
    @GET("api/order/addPayAfterInfo")
    fun addPayAfterInfo(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //预下单
    @GET("api/order/resit")
    fun orderResit(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<OrderResitBean>>


    //预支付
    @GET("api/pay/appResitPay")
    fun appResitPay(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PayParamsBean>>

    //年度报告
    @GET("activity/annualpaper/data")
    fun getYearReport(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<YearReportBean>>

    //会员打卡
    @GET("activity/lockin/lockin")
    fun clockInVipActivity(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


    //打卡日历
    @GET("activity/lockin/calendar")
    fun getClockInCalendar(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipCalendarInfoBean>>

    //签到活动接口
    //签到日历
    @GET("activity/signactivity/signCalendar")
    fun signCalendar(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SignCalendarBean>>

    //签到排行榜
    @GET("activity/signactivity/topBoard")
    fun getTopBoard(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SignRankListBean>>

    //新年活动接口
    //领取活动优惠券
    @GET("activity/newyear22/receiveTicket")
    fun receiveNewYearActivityTicket(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //获取分享内容
    @GET("activity/newyear22/share")
    fun getNewYearActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AnniversaryActivityShareBean>>

    //提交收货地址
    @FormUrlEncoded
    @POST("activity/newyear22/saveAddress")
    fun submitVipAddressInfo(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //获取引导活动分享内容
    @GET("activity/guide/getGuideAppShare")
    fun getGuideActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<GuideActivityShareBean>>

    //周年活动接口
    //领取活动优惠券
    @GET("activity/anniversary4/receiveTicket")
    fun receiveAnniversary4ActivityTicket(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //获取分享内容
    @GET("activity/anniversary4/share")
    fun getAnniversary4ActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AnniversaryActivityShareBean>>
    //活动券接口
    //领取活动优惠券
    @GET("api/ticketactivity/receive")
    fun receiveTicket(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //618活动配置
    @GET("activity/act618/cpConfig")
    fun getCpConfig(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ActivityCpConfigBean>>

    //领取活动优惠券
    @GET("activity/act618/receiveTicket")
    fun receive618ActivityTicket(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //获取分享内容
    @GET("activity/act618/share")
    fun get618ActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AnniversaryActivityShareBean>>

    //11.11 活动接口
    //领取活动优惠券
    @GET("activity/eleven/receiveTicket")
    fun receiveElevenActivityTicket(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //获取分享内容
    @GET("activity/eleven/share")
    fun getElevenActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AnniversaryActivityShareBean>>

    //获取分组数据
    @GET("activity/lama/getGroupingData")
    fun getCourseLamaGroupData(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseActivityInfoBean>>

    //获取分享内容
    @GET("activity/lama/share")
    fun getLamaCourseActivityShare(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<AnniversaryActivityShareBean>>

    //往期免费课程
    @GET("api/vipdetail/getPastCourseFree")
    fun getPastCourseFree(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PredicationCourseBean.Advance>>

    //免费课程信息
    @GET("api/vipdetail/getCourseFree")
    fun getCourseFree(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseFreeBean>>



    //提交作业
    @FormUrlEncoded
    @POST("api/homework/doHomeworkSubmit")
    fun doHomeworkSubmit(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //作业题目
    @GET("api/homework/doHomeworkDetail")
    fun getHomeworkTitle(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeworkTitleBean>>

    //作业详情
    @GET("api/homework/detail")
    fun getHomeworkDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeworkDetailBean>>

    //学员评价老师
    @FormUrlEncoded
    @POST("api/homework/studentAppraise")
    fun submitTeacherFeedback(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //家庭教育测评结果指导
    @GET("api/familyeducation/getRxamRes")
    fun getHomeResultGuide(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<FamilyEducationResultGuideBean>>>

    //家庭教育获取提交信息
    @GET("api/familyeducation/getInfo")
    fun getInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseTrainingInfoBean>>

    /**
     * Form POST that sends the family-education information. The map is encoded into the body, and
     * the reply is BaseCommonBean. getInfo above reads from the same api/familyeducation prefix,
     * but its payload type is CourseTrainingInfoBean, not a bean named for this section.
     */
    @FormUrlEncoded
    @POST("api/familyeducation/submitInfo")
    fun submitInfo(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * Fetches the family-education agreement as FamilyEducationAgreementBean, using a plain GET
     * with the map as query pairs.
     */
    @GET("api/familyeducation/getAgreement")
    fun getFamilyEducationAgreement(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<FamilyEducationAgreementBean>>


    /**
     * Reads a List of NetDetectInfoBean from jxz/config/getNetworkDomain. The list itself is the
     * payload, so BaseResult's type argument is the full List<NetDetectInfoBean>.
     */
    @GET("jxz/config/getNetworkDomain")
    fun getNetWorkDetectInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<NetDetectInfoBean>>>

    /**
     * Sends network detection results as a GET under the same jxz/config prefix, with every result
     * field placed in the query string. The reply payload is untyped Any.
     */
    @GET("jxz/config/networkReport")
    fun submitNetWorkDetectInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>


    /**
     * Unlike every other method, this GET annotation names no path, and no parameter here is
     * marked with Url. The map supplies only query pairs, and the payload is read as
     * BaseCommonBean.
     */
    @GET
    fun submitPushRecord(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>


}
