/*
 * Wraps one row of a multi-type list, so a BaseRecyclerViewAdapterHelper adapter can choose a
 * layout for each row from itemType. The payload is either a list in listBean or a single object
 * in bean, and both are untyped, so the code that binds a row must cast it by the type code. The
 * codes fall into three separate ranges: 0 to 22, 100 to 105 and 201 to 204.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType is a var, so a row can switch to another layout after it is created; both payloads
 * default to null.
 */
class HomePageListBean(override var itemType: Int, var listBean: List<Any?>? = null, var bean: Any? = null) :
    MultiItemEntity {

    /**
     * Each code must stay unique across all three ranges, because the adapter maps each value to
     * exactly one layout.
     */
    companion object {
        /**
         * banner
         */
        const val HOME_BANNER = 0
        const val TAB = 1

        /**
         * 直播
         */
        const val LIVE = 2

        /**
         * 最近学习课程
         */
        const val LAST_LEARN = 3

        /**
         * 电台
         */
        const val FM = 4

        /**
         * 热门课程
         */
        const val HOT = 5

        /**
         * 新课
         */
        const val NEW_COURSE = 6

        /**
         * 推荐课程
         */
        const val RECOMMEND_COURSE = 7

        /**
         * 推荐课程列表
         */
        const val RECOMMEND_COURSES = 8

        /**
         * 新增书籍
         */
        const val NEW_BOOK = 9

        /**
         * 推荐书籍
         */
        const val RECOMMEND_BOOKS = 10

        /**
         * 电子书
         */
        const val EBOOK = 11

        /**
         * 其他学习
         */
        const val OTHER_LEARN = 12

        /**
         * 新增活动
         */
        const val NEW_ACTIVITY = 13

        /**
         * A名士  B圆迪
         */
        const val MINGSHIYUANDI_AND_FM = 14

        /**
         * 秒杀课程
         */
        const val SECOND_KILL_COURSE = 15

        /**
         * 学习计划
         */
        const val STUDY_PLAN = 16

        /**
         * 学习模块
         */
        const val STUDY_MODULE = 17

        /**
         * 推荐热门
         */
        const val RECOMMEND_HOT = 18

        /**
         * Codes 19 to 22 carry on the home range right after RECOMMEND_HOT.
         */
        const val RECOMMEND_LIST_COURSE = 19

        const val RECOMMEND_LIST_IMAGE = 20
        const val RECOMMEND_LIST_NPC = 21
        const val RECOMMEND_LIST_AD = 22

        /**
         * 课程中心
         */
        const val COURSE_BANNER = 100
        /**
         * Course-center codes start at 100, above the home range.
         */
        const val COURSE_TAB = 101
        const val COURSE_EDITOR_RECOMMEND = 102
        const val COURSE_NEW_COURSE = 103
        const val COURSE_HOT = 104
        const val COURSE_RECOMMEND_COURSE = 105


        /**
         * 直播
         */
        const val LIVE_BANNER = 201
        /**
         * Live-page codes start at 201, which keeps them apart from LIVE at 2.
         */
        const val LIVE_PROGRAM = 202
        const val LIVE_HOT_COLUMN = 203
        const val LIVE_PLAYBACK = 204


    }
}
