/*
 * Fills one timeline row for each of today's learn chapters. A row shows the date and time, course
 * name, cover, an optional project tag and VIP badge, and a status button. Its first and last rows
 * are found from adapterPosition to set the timeline line and marker. learn_status decides whether
 * a blurred cover appears and sets the button's icon and colours. Every view is set on both
 * branches, so a recycled holder keeps nothing from its previous item.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.extension.loadBgBlur
import com.jz.jc.model.StudyHabitCourseBean
import com.melrenia.des.extension.load

class SparringStudyAdapter(data: MutableList<StudyHabitCourseBean.TodayLearnChapter>) :
    BaseQuickAdapter<StudyHabitCourseBean.TodayLearnChapter, BaseViewHolder>(
        R.layout.item_sparring_study,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: StudyHabitCourseBean.TodayLearnChapter) {
        holder.setText(R.id.tv_sparring_study_date, "${item.learn_date} ${item.learn_time}")
        // The VIP badge is hidden only when is_vip is 0; any other value shows it.
        holder.setGone(R.id.tv_sparring_study_vip, item.is_vip == 0)
        holder.setText(R.id.tv_sparring_study_course_name, item.chapter_name)
        // The cover URL is trimmed before loading; a null cover stays null.
        holder.getView<ImageView>(R.id.iv_sparring_study_thumb).load(item.cover?.trim(), 5)

        holder.setGone(R.id.tv_sparring_study_type, TextUtils.isEmpty(item.project_name))
        holder.setText(R.id.tv_sparring_study_type, item.project_name)

        // 需要高斯模糊
        if (item.learn_status == 8) {
            holder.setGone(R.id.tv_sparring_study_vip_tips, false)
            holder.setGone(R.id.cv_sparring_study_thumb_blur, false)
            holder.getView<ImageView>(R.id.iv_sparring_study_thumb_blur).loadBgBlur(item.cover?.trim())
        } else {
            holder.setGone(R.id.tv_sparring_study_vip_tips, true)
            holder.setGone(R.id.cv_sparring_study_thumb_blur, true)
        }

        // Position 1, not 0, gets the first-row look: the title is shown, the top connector is
        // hidden and the "on" marker is used, while every other position gets the reverse.
        if (holder.adapterPosition == 1) {
            holder.setGone(R.id.tv_sparring_study_title, false)
            holder.setVisible(R.id.iv_sparring_study_point_line_top, false)
            holder.setImageResource(R.id.iv_sparring_study_point_status, R.mipmap.icon_sparring_date_line_on)
        } else {
            holder.setGone(R.id.tv_sparring_study_title, true)
            holder.setVisible(R.id.iv_sparring_study_point_line_top, true)
            holder.setImageResource(R.id.iv_sparring_study_point_status, R.mipmap.icon_sparring_date_line_off)
        }
        // Because rows here are counted from 1, position data.size is the last row; with 4 items,
        // position 4 hides its bottom connector.
        if (holder.adapterPosition == data.size) {
            holder.setGone(R.id.iv_sparring_study_point_line_bottom, true)
        } else {
            holder.setGone(R.id.iv_sparring_study_point_line_bottom, false)
        }

        val tvCourseBtn = holder.getView<ShapeTextView>(R.id.tv_sparring_study_course_btn)
        tvCourseBtn.text = item.learn_status_desc
        // The trailing live icon is attached only for status 3, and it is cleared to null
        // otherwise so a reused button loses it.
        tvCourseBtn.setCompoundDrawablesWithIntrinsicBounds(
            null, null,
            if (item.learn_status == 3) ActivityCompat.getDrawable(
                tvCourseBtn.context,
                R.mipmap.icon_item_study_habit_live
            ) else null, null
        )
        // Only 6 and 5 get their own colours, so any other status, including 3 and 8, falls to the
        // else branch.
        when (item.learn_status) {
            6 -> {
                // 橙色按钮样式
                tvCourseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE8D9"))
                tvCourseBtn.setTextColor(Color.parseColor("#FF6600"))
            }
            5 -> {
                // 灰色按钮样式
                tvCourseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E1E1E1"))
                tvCourseBtn.setTextColor(Color.parseColor("#666666"))
            }
            else -> {
                // 红色按钮样式
                tvCourseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                tvCourseBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        // 改变完 shape.drawable 属性后一定要重新绘制背景
        tvCourseBtn.shapeDrawableBuilder.intoBackground()
    }
}
