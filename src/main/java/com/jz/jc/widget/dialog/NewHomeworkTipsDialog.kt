/*
 * Shows a bottom-anchored, full-window dialog listing today's homework cards, and reports
 * analytics for the dialog itself, for each card seen and for each click. The caller passes the
 * cards in through setList before the view is built, because initView copies them into the adapter
 * only once. Card exposure is checked after the first layout and again whenever scrolling stops.
 * exposedCardPositions makes each adapter position report at most once per dialog instance. A card
 * click or the view-all button reports a click event, calls the matching callback, then dismisses.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.newhomework.adapter.HomeworkTipsAdapter
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_new_homework_tips.*

/**
 * 作业提醒弹窗
 */
class NewHomeworkTipsDialog : BaseDialog() {

    private var list: List<NewHomeworkListBean.TodayWorks>? = null
    // This explicit setter takes a nullable lambda. The property setter below is renamed on the
    // JVM so the two methods do not clash in signature.
    fun setOnActionClickListener(onActionClickListener: ((NewHomeworkListBean.TodayWorks, Int) -> Unit)?) { this.onActionClickListener = onActionClickListener }

    @set:JvmName("assignOnActionClickListener")
    var onActionClickListener: ((NewHomeworkListBean.TodayWorks, Int) -> Unit)? = null
    fun setOnViewAllClickListener(onViewAllClickListener: (() -> Unit)?) { this.onViewAllClickListener = onViewAllClickListener }

    @set:JvmName("assignOnViewAllClickListener")
    var onViewAllClickListener: (() -> Unit)? = null

    // This only stores the list. The list reaches the adapter when initView runs, so calling this
    // afterwards does not change the cards on screen.
    fun setList(list: List<NewHomeworkListBean.TodayWorks>) {
        this.list = list
    }

    private val adapter = HomeworkTipsAdapter(mutableListOf())
    
    // 记录已曝光的卡片位置（防止重复曝光）
    private val exposedCardPositions = mutableSetOf<Int>()

    companion object {
        fun newInstance(): NewHomeworkTipsDialog {
            return NewHomeworkTipsDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_new_homework_tips
    }

    override fun initView(view: View) {
        rvHomeworkList.adapter = adapter
        rvHomeworkList.addSpaceDivider(12f)
        
        adapter.setList(list)
        
        // 弹窗曝光事件
        SensorsAnalyticsEvent.trackPopExposure(
            pop_name = "作业提醒弹窗",
            site = "首页"
        )
        
        // 添加滚动监听，当滚动停止时检查可见的卡片
        rvHomeworkList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reports only once scrolling settles; a card already reported is skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止时，检查可见的卡片
                    trackVisibleCards()
                }
            }
        })
        
        // 设置卡片点击监听
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter as? HomeworkTipsAdapter)?.data?.getOrNull(position)
            // card_number is one-based, so a click at position 0 is reported as card 1. A null
            // status is looked up as 0. The button text falls back to an empty string when the
            // btnAction view at that position is missing or is not a TextView.
            data?.let {
                val workState = HomeworkStatusHelper.getWorkStateStringByStatus(it.status ?: 0)
                val buttonView = adapter.getViewByPosition(position, R.id.btnAction)
                val buttonText = (buttonView as? android.widget.TextView)?.text?.toString() ?: ""
                SensorsAnalyticsEvent.trackClickEven(
                    element_content = buttonText,
                    site = "作业提醒弹窗",
                    params = mapOf(
                        "card_number" to (position+1),
                        "work_state" to workState,
                        "project_id" to (it.project_id ?: 0),
                        "product_id" to (it.camp_id ?: 0),
                        "work_module_id" to (it.template_id ?: 0)
                    )
                )
                // The callback gets the clicked item and its adapter position before the dialog is
                // dismissed.
                onActionClickListener?.invoke(it, position)
                dismissAllowingStateLoss()
            }
        }
        
        // 初始曝光检查
        rvHomeworkList.post {
            // Posting waits until the list has been laid out. Before layout the layout manager
            // reports no visible positions, and the check would return without reporting anything.
            trackVisibleCards()
        }

        ivClose.onClick {
            dismissAllowingStateLoss()
        }

        btnViewAll.onClick {
            SensorsAnalyticsEvent.trackClickEven(
                element_content = "查看全部作业",
                site = "作业提醒弹窗"
            )
            onViewAllClickListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * 检查当前可见的卡片并上报曝光
     */
    private fun trackVisibleCards() {
        // Any layout manager other than a LinearLayoutManager ends the check without reporting.
        val layoutManager = rvHomeworkList.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
            ?: return
        
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        
        if (firstVisible == RecyclerView.NO_POSITION || lastVisible == RecyclerView.NO_POSITION) {
            return
        }

        // 遍历可见范围内的卡片
        for (position in firstVisible..lastVisible) {
            val data = adapter.data.getOrNull(position) ?: continue
            // A position is marked only after its data is found, and add returns false for a
            // position already reported. For example, after positions 0..2 are reported, a scroll
            // that shows 1..3 reports only position 3, as card 4.
            if (!exposedCardPositions.add(position)) continue
            
            // 由于LinearLayoutManager已经确保了这些位置在可见范围内，
            // 我们可以直接进行曝光上报，无需复杂的可见性检查
            val workState = HomeworkStatusHelper.getWorkStateStringByStatus(data.status ?: 0)
            val extra = mapOf(
                "card_number" to (position + 1),
                "work_state" to workState,
                "project_id" to (data.project_id ?: 0),
                "product_id" to (data.camp_id ?: 0),
                "work_module_id" to (data.template_id ?: 0)
            )
            SensorsAnalyticsEvent.trackCardExposure(
                cardName = "作业卡片",
                site = "作业提醒弹窗",
                params = extra
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is null until the dialog exists, and in that case every call below does
        // nothing.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        
        // 设置窗口大小为全屏
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        // The attributes are written back so that the MATCH_PARENT width and height take effect.
        window?.attributes = params
        
        // 设置背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A touch outside the dialog's content cancels it.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
