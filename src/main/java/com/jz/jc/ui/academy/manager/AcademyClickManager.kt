/*
 * Routes a tap on a study-plan catalog entry to the matching screen or action. catalogClick checks
 * bean.type first, then is_special and special_type. From those it opens the test home, a live
 * room, the video course or the discussion circle, or it calls the caller-supplied academyPlayFun
 * for playback. Every screen except the test home is opened only when the passed Context is an
 * Activity, and with any other Context those branches do nothing.
 */
package com.jz.jc.ui.academy.manager

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.ui.academy.discuss.AcademyDiscussActivity
import com.jz.jc.ui.academy.play.AcademyVideoActivity
import com.jz.jc.ui.academy.test.AcademyTestHomeActivity
import com.jz.jc.extension.startLiveAct
import com.melrenia.des.extension.startAct

/**
 *@description : 电子书院点击管理器
 */
class AcademyClickManager {

    /**
     * 课程目录点击
     */
    fun catalogClick(
        context: Context,
        bean: AcademyStudyPlanChapterBean,
        academyPlayFun: () -> Unit,
    ) {
        // Exam entries take precedence: with type 1 the special flags are never read, and the book
        // id and chapter id are both passed to the test home as strings.
        if (bean.type == 1) {
            /** 1==考试类型（全书测试或单课测试）*/
            AcademyTestHomeActivity.start(
                context,
                bean.book_id.toString(),
                bean.id.toString()
            )
        } else {
            // A special entry whose special_type is outside 1 to 4 matches no branch, so nothing
            // happens. A non-special entry goes straight to the playback callback.
            if (bean.is_special == 1) {
                when (bean.special_type) {
                    1 -> {
                        /** 1==音频播放*/
                        academyPlayFun.invoke()
                    }
                    2 -> {
                        /** 2==直播*/
                        //埋点
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        (context as? Activity)?.let {
                            // The login-start analytics event above is sent even when context is
                            // not an Activity and no live screen is opened.
                            it.startLiveAct(live_id = bean.live_id, chapterId = bean.id)
                        }
                    }
                    3 -> {
                        /** 特殊类型 3==视频课*/
                        (context as? Activity)?.let {
                            it.startAct(AcademyVideoActivity::class.java, Bundle().apply {
                                putString(
                                    "intent_chapter_id",
                                    bean.id.toString()
                                )
                                putString(
                                    "intent_book_id",
                                    bean.book_id.toString()
                                )
                            })
                        }
                    }
                    4 -> {

                        /** 特殊类型  4==圈子*/
                        (context as? Activity)?.let {
                            it.startAct(AcademyDiscussActivity::class.java, Bundle().apply {
                                putString(
                                    "intent_chapter_id",
                                    bean.id.toString()
                                )
                            })
                        }
                    }
                }

            } else {
                academyPlayFun.invoke()
            }
        }
    }

}
