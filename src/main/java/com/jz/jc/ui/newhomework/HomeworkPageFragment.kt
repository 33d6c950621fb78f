/*
 * Shows a list of camps, each holding a nested list of homework cards, and reports card clicks and
 * card exposures as analytics events. Data comes from the newInstance arguments or from bindData,
 * which refills CampHomeworkAdapter and then asks the host NewHomeworkListActivity to resize its
 * pager. The host can call trackVisibleCards to report each newly visible homework card once, and
 * getContentHeight to size the page. initViewAndData must run before these calls, because
 * campAdapter is lateinit and the view lookups use requireView.
 */
package com.jz.jc.ui.newhomework

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.newhomework.adapter.CampHomeworkAdapter
import com.jz.jc.ui.newhomework.adapter.HomeworkInfoAdapter
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.newhomework.model.NewHomeworkListBean
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.dpToPx

class HomeworkPageFragment : BaseFragment<BasePresenter>() {

    companion object {
        private const val ARG_DATA = "arg_data"

        /**
         * With null data no arguments bundle is set, so a later bindData(null) has nothing to fall
         * back on.
         */
        fun newInstance(data: NewHomeworkListBean.AllWorks?): HomeworkPageFragment {
            return HomeworkPageFragment().apply {
                if (data != null) {
                    arguments = Bundle().apply { putParcelable(ARG_DATA, data) }
                }
            }
        }
    }

    private lateinit var campAdapter: CampHomeworkAdapter
    /**
     * Keys are adapter positions, not item ids: camp 2, card 0 gives "2_0". Once a key is stored,
     * trackVisibleCards skips that slot.
     */
    private val exposedCardPositions = mutableSetOf<String>() // 已曝光过的作业卡片key(格式: "campPos_workPos")

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}
    override fun getLayout(): Int = R.layout.fragment_homework_page

    override fun initViewAndData() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        campAdapter = CampHomeworkAdapter(mutableListOf()).apply {

            setEmptyView(EmptyView(requireContext()).apply {
                setEmptyType(EmptyView.EmptyType.NEW_HOMEWORK_LIST_HEAD)
            })
            // Acts only when the host is NewHomeworkListActivity. A missing camp_id, project_id or
            // template_id is sent as 0 in the analytics params, and position is always 0.
            onHomeworkCardClick = { workItem, btnText ->
                // 跳转作业详情
                (activity as? NewHomeworkListActivity)?.let { homeworkActivity ->
                    homeworkActivity.navigateToHomeworkDetail(
                        campId = workItem.camp_id ?: 0,
                        chapterId = workItem.chapter_id,
                        submit_status = workItem.submit_status,
                        position = 0,
                        works_template_id = workItem.template_id?.toString(),
                    )
                    // 神策点击事件
                    SensorsAnalyticsEvent.trackClickEven(
                        btnText,
                        "所有作业卡片",
                        params = mapOf(
                            "product_id" to (workItem.camp_id ?: 0),
                            "project_id" to (workItem.project_id ?: 0),
                            "work_module_id" to (workItem.template_id ?: 0),
                        )
                    )
                }
            }
        }

        // 父 RecyclerView 配置
        val rvCampList = requireView().findViewById<RecyclerView>(R.id.rvCampList)
        rvCampList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = campAdapter
            // 使用 addSpaceDivider 扩展函数添加垂直间距
            addSpaceDivider(12f, true)
            isNestedScrollingEnabled = true
            // 优化性能
            setItemViewCacheSize(4)
            // 设置 RecycledViewPool，提升嵌套 RecyclerView 的复用
            recycledViewPool.setMaxRecycledViews(R.layout.item_camp_homework, 6)
        }
    }

    /**
     * 大班卡片曝光数据上传 - 曝光所有作业卡片并上传神策
     * 遍历所有大班卡片内的作业列表，对可见区域内的作业卡片进行曝光
     */
    fun trackVisibleCards() {
        // Returns early when the fragment is detached or has no view, since requireView below
        // would throw.
        if (!isAdded || view == null) return
        val rvCampList = requireView().findViewById<RecyclerView>(R.id.rvCampList)
        val campLayoutManager = rvCampList.layoutManager as? LinearLayoutManager ?: return

        val firstVisibleCamp = campLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleCamp = campLayoutManager.findLastVisibleItemPosition()
        if (firstVisibleCamp == RecyclerView.NO_POSITION || lastVisibleCamp == RecyclerView.NO_POSITION) return

        // 作业卡片 的曝光：page = "所有作业卡片"
        for (campPos in firstVisibleCamp..lastVisibleCamp) {
            campAdapter.data.getOrNull(campPos) ?: continue

            // 获取对应卡片内的 RecyclerView
            val campViewHolder = rvCampList.findViewHolderForAdapterPosition(campPos) ?: continue
            val rvHomeworkList = campViewHolder.itemView.findViewById<RecyclerView>(R.id.rvHomeworkList) ?: continue
            val hwAdapter = rvHomeworkList.adapter as? HomeworkInfoAdapter ?: continue
            val hwLayoutManager = rvHomeworkList.layoutManager as? LinearLayoutManager ?: continue

            val firstVisibleWork = hwLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleWork = hwLayoutManager.findLastVisibleItemPosition()
            if (firstVisibleWork == RecyclerView.NO_POSITION || lastVisibleWork == RecyclerView.NO_POSITION) continue

            // Inner positions come from each camp's own layout manager, so visibility is worked
            // out per camp row.
            for (workPos in firstVisibleWork..lastVisibleWork) {
                val key = "${campPos}_${workPos}"
                if (key in exposedCardPositions) continue
                // 检查view是否真实可见
                val workVH = rvHomeworkList.findViewHolderForAdapterPosition(workPos) ?: continue
                // A card under the half-visible threshold is not marked, so a later scroll can
                // still report it.
                if (!isViewVisibleOnScreen(workVH.itemView)) continue

                val workItem = hwAdapter.data.getOrNull(workPos) ?: continue
                // The key is stored only after every check has passed, right before the event is
                // sent.
                exposedCardPositions.add(key)

                // card_number is workPos + 1, so the first card in a camp is reported as 1.
                SensorsAnalyticsEvent.trackCardExposure(
                    cardName = "所有作业卡片",
                    site = "我的作业",
                    sceneName = "有作业",
                    params = mapOf(
                        "card_number" to (workPos + 1),
                        "work_state" to HomeworkStatusHelper.getWorkStateStringByStatus(workItem.status),
                        "product_id" to (workItem.camp_id ?: 0),
                        "project_id" to (workItem.project_id ?: 0),
                        "work_module_id" to (workItem.template_id ?: 0),
                    )
                )
            }
        }
    }

    /**
     * 判断View是否在屏幕上真实可见，可见面积占比阈值：0.5
     */
    private fun isViewVisibleOnScreen(view: View): Boolean {
        val boundingBox = Rect()
        // getGlobalVisibleRect returns false when no part of the view is on screen. Otherwise the
        // rect holds the clipped visible part.
        if (!view.getGlobalVisibleRect(boundingBox)) return false
        val viewWidth = view.width
        val viewHeight = view.height
        // Zero sizes are rejected so the division below never divides by zero.
        if (viewWidth <= 0 || viewHeight <= 0) return false
        // 计算可见面积占比
        val visibleArea = boundingBox.width() * boundingBox.height()
        // Example: a 200x100 view with a 200x60 visible rect gives 12000/20000 = 0.6 and counts as
        // visible. A 200x40 rect gives 0.4 and does not.
        val totalArea = viewWidth * viewHeight
        // 可见比例 >= 0.5
        return visibleArea.toFloat() / totalArea >= 0.5f
    }

    fun bindData(bean: NewHomeworkListBean.AllWorks?) {
        // A non-null bean wins. Otherwise the Parcelable from newInstance is used, and when both
        // are absent setList receives null.
        val bindData = bean ?: arguments?.getParcelable(ARG_DATA)
        // 绑定前重置展开状态
        campAdapter.resetExpandedState()

        // resetExpandedState runs before setList. The pager height update is posted so it runs on
        // a later main-thread pass, after the new items can be laid out.
        campAdapter.setList(bindData?.camp_list?.toMutableList())
        // 数据绑定后通知Activity更新高度
        requireView().findViewById<RecyclerView>(R.id.rvCampList).post {
            (activity as? NewHomeworkListActivity)?.updateViewPagerHeight()
        }
    }

    /**
     * 外部调用，获取父rv的内容总高度
     */
    fun getContentHeight(): Int {
        // Returns 0 when detached, so a caller sizing the pager too early gets no exception.
        if (!isAdded || view == null) return 0

        // 如果没有数据，返回一个合理的高度
        if (campAdapter.data.isEmpty()) {
            // When there is no data, a 300dp placeholder height leaves room for the empty view.
            return 300f.dpToPx() // 300dp 转换为 px
        }

        // The list's top and bottom padding is added on top of its vertical scroll range.
        val rvCampList = requireView().findViewById<RecyclerView>(R.id.rvCampList) ?: return 0
        // 返回内容总高度（range）
        return rvCampList.computeVerticalScrollRange() + rvCampList.paddingTop + rvCampList.paddingBottom
    }
}
