/*
 * Handles a date chosen in DataSelectorDialog. It shows the date in the graduation-time field,
 * then refreshes the commit button and saves the form locally.
 */
package com.jz.jc.ui.course.education.family

import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.dialog.DataSelectorDialog
import com.melrenia.des.utils.DateUtil
import java.util.Date

// 时间回调
class DateSelectedListener(private val activity: CourseEducationFamilyInfoActivity) : DataSelectorDialog.Listener {
    override fun onSelected(time: Long, resutl: String) {
        // Date reads time as epoch milliseconds, and the result is rendered with
        // DateUtil.FORMAT_YM_CN.
        activity.findViewById<TextView>(R.id.tv_course_training_info_graduation_time_select).text = DateUtil.date2Str(Date(time), DateUtil.FORMAT_YM_CN)
        activity.findViewById<TextView>(R.id.tv_course_training_info_commit).isEnabled = activity.checkInfoFillIn()
        // 记录用户填写信息
        activity.saveInfoInLocal()
    }
}
