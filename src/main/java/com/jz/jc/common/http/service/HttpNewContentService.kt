/*
 * Declares Retrofit endpoints for home page content, camps, courses, audio listening, rankings,
 * growth plans, tasks and VIP pages, plus integer task ids in the companion. Each method returns a
 * cold Flowable, and its request is only sent when something subscribes. Every method except
 * createStudyPlan is a GET whose map becomes query parameters. createStudyPlan sends its map as
 * form fields. Retrofit rejects a map entry with a null value while it builds the request, even
 * though the declared type allows null. All paths lack a leading slash, so they resolve under the
 * base URL's path.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.CourseTopicIndexBean
import com.jz.jc.model.HomeListenBean
import com.jz.jc.model.HomeListenNewBookBean
import com.jz.jc.model.HomeNavigateTabBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.model.HomeV2ContentListBean
import com.jz.jc.model.HomeV2GoodCourseRecommendBean
import com.jz.jc.model.HomeV2TabListBean
import com.jz.jc.model.HomeV2TabListNewBean
import com.jz.jc.model.HotListTabBean
import com.jz.jc.model.HotSingleListBean
import com.jz.jc.model.HotWeekListCateBean
import com.jz.jc.model.HotWeekProductListBean
import com.jz.jc.model.JzVipPartnerBean
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.model.MineStudyDailyShareBean
import com.jz.jc.model.MineStudyStampBean
import com.jz.jc.model.MineTargetBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.model.SparringVipInfoBean
import com.jz.jc.model.StudyPlanCalendarBean
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.model.TaskCenterGrowthNewBean
import com.jz.jc.model.TaskCenterListBean
import com.jz.jc.model.VipAccompanyDetailBean
import com.jz.jc.model.VipAccompanyHistoryListBean
import com.jz.jc.model.VipMedalShareBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The result types differ in shape. getHomeV2TabList wraps a read-only List, and rankMenu and
 * rankList wrap a MutableList that the caller can change in place. createStudyPlan, checkStatus
 * and finishTask declare BaseResult<Any>, so callers get no typed payload and can only read what
 * BaseResult itself exposes. paramMap and parammap are only parameter names and do not change how
 * the map is encoded.
 */
interface HttpNewContentService {

    /**
     * Returns the nested Camp type of HomeTrainingBean, which is a single element type, unlike
     * campIndex, which returns the whole HomeTrainingBean.
     */
    @GET("api/camp/single")
    fun campSingle(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeTrainingBean.Camp>>

    /**
     * Returns the full HomeTrainingBean. That is the outer type whose nested Camp type campSingle
     * returns, so both calls share one model.
     */
    @GET("api/camp/index")
    fun campIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeTrainingBean>>

    /**
     * The only declaration here that a comment line does not separate from the next one. Like the
     * rest, it sends every map entry as a query parameter on a GET.
     */
    @GET("api/course/index")
    fun getCourseTopicIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CourseTopicIndexBean>>
    /**
     * 首页接口
     */
    @GET("api/front-index/index")
    fun getHomeIndexInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeIndexBean>>

    /**
     * 首页推荐
     */
    @GET("api/front-index/recommend")
    fun getHomeRecommendInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeRecommendInfoBean>>

    /**
     * 首页banner
     */
    @GET("api/front-index/banner")
    fun getBannerInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BannerInfoBean>>


    /**
     * 首页
     */
    @GET("api/jc-front/indexTab")
    fun indexTab(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeV2TabListNewBean>>

    /**
     * 首页
     */
    @GET("api/jc-front/tabList")
    fun getHomeV2TabList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<HomeV2TabListBean>>>

    /**
     * 精品课程
     */
    @GET("api/jc-front/goodCourseRecommend")
    fun goodCourseRecommend(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeV2GoodCourseRecommendBean>>


    /**
     * 首页列表
     */
    @GET("api/jc-front/contentList")
    fun getHomeV2ContentList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeV2ContentListBean>>


    /**
     * 首页导航
     */
    @GET("api/front-index/navigation")
    fun getHomeNavigationTab(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeNavigateTabBean>>

    /**
     * 首页音听列表
     */
    @GET("api/listen/index")
    fun homeListenList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeListenBean>>

    /**
     * 首页音听新品推荐
     */
    @GET("api/listen/getNewList")
    fun getNewList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeListenNewBookBean>>

    /**
     * 陪练VIP页面数据
     */
    @GET("api/jc-front/vipInfo")
    fun getSparringVipInfo(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<SparringVipInfoBean>>

    /**
     * 榜单页面数据
     */
    @GET("api/front-index/rankMenuV2")
    fun rankMenuV2(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HotWeekListCateBean>>

    /**
     * 榜单页面数据
     */
    @GET("api/front-index/ranklistV2")
    fun ranklistV2(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HotWeekProductListBean>>


    /**
     * 获取排行榜menu
     */
    @GET("api/front-index/rankmenu")
    fun rankMenu(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<HotListTabBean>>>

    /**
     * 根据榜单分类获取排行榜数据
     */
    @GET("api/front-index/ranklist")
    fun rankList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MutableList<HotSingleListBean>>>

    /**
     * 初始化学习计划
     */
    @FormUrlEncoded
    @POST("api/growth/createPlan")
    fun createStudyPlan(@FieldMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 学习规划
     */
    @GET("api/growth/index")
    fun getStudyPlanIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyPlanIndexBean>>

    /**
     * 成长印记
     */
    @GET("api/growth/growthMark")
    fun growthMark(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineStudyStampBean>>

    /**
     * 打卡日历
     */
    @GET("api/growth/calendar")
    fun getStudyPlanCalendar(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<StudyPlanCalendarBean>>

    /**
     * 我的目标
     */
    @GET("api/growth/target")
    fun mineTarget(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineTargetBean>>

    /**
     * 学习时长印章期数分享
     */
    @GET("api/growth/studySharePoster")
    fun studySharePoster(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineStampPeriodBean>>

    /**
     * 生成日报海报
     */
    @GET("api/growth/daySharePoster")
    fun daySharePoster(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<MineStudyDailyShareBean>>

    /**
     * 成长任务列表
     */
    @GET("api/front-index/growthTaskList")
    fun growthTaskList(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TaskCenterGrowthNewBean>>

    /**
     * 任务中心
     */
    @GET("api/front-index/taskList")
    fun taskCenterList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<TaskCenterListBean>>


    /**
     * 新手任务状态
     */
    @GET("api/front-task/stageTask")
    fun stageTask(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewUserTaskBean>>

    /**
     * 检查任务状态
     */
    @GET("api/front-task/checkStatus")
    fun checkStatus(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * 完成任务
     */
    @GET("api/front-task/finishTask")
    fun finishTask(@QueryMap paramMap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    /**
     * vip陪读详情
     */
    @GET("api/vip/detail")
    fun getVipAccompanyDetail(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipAccompanyDetailBean>>

    /**
     * vip陪读往期列表
     */
    @GET("api/vip/pastbook")
    fun getVipAccompanyHistoryList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipAccompanyHistoryListBean>>

    /**
     * 陪读页勋章弹窗
     */
    @GET("api/vip/medalpopup")
    fun getVipMedalPopup(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<CommunityLikeBean>>

    /**
     * VIP伙伴
     */
    @GET("api/vip/index")
    fun vipPartner(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<JzVipPartnerBean>>

    /**
     * 勋章分享
     */
    @GET("api/vip/medalshare")
    fun medalshare(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<VipMedalShareBean>>


    /**
     * Integer task ids held as compile-time constants, so they are inlined wherever they are used.
     * The values run from 1 to 31 with no gaps and no repeats. Adding an id without a clash means
     * taking 32, and changing a number changes what any stored or compared value means.
     */
    companion object {
        // Lowest id. Numbering starts at 1, not 0.
        const val TASK_LOGIN = 1
        // Id 2. It comes straight after TASK_LOGIN.
        const val TASK_CHECK_IN = 2
        // Id 3.
        const val TASK_LISTEN = 3
        // Id 4.
        const val TASK_STUDY_COURSES = 4
        // Id 5. The two ids after it also begin with TASK_COMMUNITY.
        const val TASK_COMMUNITY = 5
        // Id 6.
        const val TASK_COMMUNITY_PUBLISH_NOTE = 6
        // Id 7.
        const val TASK_COMMUNITY_COMMENT = 7
        // Id 8. This is a different id from the TASK_SHARE01 to TASK_SHARE012 series that starts
        // at 14.
        const val TASK_COMMUNITY_SHARE = 8
        // Id 9. It is the last id before the commented group that starts at 10.
        const val TASK_JOIN_ACTIVITY = 9

        //去关注、订阅
        const val TASK_FOCUS_SUBSCRIPTION = 10

        //拉新并助力
        const val TASK_INVITE = 11

        //购买任务一
        const val TASK_BUY01 = 12

        //购买任务二
        const val TASK_BUY02 = 13

        //分享任务
        const val TASK_SHARE01 = 14

        // The share series follows TASK_SHARE0n = 13 + n, so here n = 2 gives 15.
        const val TASK_SHARE02 = 15

        // n = 3 gives 13 + 3 = 16.
        const val TASK_SHARE03 = 16

        // n = 4 gives 17.
        const val TASK_SHARE04 = 17

        // n = 5 gives 18.
        const val TASK_SHARE05 = 18

        // n = 6 gives 19.
        const val TASK_SHARE06 = 19

        // n = 7 gives 20.
        const val TASK_SHARE07 = 20

        // n = 8 gives 21.
        const val TASK_SHARE08 = 21

        // n = 9 gives 22.
        const val TASK_SHARE09 = 22

        // Here n is 10, so the id is 13 + 10 = 23, not 10. The digits after "0" in the name carry
        // the index.
        const val TASK_SHARE010 = 23

        // n = 11 gives 24.
        const val TASK_SHARE011 = 24

        // n = 12 gives 25, the end of the series. TASK_SHARE_CHECK_IN takes 26 next.
        const val TASK_SHARE012 = 25

        //晒学习图
        const val TASK_SHARE_CHECK_IN = 26

        //课程点赞
        const val TASK_PRAISE = 27

        //课程详情
        const val TASK_COURSE_DETAIL = 28

        //去购买豆子
        const val TASK_PEAS_SHOP = 29

        //去应用商店
        const val TASK_JUMP_APP_SHOP = 30

        //首页
        const val TASK_MAIN_PAGE = 31
    }

}
