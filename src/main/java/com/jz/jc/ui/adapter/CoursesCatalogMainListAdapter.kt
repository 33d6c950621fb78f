/*
 * Renders each course stage as a collapsible row with a Chinese-numbered stage label, a title, an
 * optional unlock-time label and a nested task list. The owner sets the adapter-wide fields:
 * purchase state, product and term ids, display modes and listeners. Every bind copies those
 * fields into the stage's child list, so they must be set before the data is bound or notified.
 * Tapping the row header flips the stage's isCheck flag in the data and rebinds that position.
 * That flag drives the padding, the arrow rotation and whether the child list is visible.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.isSafeNotifyData
import com.jz.jc.R
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.OnShowLeadListener
import com.jz.jc.widget.view.CoursesCataLogTaskListView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toChineseNum

class CoursesCatalogMainListAdapter(data: MutableList<CoursesCatalogBean.StageListBean>?) :
    JzQuickAdapter<CoursesCatalogBean.StageListBean, BaseViewHolder>(
        R.layout.item_courses_catalog_main, data
    ) {

    /**
     * 是否购买
     */
    var isbuy = 0

    /**
     * Not read here; it is forwarded unchanged to each child list together with
     * onShowLeadListener.
     */
    var show_lead = 0

    //弹出引导的监听
    var onShowLeadListener: OnShowLeadListener? = null

    /**
     * Stays -1 until the owner sets it, and is forwarded to each child list on bind.
     */
    var product_id = -1

    var product_type = -1

    /**
     * 学科ID
     */
    var termId: Int = 0

    /**
     * 学科
     */
    var termName: String? = null

    /**
     * 营课ID
     */
    var campCourseId = 0

    /**
     * 作品集模式
     */
    var isJcWorksSpace = 0

    //是否素养课（绘本）模式
    var isFamilyEducation = false

    /***
     * 重新提交点击事件
     */
    var onResubmitClickListener: ((t: CourseTaskListBean) -> Unit)? = null

    /*** 收藏 */
    var onCollectClickListener: ((t: CourseTaskListBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: CoursesCatalogBean.StageListBean) {
        // A holder with no current position (adapterPosition -1) is skipped, because the stage
        // label and the click handler both depend on that position.
        if (helper.adapterPosition < 0) return
        // The stage label is 1-based: position 0 shows 阶段 followed by toChineseNum of 1, and
        // position 2 shows it with 3.
        helper.setText(
            R.id.tv_item_courses_catalog_main_label,
            "阶段${(helper.adapterPosition + 1).toChineseNum()}"
        )
            .getView<TextView>(R.id.tv_item_courses_catalog_main_title)
            .text = item.stage_info.name

        val iv_collapse = helper.getView<ImageView>(R.id.iv_item_courses_catalog_main_isexpand)
        val view = helper.getView<LinearLayout>(R.id.lly_item_courses_catalog_main_root)

        // The position is read when the click happens rather than at bind time, and it is
        // bounds-checked, because the holder may have moved or been detached since it was bound.
        view.setOnClickListener { //控制折叠
            if (helper.adapterPosition >= 0 && data.size > helper.adapterPosition) {
                data[helper.adapterPosition].stage_info.isCheck =
                    !data[helper.adapterPosition].stage_info.isCheck
                notifyItemChanged(helper.adapterPosition)
            }
        }
        // The top padding is always 24dp; the bottom padding is 16dp when the stage is expanded
        // and 24dp when collapsed.
        view.setPadding(
            0, 24f.dpToPx(),
            0,
            if (item.stage_info.isCheck) 16f.dpToPx() else 24f.dpToPx()
        )
        //解锁时间label
        helper.setGone(R.id.tv_item_courses_catalog_main_lock_limit, isbuy != 1 || item.stage_info.is_readable != 0)
        // The unlock-time label shows only for a bought course (isbuy 1) whose stage is not yet
        // readable (is_readable 0), so its text is filled only in that case.
        if (isbuy == 1 && item.stage_info.is_readable == 0) {
            helper.setText(
                R.id.tv_item_courses_catalog_main_lock_limit,
                "解锁时间：${item.stage_info.unlock_time}"
            )
        }

        // The arrow is turned 180° when the stage is expanded and reset to 0° otherwise, which
        // keeps recycled rows correct.
        if (item.stage_info.isCheck) {
            iv_collapse.rotation = 180f
        } else {
            iv_collapse.rotation = 0f
        }
        // A collapsed stage only hides its child list; the list is still configured and refilled
        // below.
        helper.setGone(R.id.rlv_item_courses_catalog_main_childs, !item.stage_info.isCheck)

        //二级列表
        val rv_child =
            helper.getView<CoursesCataLogTaskListView>(R.id.rlv_item_courses_catalog_main_childs)

        // Every adapter setting is pushed again on each bind, so a changed field reaches the child
        // lists only after they are rebound.
        rv_child.run {
            product_id = this@CoursesCatalogMainListAdapter.product_id
            termId = this@CoursesCatalogMainListAdapter.termId
            termName = this@CoursesCatalogMainListAdapter.termName
            campCourseId = this@CoursesCatalogMainListAdapter.campCourseId
            show_lead = this@CoursesCatalogMainListAdapter.show_lead
            onShowLeadListener = this@CoursesCatalogMainListAdapter.onShowLeadListener
            onResubmitClickListener = this@CoursesCatalogMainListAdapter.onResubmitClickListener
            onCollectClickListener = this@CoursesCatalogMainListAdapter.onCollectClickListener
            setIsbuy(this@CoursesCatalogMainListAdapter.isbuy)
            setIsFamilyEducation(this@CoursesCatalogMainListAdapter.isFamilyEducation)
            setIsJcWorksSpace(this@CoursesCatalogMainListAdapter.isJcWorksSpace)
        }

        // The tasks are replaced only when isSafeNotifyData allows it; otherwise the child list
        // keeps whatever items it already holds.
        if (rv_child.isSafeNotifyData()) {
            rv_child.clean()
            rv_child.addAll(item.task_list)
            rv_child.update()
        }

        // Task taps are reported only when the context is a CourseDetailActivity, with the chapter
        // and stage ids and names and whether the task is readable.
        rv_child.setOnItemClickListener { it ->
            (context as? CourseDetailActivity)?.run {
                this.sensorsClickEvent("播放",
                    it.chapter_id.toString(),
                    it.name,
                    item.stage_info.stage_id.toString(),
                    item.stage_info.name,
                    it.is_readable == 1)
            }
        }
    }
}
