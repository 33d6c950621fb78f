/*
 * Binds a multi-type list of study chapters as a timeline. View type 0 draws a chapter row, type 1
 * an empty-state view, and type 2 shows its layout with nothing bound. On each type-0 bind the
 * adapter scans the whole data list for the first item whose type field is 2, and stores the rows
 * just before and just after it in two fields. Those two positions and the list ends decide which
 * rows hide the timeline's top or bottom connector and which get the "on" dot. The chapter's
 * learn_status picks the action button's colours and whether it shows a live icon.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.StudyHabitCourseBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class StudyHabitAdapter(data: MutableList<StudyHabitCourseBean.TodayLearnChapter>) :
    JzMultiItemQuickAdapter<StudyHabitCourseBean.TodayLearnChapter, BaseViewHolder>(data) {

    /**
     * Type 2 has no case in convert, so its inflated layout is shown unchanged.
     */
    init {
        addItemType(0, R.layout.item_study_habit)
        addItemType(1, R.layout.item_study_habit_empty)
        addItemType(2, R.layout.item_study_habit_will_learn_title)
    }

    //将要学习 分割线的位置
    private var willLearnFirstPosition: Int = -1;

    //今天已学习的位置
    private var todayLearnLastPosition: Int = -1;

    override fun convert(holder: BaseViewHolder, item: StudyHabitCourseBean.TodayLearnChapter) {
        when (holder.itemViewType) {
            0 -> {
                // Both positions are recomputed from data on every type-0 bind, so they follow
                // list changes without a separate refresh call; each costs a full scan.
                initWillLearnFirstPosition()
                initTodayLearnLastPosition()

                //初始化日期和课程表时间
                holder.setText(
                    R.id.tv_sparring_study_date,
                    item.learn_date + " " + item.learn_time
                )
                //初始化陪练项目
                holder.setText(R.id.tv_sparring_study_type, item.project_name)
                //初始化课程名
                holder.setText(R.id.tv_sparring_study_course_name, item.chapter_name)
                //初始化图标
                holder.getView<ImageView>(R.id.iv_sparring_study_thumb)
                    .load(item.cover?.trim(), 5)
                //初始化时间点状态
                if (holder.adapterPosition == 0 || holder.adapterPosition == willLearnFirstPosition) {
                    // The first row, and the first row after the divider, each start a timeline
                    // segment, so the connector above the dot is hidden and the dot is drawn as
                    // on.
                    holder.setVisible(R.id.iv_sparring_study_point_line_top, false)
                    holder.setImageResource(
                        R.id.iv_sparring_study_point_status,
                        R.mipmap.icon_sparring_date_line_on
                    )
                } else {
                    // Middle rows set both the connector and the dot explicitly, because a
                    // recycled holder may still carry the start-of-segment state.
                    holder.setVisible(R.id.iv_sparring_study_point_line_top, true)
                    holder.setImageResource(
                        R.id.iv_sparring_study_point_status,
                        R.mipmap.icon_sparring_date_line_off
                    )
                }
                // The last row overall and the last row before the divider end a segment and lose
                // the bottom connector; with the divider at index 3, row 2 and the final row lose
                // it.
                if (holder.adapterPosition == data.size - 1 || holder.adapterPosition == todayLearnLastPosition) {
                    holder.setGone(R.id.iv_sparring_study_point_line_bottom, true)
                } else {
                    holder.setGone(R.id.iv_sparring_study_point_line_bottom, false)
                }

                // The VIP tag is removed only when is_vip is exactly 0; any other value shows it.
                holder.setGone(R.id.tv_sparring_study_vip, item.is_vip == 0)

                val courseBtn = holder.getView<ShapeTextView>(R.id.tv_sparring_study_course_btn)
                courseBtn.text = item.learn_status_desc
                // Only learn_status 3 gets the live icon at the text's end; every other status
                // passes null, which clears an icon left from a recycled row.
                courseBtn.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    if (item.learn_status == 3) ActivityCompat.getDrawable(
                        courseBtn.context,
                        R.mipmap.icon_item_study_habit_live
                    ) else null,
                    null
                )
                //按学习状态设置按钮颜色
                when (item.learn_status) {
                    // Status 5 gets a grey fill with dark grey text.
                    5 -> {
                        courseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E1E1E1"))
                        courseBtn.setTextColor(Color.parseColor("#666666"))
                    }

                    // Statuses 6 and 1 get a pale orange fill with orange text; all others, 3
                    // included, get a solid orange fill with white text.
                    6, 1 -> {
                        courseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE8D9"))
                        courseBtn.setTextColor(Color.parseColor("#FF6600"))
                    }

                    else -> {
                        courseBtn.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                        courseBtn.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
                // The colours set on the builder reach the view only when intoBackground applies
                // them.
                courseBtn.shapeDrawableBuilder.intoBackground()
            }

            1 -> {    //空列表
                (holder.itemView as? EmptyView)?.run {
                    // A holder view that is not an EmptyView makes the safe cast yield null, so
                    // nothing is bound.
                    setEmptyType(EmptyView.EmptyType.STUDY_EMPTY_LIST)
                    setContentPaddingTop(26f.dpToPx())
                }

            }

            else -> {}
        }
    }

    /**
     * Gives the index of the first type-2 item minus one, the row just above the divider; a
     * divider at index 4 gives 3. With no type-2 item, or one at index 0, the result is -1, which
     * matches no adapter position.
     */
    private fun initTodayLearnLastPosition() {
        var todayLearnSize = -1;

        run outerLoop@{
            data.forEachIndexed { index, item ->
                if (item.type == 2) {
                    todayLearnSize = index;
                    // Returning to the run label ends the scan at the first match, so a later
                    // type-2 item cannot overwrite it.
                    return@outerLoop
                }
            }
        }

        if (todayLearnSize >= 0) {
            todayLearnSize -= 1;
        }

        this.todayLearnLastPosition = todayLearnSize
    }

    /**
     * Runs the same scan but adds one, giving the row just below the divider; a divider at index 4
     * gives 5, and a divider that is the last item gives data.size, which no row has.
     */
    private fun initWillLearnFirstPosition() {
        var willLearnFirstSize = -1;

        run outerLoop@{
            data.forEachIndexed { index, item ->
                if (item.type == 2) {
                    willLearnFirstSize = index;
                    return@outerLoop
                }
            }
        }

        if (willLearnFirstSize >= 0) {
            willLearnFirstSize += 1;
        }

        this.willLearnFirstPosition = willLearnFirstSize
    }
}
