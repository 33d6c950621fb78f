/*
 * Binds each course task row of a catalog list. convert sets the title and the optional first-row
 * divider, then initCourseItemDetail picks the icon, type label, colors and visibility. It decides
 * these from the adapter-wide isbuy flag and the item's is_readable, course_type, task_type and
 * live_status codes. Along the way it builds three pieces of description text and joins them into
 * the status line, unless isFamilyEducation replaces that line with a learned-hours sentence. The
 * three public flags are read on every bind, so they must be set before data is shown, or followed
 * by a refresh, for a change to appear.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.viewShow

class CourseCatalogChildListAdapter(dataList: MutableList<CourseTaskListBean>?) : BaseQuickAdapter<CourseTaskListBean, BaseViewHolder>(R.layout.item_course_catalog_child, dataList) {
    /**
     * When true, the divider is hidden at position 0 and shown on every other row. When false,
     * convert never touches the divider's visibility.
     */
    var isHideFirstDivider = false
    var isFamilyEducation = false

    /**
     * Purchase state: 1 takes the purchased branch and 0 the not-purchased branch. Any other value
     * matches neither, so no icon, label or tag visibility is set, and the status text comes out
     * empty (or shows the family-education line).
     */
    var isbuy = 0

    override fun convert(helper: BaseViewHolder, item: CourseTaskListBean) {
        helper.getView<TextView>(R.id.tv_item_title).text = item.name
        if (isHideFirstDivider) {
            helper.setGone(R.id.v_item_line, helper.adapterPosition == 0)
        }
        initCourseItemDetail(helper, item)

    }

    /**
     * Order matters here. The when block fills firstDesc, secondDesc and thirdDesc and sets
     * per-state icons and title colors. The status line is built from those after that. The
     * live/non-live block runs last, so its visibility and title color settings win over anything
     * set earlier.
     */
    private fun initCourseItemDetail(holder: BaseViewHolder, item: CourseTaskListBean) {
        // Each part stays an empty string unless a branch assigns it, so missing parts simply
        // vanish from the joined status line; for example, a course_type 5 item only ever gets
        // secondDesc.
        var firstDesc = ""
        var secondDesc = ""
        var thirdDesc = ""

        when (isbuy) {
            1 -> { // 已购买
                // The recent-learn tag shows only when is_recent_learn is not 0, and the trial tag
                // is always hidden once the course is bought.
                holder.setGone(R.id.tv_item_recent_learn, item.is_recent_learn == 0)
                holder.setGone(R.id.tv_item_try, true)
                when (item.is_readable) {
                    0 -> { // 无权限观看
                        when (item.course_type) {
                            1 -> { // 音频
                                // The duration gets its " | " separator only when present, so a
                                // null or empty audio_time adds nothing to the line.
                                firstDesc = if (item.audio_time.isNullOrEmpty()) "" else item.audio_time + " | "
                                secondDesc = item.read_count.formatNum() + "人学过"
                                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_lock)
                            }
                            2 -> { // 视频
                                firstDesc = if (item.video_time.isNullOrEmpty()) "" else item.video_time + " | "
                                secondDesc = item.read_count.formatNum() + "人学过"
                                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_lock)
                            }
                            5 -> { // 直播
                                secondDesc = item.read_count.formatNum() + "人学过"
                                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_lock)
                                holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "未解锁")
                            }
                        }
                        // Locked rows get the grey title whatever their course_type, including
                        // types not matched in the block above.
                        holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_8A8E8E))
                    }
                    1 -> { // 有权观看
                        // 修改播放icon颜色
                        when (item.task_type) {
                            // For task_type 12 the look depends on live_status, and any
                            // live_status other than 2, 3, 4 or 5 falls through to the not-started
                            // icon and label.
                            12 -> {
                                when (item.live_status) {
                                    4 -> { // 直播回放
                                        // With expired_limit 1, the label is expired_date, then a
                                        // line break, then the fixed suffix, so a date string D
                                        // becomes "D\n前可看".
                                        if (item.expired_limit == 1) {
                                            holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_play_back_limit)
                                            holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "${item.expired_date}\n前可看")
                                        } else {
                                            holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_play_back)
                                            holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "直播回放")
                                        }
                                        holder.setTextColor(R.id.tv_item_courses_catalog_child_type_desc, ContextCompat.getColor(context, R.color.colorPrimary))
                                    }
                                    2 -> { // 直播中
                                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_playing)
                                        holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "直播中")
                                        holder.setTextColor(R.id.tv_item_courses_catalog_child_type_desc, ContextCompat.getColor(context, R.color.colorPrimary))
                                    }
                                    3 -> { // 直播结束
                                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_end)
                                        holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "直播结束")
                                        holder.setTextColor(R.id.tv_item_courses_catalog_child_type_desc, ContextCompat.getColor(context, R.color.color_8A8E8E))
                                    }
                                    5 -> { // 已过期
                                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_play_back_overdue)
                                        holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "已过期")
                                        holder.setTextColor(R.id.tv_item_courses_catalog_child_type_desc, ContextCompat.getColor(context, R.color.color_8A8E8E))
                                    }
                                    else -> {
                                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_wait)
                                        holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "未开播")
                                        holder.setTextColor(R.id.tv_item_courses_catalog_child_type_desc, ContextCompat.getColor(context, R.color.color_8A8E8E))
                                    }
                                }
                            }
                            // For task_type 5 or 7, only course_type 5 gets the live play icon,
                            // the label and the accent label color; other types get the plain
                            // catalog play icon.
                            5, 7 -> {
                                if (item.course_type == 5) {
                                    holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_play)
                                    holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "播放")
                                    holder.setTextColor(R.id.tv_item_courses_catalog_child_type_desc, ContextCompat.getColor(context, R.color.colorPrimary))
                                } else {
                                    holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_catalog_play)
                                }
                            }
                            else -> {
                                holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_catalog_play)
                            }
                        }
                        // 进度为"1"表示已学完
                        if (item.cur_progress != "1") {
                            when (item.course_type) {
                                1 -> { // 音频
                                    firstDesc = if (item.audio_time.isNullOrEmpty()) "" else item.audio_time + " | "
                                    secondDesc = item.read_count.formatNum() + "人学过"
                                    thirdDesc = item.cur_progress?.let { "｜已学习" + (it.replace("%", "").toDouble() * 100).toInt() + "%" } ?: ""
                                }
                                2 -> { // 视频
                                    firstDesc = if (item.video_time.isNullOrEmpty()) "" else item.video_time + " | "
                                    secondDesc = item.read_count.formatNum() + "人学过"
                                    thirdDesc = item.cur_progress?.let { "｜已学习" + (it.replace("%", "").toDouble() * 100).toInt() + "%" } ?: ""
                                }
                                // Live items show only the learner count, never a progress part.
                                5 -> {
                                    secondDesc = item.read_count.formatNum() + "人学过"
                                }
                            }
                        } else if (item.course_type == 1) { // 音频
                            firstDesc = if (item.audio_time.isNullOrEmpty()) "" else item.audio_time + " | "
                            secondDesc = item.read_count.formatNum() + "人学过"
                            thirdDesc = "｜已学完"
                        } else if (item.course_type == 2) {
                            firstDesc = if (item.video_time.isNullOrEmpty()) "" else item.video_time + " | "
                            secondDesc = item.read_count.formatNum() + "人学过"
                            thirdDesc = "｜已学完"
                        } else if (item.course_type == 5) {
                            secondDesc = item.read_count.formatNum() + "人学过"
                        }

                        // The most recently learned task gets the accent title and others the dark
                        // one. The final block may still switch editable non-live rows to the
                        // accent color.
                        if (item.is_recent_learn == 1) {
                            holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.colorPrimary))
                        } else {
                            holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_243030))
                        }
                    }
                }
            }
            0 -> { // 未购买
                // Only is_free 1 gets the play icon and accent title; every other value is shown
                // with the lock icon and grey title.
                if (item.is_free == 1) { // 可试听
                    // 修改播放icon颜色
                    if (item.course_type == 5) {
                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_play)
                        holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "播放")
                    } else {
                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_catalog_play)
                    }
                    holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.colorPrimary))
                } else {
                    if (item.course_type == 5) {
                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_live_courses_lock)
                        holder.setText(R.id.tv_item_courses_catalog_child_type_desc, "未解锁")
                    } else {
                        holder.setImageResource(R.id.iv_item_type, R.mipmap.icon_lock)
                    }
                    holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.color_8A8E8E))
                }
                // Unpurchased items never get a progress part, because this branch leaves
                // thirdDesc empty.
                when (item.course_type) {
                    1 -> { // 音频
                        firstDesc = if (item.audio_time.isNullOrEmpty()) "" else item.audio_time + " | "
                        secondDesc = item.read_count.formatNum() + "人学过"
                    }
                    2 -> { // 视频
                        firstDesc = if (item.video_time.isNullOrEmpty()) "" else item.video_time + " | "
                        secondDesc = item.read_count.formatNum() + "人学过"
                    }
                    5 -> { // 直播
                        secondDesc = item.read_count.formatNum() + "人学过"
                    }
                }
                holder.setGone(R.id.tv_item_recent_learn, true)
                // The trial tag shows unless is_free is 0, and the recent-learn tag is always
                // hidden before purchase.
                holder.setGone(R.id.tv_item_try, item.is_free == 0)
            }
        }

        // In normal mode the three parts are concatenated, e.g. duration with " | ", then the
        // formatted read_count text, then "｜已学习35%". Family-education mode ignores them and shows
        // the learn_time sentence produced by TextUtils.getSpan.
        val statusDesc: CharSequence = if (!isFamilyEducation) {
            "$firstDesc$secondDesc$thirdDesc"
        } else {
            TextUtils.getSpan("本节课共获得${item.learn_time}课时", item.learn_time, R.color.color_FF5233, false, null)
        }
        holder.setText(R.id.tv_item_status, statusDesc)

        // Live items and every family-education row use the live layout. The playing animation is
        // hidden, and the type container, label and completion mark are shown, with the mark's
        // image chosen by is_learn == 1.
        if (item.course_type == 5 || isFamilyEducation) {
            //直播
            holder.setGone(R.id.iv_item_playing, true)
            holder.setGone(R.id.ll_item_type, false)
            holder.setGone(R.id.tv_item_courses_catalog_child_type_desc, false)
            holder.setGone(R.id.iv_item_courses_catalog_child_completed, false)
            holder.getView<ImageView>(R.id.iv_item_courses_catalog_child_completed).setImageResource(if (item.is_learn == 1) R.mipmap.icon_live_courses_sel else R.mipmap.icon_live_courses_nor)
        } else {
            //非直播
            holder.getView<LottieAnimationView>(R.id.iv_item_playing).viewShow(item.isEditable)
            holder.setGone(R.id.tv_item_courses_catalog_child_type_desc, true)
            holder.setGone(R.id.iv_item_courses_catalog_child_completed, true)
            holder.setGone(R.id.ll_item_type, item.isEditable)
            // This runs after every earlier title color choice, so an editable non-live row always
            // ends up with the accent title.
            if (item.isEditable) {
                holder.setTextColor(R.id.tv_item_title, context.resources.getColor(R.color.colorPrimary))
            }
        }
    }

}
