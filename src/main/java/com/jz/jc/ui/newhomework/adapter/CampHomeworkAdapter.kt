/*
 * Binds each training camp row: cover, title, an optional description, and a nested vertical list
 * of its homework cards driven by a HomeworkInfoAdapter. All nested lists share one view pool.
 * Card clicks pass up from the inner adapter through onHomeworkCardClick. When more than one camp
 * is listed and a camp has over three works, the row shows only the first three plus a toggle
 * footer. Tapping the footer flips that row's entry in expandedMap and rebinds the row, so convert
 * recomputes the visible slice and the footer from scratch.
 */
package com.jz.jc.ui.newhomework.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melrenia.des.extension.load

/**
 * 训练营作业适配器（二级列表）
 * 特性：
 * 1. 子列表共享同一个 RecycledViewPool
 * 2. 多个训练营且作业超过 [COLLAPSED_MAX_COUNT] 个时可折叠，显示展开/收起 footer，点击后刷新当前项
 */
class CampHomeworkAdapter(
    data: MutableList<NewHomeworkListBean.Camp> = mutableListOf()
) : JzQuickAdapter<NewHomeworkListBean.Camp, BaseViewHolder>(
    R.layout.item_camp_homework, data
) {
    /**
     * Receives the tapped work and the text of its action button. It is read when a click happens,
     * so it can be assigned after rows are bound.
     */
    var onHomeworkCardClick: ((NewHomeworkListBean.WorksList, String) -> Unit)? = null

    /**
     * One pool is handed to every nested list, so card views detached from one camp can be reused
     * by another.
     */
    private val sharedPool = RecyclerView.RecycledViewPool().apply {
        // Keeps at most 10 idle views for the view type keyed by the card layout id.
        setMaxRecycledViews(R.layout.item_homework_info, 10)
    }

    // 记录每个 camp 的展开状态：true=已展开，false/不存在=收起
    private val expandedMap = mutableMapOf<Int, Boolean>()

    companion object {
        private const val COLLAPSED_MAX_COUNT = 3
    }

    override fun convert(holder: BaseViewHolder, item: NewHomeworkListBean.Camp) {
        // 1. 基础信息
        holder.getView<ImageView>(R.id.ivCourseCover).load(item.camp_img, 4)
        holder.setText(R.id.tvCourseTitle, item.camp_name)

        //训练营描述
        holder.setGone(R.id.tv_item_camp_homework_des, TextUtils.isEmpty(item.camp_desc))
        holder.setText(R.id.tv_item_camp_homework_des, item.camp_desc ?: "")

        // 2. 获取当前 camp 的展开状态
        val rvHomeworkList = holder.getView<RecyclerView>(R.id.rvHomeworkList)
        // This position is captured at bind time. It keys expandedMap and is the row the footer
        // click rebinds. The expansion state therefore belongs to a position, not a camp, and it
        // stays with whatever camp occupies that slot until resetExpandedState clears it.
        val campPos = holder.adapterPosition
        val isMultiCamp = data.size > 1
        val totalCount = item.works_list.size
        // Example: with two camps, a camp with 5 works gives true and shows 3 while collapsed. A
        // single camp with 5 works gives false, so all 5 show with no footer.
        val canExpand = isMultiCamp && totalCount > COLLAPSED_MAX_COUNT
        val isExpanded = expandedMap[campPos] == true

        // 3. 计算展示数据（不插入占位符，footer 单独管理）
        val showList = if (canExpand && !isExpanded) {
            // toMutableList copies the slice, so the inner adapter never holds a view onto the
            // camp's own list.
            item.works_list.subList(0, COLLAPSED_MAX_COUNT).toMutableList()
        } else {
            item.works_list.toMutableList()
        }

        // 4. 初始化子列表（复用 RecycledViewPool）
        var innerAdapter = rvHomeworkList.adapter as? HomeworkInfoAdapter
        // A new holder gets its adapter and list setup once. A rebound holder keeps them and only
        // swaps in the new slice.
        if (innerAdapter == null) {
            innerAdapter = HomeworkInfoAdapter(showList).apply {
                onHomeworkCardClick = { task, btnText ->
                    this@CampHomeworkAdapter.onHomeworkCardClick?.invoke(task, btnText)
                }
            }
            rvHomeworkList.apply {
                setRecycledViewPool(sharedPool)
                // With no per-list cache, detached cards go straight into the shared pool.
                setItemViewCacheSize(0)
                addSpaceDivider(12f)
                layoutManager = LinearLayoutManager(context)
                adapter = innerAdapter
                // The nested list stays out of nested scrolling, so scrolling is left to the outer
                // list.
                this.isNestedScrollingEnabled = false
            }
        } else {
            innerAdapter.setList(showList)
        }

        // 5. 管理 footer：可折叠时显示展开/收起，否则清除
        innerAdapter.removeAllFooterView()
        // All footers were just removed, so a rebind never stacks toggles, and a row that cannot
        // collapse ends with no footer.
        if (canExpand) {
            val footer = LayoutInflater.from(context).inflate(
                R.layout.layout_homework_expand_toggle,
                rvHomeworkList,
                false
            )
            val tvExpandToggle = footer.findViewById<TextView>(R.id.tvExpandToggle)
            val ivExpandArrow = footer.findViewById<ImageView>(R.id.ivExpandArrow)

            // The arrow turns 180 degrees when the row is expanded. The text reads collapse all or
            // expand all to match.
            ivExpandArrow.rotation = if (isExpanded) 180f else 0f
            tvExpandToggle.text = if (isExpanded) "收起所有作业" else "展开所有作业"

            footer.setOnClickListener {
                // This uses the isExpanded captured at this bind. The rebind triggered by
                // notifyItemChanged builds a new footer carrying the flipped state.
                expandedMap[campPos] = !isExpanded
                notifyItemChanged(campPos)
            }
            innerAdapter.addFooterView(footer)
        }
        innerAdapter.notifyDataSetChanged()  // 刷新 footer 视图
    }

    /**
     * 重置所有展开/收起状态
     */
    fun resetExpandedState() {
        // After clearing, every camp is collapsed again on its next bind.
        expandedMap.clear()
    }
}
