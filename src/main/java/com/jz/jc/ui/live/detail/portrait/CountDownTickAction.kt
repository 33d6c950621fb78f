/*
 * Shows the time left before the scheduled start as a countdown label on the activity, or tells
 * the activity the countdown has finished once the start time is no later than the captured
 * current time.
 */
package com.jz.jc.ui.live.detail.portrait

import android.widget.TextView
import com.jz.jc.R
import com.melrenia.des.extension.keepInt

/**
 * 预约倒计时的计时回调：未到开播时间则更新 `[dd天:]hh:mm:ss` 倒计时，否则结束倒计时。
 * `it` 为已经过的计时量，为空时按 0 处理。
 */
private class CountDownTickAction(
    private val startTime: Long,
    private val currentTimeMillis: Long,
    private val activity: LivePortraitActivity
) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        if (startTime > currentTimeMillis) {
            // The time left is the start time minus the captured current time minus the elapsed
            // ticks. The divisions below treat it as seconds: 90061 gives 1 day, 1 hour, 1 minute
            // and 1 second.
            val betweenTime = startTime - (currentTimeMillis) - (it ?: 0L)
            val day: Int = (betweenTime / 24 / 60 / 60).toInt()
            val dayStr = (if (day == 0) "" else day.keepInt(2) + "天:")
            val hour: Int = (betweenTime % 86400 / 60 / 60).toInt()
            val min: Int = (betweenTime % 3600 / 60).toInt()
            val sec: Int = (betweenTime % 60).toInt()
            activity.findViewById<TextView>(R.id.tv_live_warm_up_intro_book_count_down).text = "直播倒计时：${dayStr + hour.keepInt(2) + ":" + min.keepInt(2) + ":" + sec.keepInt(2)}"
        } else {
            activity.liveWarmUpIntroBookCountDownFinished()
        }
    }
}
