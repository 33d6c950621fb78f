/*
 * Binds each of today's homework entries into one row: title, optional course name, optional
 * deadline, a status label and an action button. The label and button colours and the button
 * background come from a style that HomeworkStatusHelper derives from the item's status. A
 * submit_status of -1 overrides the label and button with a fixed red to-submit look.
 */
package com.jz.jc.ui.newhomework.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.melrenia.des.extension.viewShowOrInvisible
import com.melrenia.des.extension.viewVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 今日作业Adapter
 *
 * 功能：
 * 1. 展示作业标题、课程名称、作业状态
 * 2. 状态显示根据接口返回数据（submit_status/status）
 */
class TodayHomeworkAdapter(
    data: MutableList<NewHomeworkListBean.TodayWorks> = mutableListOf()
) : JzQuickAdapter<NewHomeworkListBean.TodayWorks, BaseViewHolder>(R.layout.item_today_homework, data) {

    /** 最后提交时间格式 */
    private val dateFormat by lazy { SimpleDateFormat("MM月dd日 HH:mm前提交", Locale.CHINA) }

    /** 颜色缓存（避免重复Color.parseColor，减少字符串解析开销） */
    private val colorCache = HashMap<String, Int>()

    /**
     * Each distinct colour string is parsed once per adapter and then read from the map; a string
     * that Color.parseColor rejects throws and is not cached.
     */
    private fun parseColor(colorStr: String): Int = colorCache.getOrPut(colorStr) { Color.parseColor(colorStr) }

    override fun convert(holder: BaseViewHolder, item: NewHomeworkListBean.TodayWorks) {
        // 作业标题
        holder.setText(R.id.tvHomeworkTitle, item.works_name)

        // 课程名称
        val courseText = if (item.camp_name.isNullOrEmpty()) "" else "课程：${item.camp_name}"
        holder.setText(R.id.tvCourseName, courseText)
        // A null or empty camp name gives empty text, so the course view is removed from the
        // layout.
        holder.setGone(R.id.tvCourseName, TextUtils.isEmpty(courseText))

        // 截止时间
        // A status where the helper hides the deadline, or a zero or negative time, gives empty
        // text, and the deadline view is then hidden.
        val deadlineText = if (HomeworkStatusHelper.shouldShowDeadline(
                item.submit_status,
                item.time_status,
                item.comment_status
            ) && item.last_submit_works_time > 0
        ) formatDeadlineTime(item.last_submit_works_time) else ""
        holder.setText(R.id.tvDeadline, deadlineText)
        holder.setGone(R.id.tvDeadline, TextUtils.isEmpty(deadlineText))

        // 获取View引用
        val tvActionBtn = holder.getView<TextView>(R.id.btnAction)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)

        // 使用HomeworkStatusHelper统一处理状态
        val actionType = HomeworkStatusHelper.getActionType(item.status ?: 0)
        // A null status is read as 0 before the helper maps it to an action type and then to a
        // style holding the status colour, the button text colour and the button background.
        var homeworkStatus = HomeworkStatusHelper.fromActionType(actionType)
        // This branch ignores status_text and button_text and sets fixed text with the red
        // drawable; the helper's style is applied only in the else branch.
        if(item.submit_status == -1){
            tvStatus.text = "待提交"
            tvStatus.setTextColor(parseColor("#FF5233"))
            // 待提交 - 强制显示红色样式
            tvActionBtn.text = "去提交"
            tvActionBtn.viewVisible()
            tvActionBtn.setTextColor(Color.parseColor("#FFFFFF"))
            tvActionBtn.setBackgroundResource(R.drawable.shape_homework_action_btn_red)
        }else{
            tvStatus.text = item.status_text
            tvStatus.setTextColor(parseColor(homeworkStatus.statusColor))
            tvActionBtn.viewShowOrInvisible(!item?.button_text.isNullOrEmpty())
            tvActionBtn.text = item.button_text
            tvActionBtn.setTextColor(parseColor(homeworkStatus.actionTextColor))
            tvActionBtn.setBackgroundResource(homeworkStatus.actionBgRes)
        }
    }

    /**
     * 格式化截止时间
     */
    private fun formatDeadlineTime(timestamp: Long): String {
        return try {
            // last_submit_works_time is taken as seconds and converted to milliseconds. The
            // pattern is applied in Locale.CHINA and the device's default time zone, and any
            // exception gives empty text, which hides the deadline view.
            val date = Date(timestamp * 1000)
            dateFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }
}
