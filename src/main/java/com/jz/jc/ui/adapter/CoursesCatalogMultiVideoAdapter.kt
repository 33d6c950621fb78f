/*
 * Binds each video of a multi-video task: its title, duration and listen count, plus labels and a
 * status icon. The labels and icon are chosen from the adapter-wide isbuy flag and the item's
 * free, readable and recent-learn flags, so isbuy must be set before binding. In a bought course,
 * a recently learned row gets a color animation on its root background; every other row has the
 * background reset to transparent. A tap on the whole row is routed through setOnItemChildClick
 * with the layout position, so the adapter's child-click listener receives it.
 */
package com.jz.jc.ui.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.utils.animation.CompatibleAnimator
import com.jz.jc.extension.toJZDouble
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick

class CoursesCatalogMultiVideoAdapter(data: MutableList<CourseTaskListBean.MultiVideoBean> = ArrayList()) : BaseQuickAdapter<CourseTaskListBean.MultiVideoBean, BaseViewHolder>(R.layout.item_courses_catalog_grandchild_multi_video, data) {

    /**
     * 是否购买
     */
    var isbuy = 0

    override fun convert(holder: BaseViewHolder, item: CourseTaskListBean.MultiVideoBean) {
        // The recent label shows only when is_recent_learn is 1. The trial label shows only when
        // isbuy is 0 and is_free is 1. The progress label shows only when isbuy is 1 and
        // is_readable is 1.
        holder.setText(R.id.tv_item_title, item.title ?: "")
                .setText(R.id.tv_item_courses_catalog_duration, item.video_time
                        ?: "")
                .setGone(R.id.label_item_courses_catalog_last_learn, item.is_recent_learn != 1)//最近看过label
                .setGone(R.id.label_item_courses_catalog_try, isbuy != 0 || item.is_free != 1)//试用label
                .setGone(R.id.tv_item_courses_catalog_progress, isbuy != 1 || item.is_readable != 1)//已学习%label
                .setText(R.id.tv_item_courses_catalog_listen_count, item.read_count.formatNum())

        // getViewOrNull returns null if the layout lacks the id, so every later use of these views
        // is null-safe.
        val iv_status = holder.getViewOrNull<ImageView>(R.id.iv_item_courses_catalog_status)
        val cl_root = holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_courses_catalog)

        // The highlight applies only to a bought course's recently learned item; the else branch
        // clears any color a recycled row still carries.
        if (isbuy == 1 && item.is_recent_learn == 1) {
            CompatibleAnimator.startHandleColorAnimation(cl_root, ContextCompat.getColor(context, R.color.color_FFF0E5), 0)
        }else{
            cl_root?.setBackgroundColor(context.resources.getColor(R.color.transparent))
        }

        // Status icon when not bought: play if free, lock otherwise. When bought: lock if
        // unreadable, play if readable. Any other isbuy or is_readable value leaves the icon that
        // the recycled view already had.
        when (isbuy) {
            0 -> {
                if (item.is_free == 1) {
                    iv_status?.setImageResource(R.mipmap.icon_courses_catalog_play)
                } else {
                    iv_status?.setImageResource(R.mipmap.icon_courses_catalog_lock)
                }
            }
            1 -> {
                when (item.is_readable) {
                    0 -> iv_status?.setImageResource(R.mipmap.icon_courses_catalog_lock)
                    1 -> {
                        // Progress "1" or "1.0" shows 已学完. "0.456" gives 45.6, which truncates to
                        // 45 and shows 已学45%. A null cur_progress shows an empty string. The text
                        // color is set only in the not-finished branch.
                        iv_status?.setImageResource(R.mipmap.icon_courses_catalog_play)
                        //学习进度条
                        holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_progress)?.text = if (item.cur_progress.toJZDouble() == 1.0) {
                            "已学完"
                        } else {
                            holder.getViewOrNull<TextView>(R.id.tv_item_courses_catalog_progress)?.setTextColor(context.resources.getColor(R.color.colorPrimary))

                            item.cur_progress?.let { "已学${(it.toJZDouble() * 100).toInt()}%" } ?: ""
                        }
                    }
                }
            }
        }
        // The position is read at tap time, so rows that moved after binding still report the
        // right index.
        holder.itemView.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
    }

    /**
     * After a 500 ms delay, fades the view's background from color_FFF0E5 to transparent over 3000
     * ms. ArgbEvaluator blends the color channels, because a plain int evaluator would step
     * through unrelated colors.
     */
    private fun startBgCheckedAnim(view: View?) {

        view?.postDelayed({
            val objectAnimator = ObjectAnimator.ofInt(
                view,
                "backgroundColor",
                context.resources.getColor(R.color.color_FFF0E5),
                context.resources.getColor(R.color.transparent)
            )
            objectAnimator.duration = 3000
            //设置估值
            objectAnimator.setEvaluator(ArgbEvaluator())
            // A repeatCount of 1 adds one repeat, so the fade plays twice and restarts from the
            // highlight color.
            objectAnimator.repeatCount = 1
            objectAnimator.start()
        }, 500)

    }
}
