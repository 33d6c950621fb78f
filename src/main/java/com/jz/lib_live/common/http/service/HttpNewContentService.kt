/*
 * Declares the task-completion call along with its task type codes. finishTask sends the map as
 * GET query parameters and returns a Flowable of BaseResult<Any>, which leaves any payload
 * untyped.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import io.reactivex.Flowable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 新内容平台-服务
 */
interface HttpNewContentService {
    /**
     * Codes run from 1 to 31 with no gaps or repeats, so a new type needs an unused value such as
     * 32 to stay distinct.
     */
    companion object{
        //任务类型
        const val TASK_LOGIN : Int = 1          //APP登录
        const val TASK_CHECK_IN : Int = 2       //完成签到
        const val TASK_LISTEN : Int = 3         //完成听课
        const val TASK_STUDY_COURSES : Int = 4  //新增学习中的课程
        const val TASK_COMMUNITY : Int = 5      //进入社群
        const val TASK_COMMUNITY_PUBLISH_NOTE : Int = 6       //社群发布笔记
        const val TASK_COMMUNITY_COMMENT : Int = 7       //社群评论
        const val TASK_COMMUNITY_SHARE : Int = 8       //社群分享
        const val TASK_JOIN_ACTIVITY : Int = 9       //参加活动
        const val TASK_FOCUS_SUBSCRIPTION : Int = 10       //关注订阅
        const val TASK_INVITE : Int = 11       //邀请
        /**
         * TASK_BUY01 through TASK_SHARE_CHECK_IN have no description here beyond their codes, 12
         * to 26.
         */
        const val TASK_BUY01 : Int = 12
        const val TASK_BUY02 : Int = 13
        const val TASK_SHARE01 : Int = 14
        const val TASK_SHARE02 : Int = 15
        const val TASK_SHARE03 : Int = 16
        const val TASK_SHARE04 : Int = 17
        const val TASK_SHARE05 : Int = 18
        const val TASK_SHARE06 : Int = 19
        const val TASK_SHARE07 : Int = 20
        const val TASK_SHARE08 : Int = 21
        const val TASK_SHARE09 : Int = 22
        const val TASK_SHARE010 : Int = 23
        const val TASK_SHARE011 : Int = 24
        const val TASK_SHARE012 : Int = 25
        const val TASK_SHARE_CHECK_IN : Int = 26
        const val TASK_PRAISE : Int = 27       //点赞
        const val TASK_COURSE_DETAIL : Int = 28       //浏览课程详情
        const val TASK_PEAS_SHOP : Int = 29       //进入豆子商城
        const val TASK_JUMP_APP_SHOP : Int = 30       //跳转商城
        const val TASK_MAIN_PAGE : Int = 31       //进入APP首页
    }

    /**
     * Retrofit rejects null keys or values in a QueryMap, and the non-null Any value type keeps
     * callers from putting nulls in.
     */
    @GET("api/front-task/finishTask")
    fun finishTask(@QueryMap parammap: HashMap<String,Any>): Flowable<BaseResult<Any>>
}
