/*
 * Stores one value, a timestamp, per named event in the app's default database, so callers can
 * tell whether, and on which day, a dialog, guide or task last happened. addRecord inserts or
 * updates by event name. getRecord reads the stored value, with 0 meaning none, and hasRecord and
 * todayHasRecord build on it.
 */
package com.jz.jc.ui.academy.manager

import com.jz.jc.model.EventRecordBean
import com.jz.jc.widget.view.page.App

import java.util.Calendar
import java.util.Date

/**
 *@description : 记录类型管理
 */
object EventRecordManager {


    /**
     * 拉新活动弹窗
     */
    const val NEW_GUIDE_ACTIVITY_DIALOG = "拉新活动弹窗V3.1.1"

    /**
     * APP隐私政策弹窗
     */
    const val APP_PERMISSION_DIALOG = "APP隐私政策弹窗"

    /**
     * 活动弹窗
     */
    const val ACTIVITY_DIALOG = "活动弹窗"

    // 听书vip新人引导
    const val LISTEN_VIP_GUIDE = "听书vip新人引导"

    // 听书vip奖金引导
    const val LISTEN_VIP_GUIDE2 = "听书vip奖金引导"

    // 首页最近学习播放提示弹窗
    const val HOME_LAST_LEARN_TIPS_DIALOG = "首页最近学习播放提示弹窗"

    //橙果任务每日听书任务
    const val PEAS_TASK_LISTEN_NOTIFICATION = "橙果任务每日听书任务"

    //友盟ULink方式安装参数
    const val UM_HAS_INSTALL_PARAMS = "友盟ULink安装参数"

    //vip活动音频播放环境打卡提示
    const val VIP_ACTIVITY_CLOCK_IN_TIPS = "vip活动音频播放环境打卡提示"

    // 电子书院首页广告弹窗
    const val ACADEMY_HOME_ADVERT_DIALOG = "书院首页广告弹窗"

    // 瓜分奖金池资格
    const val DIVIDE_BONUS_QUALIFY = "瓜分奖金池资格"

    // 添加记录
    fun addRecord(eventName: String, date: Long) {
        try {
            val bean = App.defaultDB.eventRecordDao().getBean(eventName)
            if (bean != null) {
                // An existing row is updated by its id, and the method then returns without
                // inserting. Exceptions from either path are swallowed.
                App.defaultDB.eventRecordDao().updateData(bean.id, eventName, date)
                return
            }
            App.defaultDB.eventRecordDao().insertData(EventRecordBean().apply {
                this.eventName = eventName
                this.date = date
            })
        } catch (e: Exception) {

        }
    }

    // 查询记录的值，无记录时为0
    fun getRecord(eventName: String): Long {
        // A null result from the query becomes 0. Callers treat that as no record, so a stored
        // value of 0 or less also counts as missing.
        return App.defaultDB.eventRecordDao().getCountByEventName(eventName) ?: 0
    }

    // 查询是否有记录
    fun hasRecord(eventName: String): Boolean {
        return getRecord(eventName) > 0
    }

    // 根据条件 判断本日是否有记录
    fun todayHasRecord(eventName: String): Boolean {
        val calendar = Calendar.getInstance().apply {
            time = Date()
        }
        // Day and year are read in the device's default time zone, both for now and for the
        // recorded time.
        val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
        val year = calendar[Calendar.YEAR]

        var dayOfYear2 = 0
        var year2 = 0
        val recordTime = getRecord(eventName)
        if (recordTime > 0) {
            calendar.time = Date(recordTime)
            dayOfYear2 = calendar[Calendar.DAY_OF_YEAR]
            year2 = calendar[Calendar.YEAR]
        }

        //如果之前有记录，则对比和当前日期是否一致
        return dayOfYear2 != 0 && year2 != 0 && dayOfYear2 == dayOfYear && year2 == year
    }

    fun getRecordCount(eventName: String): Int{
        return 0
    }

}
