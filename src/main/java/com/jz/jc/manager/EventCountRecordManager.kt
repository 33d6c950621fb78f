/*
 * Stores one count per event name per calendar day in the app database. Rows are keyed by the
 * event name and the current date formatted as year-month-day. A write replaces that day's count
 * rather than adding to it. A read returns 0 when today has no row, so a new day starts from zero
 * without any reset step.
 */
package com.jz.jc.manager

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.EventCountRecordBean
import com.melrenia.des.utils.DateUtil
import java.util.Date

object EventCountRecordManager {
    const val PEAS_TASK_VIDEO_TOPIC = "姐姐第二课堂打卡10分钟橙果任务"



    fun addTodayRecord(eventName: String, count: Int) {
        // Any database error is swallowed. A failed write leaves the earlier value in place, and
        // the caller is not told.
        try {
            val dateYMD=DateUtil.date2Str(Date(), DateUtil.FORMAT_YMD)
            val bean = App.defaultDB.eventCountRecordDao().getBean(eventName, dateYMD)
            if (bean != null) {
                // If a row for today already exists, it is updated in place with the new count.
                // Otherwise a new row is inserted below.
                App.defaultDB.eventCountRecordDao().updateBean(
                    bean.apply {
                        this.eventName = eventName
                        this.count = count
                        this.dateYMD = dateYMD
                    }
                )
            } else {
                App.defaultDB.eventCountRecordDao().insertBean(
                    EventCountRecordBean().apply {
                        this.eventName = eventName
                        this.count = count
                        this.dateYMD = dateYMD
                    }
                )
            }
        } catch (e: Exception) {

        }
    }

    fun getTodayRecord(eventName: String):Int{
        val dateYMD=DateUtil.date2Str(Date(), DateUtil.FORMAT_YMD)
        return App.defaultDB.eventCountRecordDao().getCount(eventName,dateYMD)?:0
    }
}
