/*
 * Binds the top list of pending works. The first position is drawn as a highlighted card with
 * white text, and every later one as a normal card with dark and orange text. Each branch sets
 * every color and background it touches, so a recycled view carries no styling over from an
 * earlier position. Deadline visibility and status text both depend on last_submit_works_time. A
 * positive value shows a formatted deadline, and exactly zero forces a pending label with a
 * visible submit button.
 */
package com.jz.jc.ui.newhomework.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.melrenia.des.extension.viewShowOrInvisible
import com.melrenia.des.extension.viewVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 待办作业提示适配器（顶部提示区）
 */
class HomeworkTipsAdapter(
    data: MutableList<NewHomeworkListBean.TodayWorks> = mutableListOf()
) : JzQuickAdapter<NewHomeworkListBean.TodayWorks, BaseViewHolder>(
    R.layout.item_homework_tips, data
) {

    /**
     * 绑定待办作业提示项数据
     * @param holder 视图持有者
     * @param item 待办作业数据对象
     */
    override fun convert(holder: BaseViewHolder, item: NewHomeworkListBean.TodayWorks) {
        // The position is read at bind time, so the highlight goes to whichever item sits first
        // when rows are bound.
        val isFirst = holder.adapterPosition == 0

        val clRoot = holder.getView<ConstraintLayout>(R.id.clRoot)
        val tvWorkName = holder.getView<TextView>(R.id.tvWorkName)
        val tvWorksName = holder.getView<TextView>(R.id.tvWorksName)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvDeadline = holder.getView<TextView>(R.id.tvDeadline)
        val tvCampName = holder.getView<TextView>(R.id.tv_item_homework_tips_camp_name)
        val btnAction = holder.getView<TextView>(R.id.btnAction)
        if (isFirst) {
            clRoot.setBackgroundResource(R.drawable.shape_homework_tips_item_highlight)
            tvWorkName.setTextColor(Color.WHITE)
            tvCampName.setTextColor(Color.WHITE)
            // In both styles the camp name is drawn at 60% opacity.
            tvCampName.setAlpha(0.6f)
            tvWorksName.setTextColor(Color.WHITE)
            tvStatus.setTextColor(Color.WHITE)
            tvDeadline.setTextColor(Color.WHITE)
            btnAction.setTextColor(Color.parseColor("#FF6600"))
            btnAction.setBackgroundResource(R.drawable.shape_bg_white_r30)
        } else {
            clRoot.setBackgroundResource(R.drawable.shape_homework_tips_item_normal)
            tvWorkName.setTextColor(Color.parseColor("#333333"))
            tvCampName.setTextColor(Color.parseColor("#000000"))
            tvCampName.setAlpha(0.6f)
            tvWorksName.setTextColor(Color.parseColor("#333333"))
            tvStatus.setTextColor(Color.parseColor("#FF6600"))
            tvDeadline.setTextColor(Color.parseColor("#FF6600"))
            btnAction.setTextColor(Color.WHITE)
            btnAction.setBackgroundResource(R.drawable.shape_homework_action_btn_red)
        }

        tvWorksName.text = item.works_name
        tvCampName.text = item.camp_name

        // Any non-positive time hides the deadline line.
        if (item.last_submit_works_time > 0) {
            tvDeadline.visibility = View.VISIBLE
            tvDeadline.text = formatTime(item.last_submit_works_time)
        } else {
            tvDeadline.visibility = View.GONE
        }

        // Only exactly zero takes the fixed pending path. A negative time hides the deadline but
        // still uses the server's status_text and button_text.
        if (item.last_submit_works_time == 0L) {
            tvStatus.text = "待提交"
            btnAction.text = "去提交"
            btnAction.viewVisible()
        } else {
            tvStatus.text = item.status_text
            btnAction.text = item.button_text
            val shouldShowAction = !item.button_text.isNullOrEmpty()
            // An empty or null button_text leaves the button invisible while it still takes its
            // space.
            btnAction.viewShowOrInvisible(shouldShowAction)
        }
    }

    /**
     * 格式化截止时间显示
     * @param timestamp 秒级时间戳
     * @return 格式化后的日期时间字符串
     */
    private fun formatTime(timestamp: Long): String {
        return try {
            // A new formatter is built on each call, with unpadded month and hour. Month 3 at hour
            // 9 prints as 3 and 9, unlike the zero-padded pattern in HomeworkInfoAdapter.
            val sdf = SimpleDateFormat("M月dd日 H:mm前提交", Locale.CHINA)
            // Seconds times 1000 gives milliseconds. Any exception is swallowed and an empty
            // string is returned.
            sdf.format(Date(timestamp * 1000))
        } catch (e: Exception) {
            ""
        }
    }
}
