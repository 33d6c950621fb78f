/*
 * Keeps check-in records in the app's default database, looked up by the pair of jz_app_id and
 * activityId. addRecord writes a row for the pair, and hasRecord reports whether one exists.
 */
package com.jz.jc.ui.academy.manager

import com.jz.jc.widget.view.page.App
import com.jz.jc.widget.view.page.db.CheckInActivityRecordBean

/**
 *@description : 电子书院打卡活动记录管理
 */
object CheckInActivityRecordManager {

    // 添加或更新记录
    fun addRecord(jz_app_id: String, activityId: Int) {
        // Any database exception here is swallowed, so a failed write is silent. hasRecord below
        // has no such guard, so its exceptions reach the caller.
        try {
            var bean =
                App.defaultDB.checkInActivityRecordDao().getBean(jz_app_id, activityId)
            if (bean != null) {
                // An existing row is written back with the same key values it was found by, so
                // this update changes none of the fields shown here.
                App.defaultDB.checkInActivityRecordDao().updateBean(bean.apply {
                    this.jz_app_id = jz_app_id
                    this.activityId = activityId
                })
            } else {
                App.defaultDB.checkInActivityRecordDao()
                    .insertBean(CheckInActivityRecordBean().apply {
                        this.jz_app_id = jz_app_id
                        this.activityId = activityId
                    })
            }
        } catch (e: Exception) {

        }
    }

    // 查询是否有记录
    fun hasRecord(jz_app_id: String, activityId: Int): Boolean {
        return App.defaultDB.checkInActivityRecordDao().getBean(jz_app_id, activityId) != null
    }
}
