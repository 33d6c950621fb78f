/*
 * Declares Retrofit request methods for the banner, common component, radio station, discover,
 * recommendation, annual plan, VIP front and goods endpoints, and Retrofit generates the
 * implementation from the annotations. Each call builds a GET request. Its relative path is
 * resolved against the base URL of the Retrofit instance, and its query string comes from the
 * caller's map. Results arrive as an RxJava Flowable of BaseResult wrapping the decoded body, so
 * that Retrofit instance must have an RxJava 2 call adapter and a body converter registered. The
 * methods share no state and impose no call order; each stands alone.
 */
package com.jz.jc.common.http.service

import com.jz.jc.model.BannerBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.BaseResult
import com.jz.jc.model.BookListBean
import com.jz.jc.model.FMIndexBean
import com.jz.jc.model.HomeAdvertBean
import com.jz.jc.model.HomeBookListBean
import com.jz.jc.model.HomeLimitCourseBean
import com.jz.jc.model.HomeLimitKillBean
import com.jz.jc.model.HomeNewRecommendBean
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.model.HomePreferBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.ListenVipEditorRecommendBean
import com.jz.jc.model.ListenVipMultiListBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.PlanInfoBean
import com.jz.jc.model.PlanSurveyQuestionBean
import com.jz.jc.model.ProductAllListBean
import com.jz.jc.model.ProductModuleBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.RadioProgramListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpHomeService {

    //首页 banner列表
    @GET("api/front/banner")
    fun getHomeBanner(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BannerBean>>

    //首页 组件列表
    @GET("v2/front/common")
    fun getHomeIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<NewHomeIndexBean>>

    //收音机列表和播主
    @GET("api/radiostation/index")
    fun getFMIndex(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<FMIndexBean>>

    //收音机节目列表(首页)
    @GET("api/radiostation/radioList")
    fun getFMHomeProgramList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<RadioProgramListBean>>

    //获取正在播放的收音机信息
    @GET("api/radiostation/play")
    fun getRadioPlayInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<RadioPlayInfoBean>>

    //订阅栏目
    @GET("api/radiostation/radioScribe")
    fun subscribeRadio(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<Any>>

    //首页广告位
    @GET("api/discover/front")
    fun getHomeAdvert(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeAdvertBean>>

    //首页 组件-限时特惠
    @GET("api/discover/recommendproduct")
    fun getHomeLimitCourse(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<HomeLimitCourseBean>>>

    //首页 组件-备考方案
    @GET("api/AnnualPlan/getMonthInfo")
    fun getPlanInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<PlanInfoBean>>

    //首页 组件-本期推荐
    @GET("v2/front/recommend")
    fun getHomeRecommend(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeNewRecommendBean>>

    //首页 组件-推荐产品列表
    @GET("v2/front/recommendproductlist")
    fun getHomeRecommendProduct(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //首页 组件-猜你想学
    @GET("api/discover/interest")
    fun getHomePrefer(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<HomePreferBean>>>

    //首页 组件-学霸笔记
    @GET("v2/front/comment")
    fun getHomeOtherLearn(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<HomeOtherLearnListBean>>>

    //首页 组件-每日限免
    @GET("api/recommendfree/index")
    fun getLimitKill(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<HomeLimitKillBean>>>

    //限时秒杀 页面埋点
    @GET("api/recommendfree/freelog")
    fun submitLimitKill(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //首页 组件-学习模块
    @GET("api/manage/studyModule")
    fun studyModule(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeStudyModuleBean>>

    //专辑列表
    @GET("v2/front/booklisten")
    fun getHomeBookList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<HomeBookListBean>>

    //专辑试听会员权益列表
    @GET("api/vipfront/book")
    fun getListenVipPrefer(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<BookListBean>>>

    //专辑试听会员编辑推荐
    @GET("api/vipfront/recommendeditor")
    fun getListenVipEditorRecommend(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ListenVipEditorRecommendBean>>

    //专辑试听会员其他组件列表
    @GET("api/vipfront/common")
    fun getListenVipMultiList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ListenVipMultiListBean>>

    //计划 问卷题目列表
    @GET("api/AnnualPlan/survey")
    fun getPlanSurveyQuestion(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<List<PlanSurveyQuestionBean>>>

    //计划 提交问卷结果
    @GET("api/AnnualPlan/saveSurvey")
    fun submitSurveyInfo(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<BaseCommonBean>>

    //在售产品模块列表
    @GET("api/goods/moduleList")
    fun getProductModuleList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ProductModuleBean>>

    //在售 产品-全部产品
    @GET("api/goods/moduleGoodsList")
    fun getProductAllList(@QueryMap parammap: Map<String, @JvmSuppressWildcards Any?>): Flowable<BaseResult<ProductAllListBean>>
}
