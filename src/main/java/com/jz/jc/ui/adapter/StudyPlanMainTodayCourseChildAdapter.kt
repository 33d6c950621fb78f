/*
 * Binds one child row of today's study-plan course list: course name and chapter, a start time for
 * live sessions, and then either an action-button strip or a listening-book panel, chosen by the
 * item's status. In the button branch, the live entry and an optional homework button are shown.
 * The homework button's text, color and background come from HomeworkStatusHelper. setBtnWeight
 * then rewrites the buttons' layout params so they share the row or sit centered at a fixed width.
 * Because rows are recycled, views touched in one branch are set again in the other. The weights
 * are the exception: they stay as they were when no button is visible or the status is 2.
 */
package com.jz.jc.ui.adapter

import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.StudyPlanMainTodayCourseBean
import com.jz.jc.ui.newhomework.model.HomeworkActionType
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DateUtil

class StudyPlanMainTodayCourseChildAdapter(data: MutableList<StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean>) : BaseQuickAdapter<StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean, BaseViewHolder>(R.layout.item_study_plan_main_today_course_child, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: StudyPlanMainTodayCourseBean.StudyPlanMainTodayCourseListBean.StudyPlanMainTodayCourseListChildBean
    ) {
        // Each view is fetched with getViewOrNull, so on a layout without one of these ids, the
        // safe-call operator skips every call on that view.
        val llBtn = holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_study_plan_main_today_course_child_btn)
        val tvBtn = holder.getViewOrNull<TextView>(R.id.tv_study_plan_main_today_course_child_btn)
        val ivLiving = holder.getViewOrNull<ImageView>(R.id.iv_study_plan_today_course_living)
        val llBook = holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_study_plan_main_today_course_child_book)
        val tvBookDesc = holder.getViewOrNull<TextView>(R.id.tv_study_plan_main_today_course_child_book_desc)
        val btnHomework = holder.getViewOrNull<ShapeTextView>(R.id.btn_study_plan_main_today_course_child_homework)
        val llActionButtons = holder.getViewOrNull<LinearLayoutCompat>(R.id.ll_study_plan_main_today_course_child_action_buttons)

        holder.setText(R.id.tv_study_plan_main_today_course_child_name, item.camp_name)
        holder.setText(R.id.tv_study_plan_main_today_course_child_detail, item.chapter_name)
        holder.getViewOrNull<TextView>(R.id.tv_study_plan_main_today_course_child_detail)?.isSelected = true
        tvBtn?.text = item.status_name
        val live_id = item.live_id
        // A positive live_id marks a live session: the start time is shown as hours and minutes
        // and the lock view is hidden. A null, zero or negative id takes the else branch.
        if (live_id != null && live_id > 0) {
            holder.setVisible(R.id.tv_study_plan_main_today_course_child_time, true)
            holder.setVisible(R.id.tv_study_plan_main_today_course_child_status, true)
            holder.setText(R.id.tv_study_plan_main_today_course_child_time, DateUtil.getStamp2Str(item.start_time, DateUtil.FORMAT_HM))
            holder.setVisible(R.id.tv_tudy_plan_main_today_course_lock, false)
        } else {
            holder.setVisible(R.id.tv_study_plan_main_today_course_child_time, false)
            holder.setVisible(R.id.tv_study_plan_main_today_course_child_status, false)
            // The lock view is shown here and hidden in the live branch.
            holder.setVisible(R.id.tv_tudy_plan_main_today_course_lock, true)
        }

        // 判断是否显示作业按钮
        val hasHomeworkConfig = item.has_config_works_space_works == 1
        val isUnlocked = item.is_unlock == 1
        val showHomeworkButton = hasHomeworkConfig && isUnlocked
        // A null works_status is mapped to 0 before the helper is asked for the action type. The
        // status object is built only when the item both has a homework config and is unlocked;
        // otherwise it stays null and the button is hidden.
        val actionType = HomeworkStatusHelper.getActionType(item.works_status ?: 0)
        val homeworkStatus = if (showHomeworkButton) HomeworkStatusHelper.fromActionType(actionType) else null
        // TIMEOUT_NOT_SUBMIT 类型不显示作业按钮
        val showHomework = homeworkStatus != null && homeworkStatus.actionType != HomeworkActionType.TIMEOUT_NOT_SUBMIT
        val courseStatus = item.status
        val liveStatus = item.live_status
        // Any status other than 2 shows the action strip and hides the book panel.
        if (courseStatus != 2) {
            // status 不为 2，显示按钮
            llActionButtons?.viewShow()
            llBtn?.viewShow()
            llBook?.viewGone()

            // The living icon shows only when live_status is exactly 1.
            if (liveStatus == 1) {
                ivLiving?.viewShow()
            } else {
                ivLiving?.viewGone()
            }

            // 显示作业按钮（根据 works_submit_status 处理）
            if (showHomework && homeworkStatus != null) {
                val worksSubmitStatus = item.works_submit_status
                if (worksSubmitStatus == -1) {
                    // -1 时固定显示交作业入口
                    btnHomework?.viewShow(true)
                    btnHomework?.text = "交作业"
                    btnHomework?.setTextColor(Color.parseColor("#FFFFFF"))
                    btnHomework?.setBackgroundResource(R.drawable.shape_homework_action_btn_red)
                } else {
                    // For any submit status other than -1, including null, the button is shown
                    // only when the translated action text is non-empty. Text, color and
                    // background come from the helper's status, and parseColor throws if
                    // actionTextColor is not a valid color string.
                    btnHomework?.viewShow(HomeworkStatusHelper.translateButtonText(homeworkStatus.actionText).isNotEmpty())
                    btnHomework?.text = HomeworkStatusHelper.translateButtonText(homeworkStatus.actionText)
                    btnHomework?.setTextColor(Color.parseColor(homeworkStatus.actionTextColor))
                    btnHomework?.setBackgroundResource(homeworkStatus.actionBgRes)
                }

            } else {
                btnHomework?.viewGone()
            }


            // 动态调整布局 - 两个按钮各占50%宽度
            val hasLiveRoom = llBtn?.visibility == View.VISIBLE
            val hasHomework = btnHomework?.visibility == View.VISIBLE

            // 163dp转换为像素
            val maxWidth = (163 * Resources.getSystem().displayMetrics.density).toInt()

            // There is no else branch, so a row with neither button visible keeps the weight and
            // width its recycled views had from an earlier bind.
            when {
                hasLiveRoom && hasHomework -> {
                    // 两个按钮都显示，各占50%
                    llActionButtons?.gravity = Gravity.CENTER_VERTICAL
                    // Width 0 with weight 1 on both children makes the LinearLayoutCompat split
                    // its space equally between them.
                    setBtnWeight(llBtn, 1, 0)  // weight=1, width=0
                    setBtnWeight(btnHomework, 1, 0)
                }

                hasLiveRoom -> {
                    // 只有直播入口，居中并限制宽度为163dp
                    llActionButtons?.gravity = Gravity.CENTER
                    // Weight 0 with a fixed pixel width stops the single button from stretching,
                    // and CENTER gravity places it in the middle.
                    setBtnWeight(llBtn, 0, maxWidth)
                }

                hasHomework -> {
                    // 只有作业入口，居中并限制宽度为163dp
                    llActionButtons?.gravity = Gravity.CENTER
                    setBtnWeight(btnHomework, 0, maxWidth)
                }
            }


        } else {
            // status 为 2，显示听书内容，隐藏按钮和作业
            llActionButtons?.viewGone()
            llBook?.viewShow()
            tvBookDesc?.text = item.tips
        }
    }

    /**
     * Changes weight and width in place, then reassigns layoutParams so the view is laid out
     * again. It returns without change when the view is null or its params are not
     * LinearLayoutCompat.LayoutParams.
     */
    private fun setBtnWeight(view: View?, weight: Int, width: Int) {
        val params = view?.layoutParams as? LinearLayoutCompat.LayoutParams ?: return
        params.weight = weight.toFloat()
        params.width = width
        view?.layoutParams = params
    }

    companion object {
        /**
         * 获取作业按钮文字
         */
        fun getHomeworkActionText(actionType: HomeworkActionType): String {
            // The when is exhaustive with no else, so a new HomeworkActionType constant will not
            // compile until it gets a branch here. Several types share a label; for example,
            // REVIEWED and TIMEOUT_REVIEWED both give 查看作业点评.
            return when (actionType) {
                HomeworkActionType.WAIT_SUBMIT -> "交作业"
                HomeworkActionType.NEED_RESUBMIT -> "补交作业"
                HomeworkActionType.REVIEWING -> "查看/修改作业"
                HomeworkActionType.RESUBMIT_REVIEWING -> "查看/修改作业"
                HomeworkActionType.REVIEWED -> "查看作业点评"
                HomeworkActionType.TIMEOUT_REVIEWING -> "查看作业"
                HomeworkActionType.TIMEOUT_REVIEWED -> "查看作业点评"
                HomeworkActionType.TIMEOUT_RESUBMIT_REVIEWING -> "查看作业"
                HomeworkActionType.TIMEOUT_NEED_RESUBMIT -> "查看作业点评"
                HomeworkActionType.TIMEOUT_NOT_SUBMIT -> "查看优秀作业"
            }
        }
    }
}
