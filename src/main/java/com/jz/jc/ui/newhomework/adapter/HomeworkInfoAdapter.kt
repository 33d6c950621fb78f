/*
 * Binds one homework card inside a camp row: lesson number, work name, an optional deadline, a
 * status label and an action button. Works with submit_status -1 get a fixed red pending look.
 * Every other work asks HomeworkStatusHelper to map its status to an action type, and that type to
 * a config of colors and background. Color strings go through a per-adapter cache, and a tap on
 * the card reports the item along with whatever text the button shows.
 */
package com.jz.jc.ui.newhomework.adapter

import android.graphics.Color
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
 * 作业列表数据适配器（子列表适配器）
 * 特性：
 * 1. 日期格式化对象懒加载
 * 2. 颜色解析使用缓存，避免重复 parseColor 开销
 */
class HomeworkInfoAdapter(
    data: MutableList<NewHomeworkListBean.WorksList> = mutableListOf()
) : JzQuickAdapter<NewHomeworkListBean.WorksList, BaseViewHolder>(
    R.layout.item_homework_info, data
) {

    var onHomeworkCardClick: ((task: NewHomeworkListBean.WorksList, btnText: String) -> Unit)? = null

    /**
     * The formatter is created on first use and then reused. Month and hour are zero-padded, so
     * month 3 prints as 03.
     */
    private val dateFormat by lazy { SimpleDateFormat("MM月dd日 HH:mm前提交", Locale.CHINA) }

    /**
     * Maps each color string to its parsed value. A string that fails to parse throws and is not
     * stored.
     */
    private val colorCache = HashMap<String, Int>()

    private fun parseColor(colorStr: String): Int =
        colorCache.getOrPut(colorStr) { Color.parseColor(colorStr) }

    /**
     * 绑定单个作业项数据
     * @param holder 视图持有者
     * @param item 作业数据对象
     */
    override fun convert(holder: BaseViewHolder, item: NewHomeworkListBean.WorksList) {
        val tvLessonName = holder.getView<TextView>(R.id.tvLessonName)
        val tvWorksName = holder.getView<TextView>(R.id.tvWorksName)
        val tvDeadline = holder.getView<TextView>(R.id.tvDeadline)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val btnAction = holder.getView<TextView>(R.id.btnAction)

        tvLessonName.text = "第${item.index_sort}节课作业"
        tvWorksName.text = item.works_name

        var deadlineText = ""
        // The deadline shows only when the helper allows it for this status and a positive
        // timestamp exists.
        if (HomeworkStatusHelper.shouldShowDeadline(
            item.submit_status, item.time_status, item.comment_status
        ) && item.last_submit_works_time > 0) {
            deadlineText = formatDeadlineTime(item.last_submit_works_time)
        }
        tvDeadline.text = deadlineText
        // The deadline is hidden whenever no deadline applies or formatting failed, since both
        // leave the text empty.
        val isEmpty = deadlineText.isEmpty()
        holder.setGone(R.id.tvDeadline, isEmpty)

        // -1 overrides the helper: the card gets a fixed pending label and a visible submit button
        // whatever its status is.
        if (item.submit_status == -1) {
            tvStatus.text = "待提交"
            tvStatus.setTextColor(parseColor("#FF5233"))
            btnAction.text = "去提交"
            btnAction.viewVisible()
            btnAction.setTextColor(Color.parseColor("#FFFFFF"))
            btnAction.setBackgroundResource(R.drawable.shape_homework_action_btn_red)
        } else {
            val type = HomeworkStatusHelper.getActionType(item.status)
            val config = HomeworkStatusHelper.fromActionType(type)
            tvStatus.text = item.status_text
            tvStatus.setTextColor(parseColor(config.statusColor))
            // An empty or null button_text makes the button invisible while keeping its space in
            // the layout.
            val shouldShowAction = !item.button_text.isNullOrEmpty()
            btnAction.viewShowOrInvisible(shouldShowAction)
            btnAction.text = item.button_text
            btnAction.setTextColor(parseColor(config.actionTextColor))
            btnAction.setBackgroundResource(config.actionBgRes)
        }

        // The listener is replaced on every bind, so it always reports the item bound last to this
        // view.
        holder.itemView.setOnClickListener {
            // The button text is passed even when the button is invisible.
            onHomeworkCardClick?.invoke(item, btnAction.text?.toString() ?: "")
        }
    }

    /**
     * 格式化截止时间显示
     * @param timestamp 秒级时间戳
     * @return 格式化后的日期时间字符串
     */
    private fun formatDeadlineTime(timestamp: Long): String {
        return try {
            // Seconds are scaled to milliseconds, e.g. 1000 becomes 1000000. Any exception yields
            // an empty string, which hides the deadline.
            dateFormat.format(Date(timestamp * 1000))
        } catch (e: Exception) {
            ""
        }
    }
}
