/*
 * Binds a course card and chooses which status views to show from apply_status and study_status.
 * When apply_status is 1, the purchased badge and the views matching study_status are shown and
 * the more view is hidden. For any other apply_status, only the description and the more view
 * remain visible.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyListIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load

class AcademyListAdapter(data: MutableList<AcademyListIndexBean.ListBean>) :
    JzQuickAdapter<AcademyListIndexBean.ListBean, BaseViewHolder>(
        R.layout.item_academy_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AcademyListIndexBean.ListBean) {

        holder.setText(R.id.tv_item_academy_list_title, item.name)
            .setText(R.id.tv_item_academy_list_content, item.brief)
            .apply {
                holder.getView<ImageView>(R.id.iv_item_academy_list_image)
                    .load(item.cover, 3)
            }

            // study_status: 0未开课 1已开课 2已结束 3复训中
            .setGone(
                R.id.iv_item_academy_list_purchased,
                item.apply_status != 1
            )
            .setGone(
                R.id.tv_item_academy_list_count_down,
                item.apply_status != 1 || item.study_status != 0
            )
            .setGone(
                R.id.tv_item_academy_list_person_and_day_or_description,
                item.apply_status == 1 && item.study_status == 0
            )
            .setGone(
                R.id.tv_item_academy_list_guide,
                item.apply_status != 1 || item.study_status != 0
            )
            .setGone(
                R.id.tv_item_academy_list_more,
                item.apply_status == 1
            )
            .setGone(
                R.id.tv_item_academy_list_review,
                item.apply_status != 1 || item.study_status != 3
            )
            .setGone(
                R.id.tv_item_academy_list_learn,
                item.apply_status != 1 || item.study_status != 1
            )
            .setGone(
                R.id.tv_item_academy_list_graduation,
                item.apply_status != 1 || item.study_status != 2
            )


        // The text branches mirror the visibility rules. A purchased course that hasn't started
        // fills the countdown, so a countdown_days of 5 gives "开学倒计时5天". An apply_status of 2 puts
        // the refund text into the description.
        if (item.apply_status == 1 && item.study_status == 0) {
            holder.setText(R.id.tv_item_academy_list_count_down, "开学倒计时" + item.countdown_days + "天")
        } else if (item.apply_status == 2) {//报名驳回了，就显示已退款
            holder.setText(R.id.tv_item_academy_list_person_and_day_or_description, "已退款")
        } else {
            // Every other case shows the learner count and course length, so 120 learners over 21
            // days gives "120人学习｜21天". This also covers purchased courses that have already
            // started.
            holder.setText(
                R.id.tv_item_academy_list_person_and_day_or_description,
                item.user_num + "人学习｜" + item.course_days + "天"
            )
        }

    }
}
