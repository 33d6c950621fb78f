/*
 * Shows recommended e-books in a three-column grid where each item's spanSize decides how many
 * columns it takes. addAll sets those span sizes for each batch before appending, and the span
 * lookup reads them back by position. Items added through add keep whatever spanSize the bean
 * already has. add, addAll and clean change the list without notifying, and update() redraws it. A
 * tap logs analytics, optionally marks a recommendation, records the detail entry source and opens
 * the detail activity.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.EBookItemBean
import com.jz.jc.ui.adapter.EBookMultiAdapter
import com.jz.jc.utils.DataMarkManager

class EBookMultiListView : RecyclerView, BaseRecylerViewImp<EBookItemBean> {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    lateinit var multiAdapter: EBookMultiAdapter
    val list: MutableList<EBookItemBean> = mutableListOf()

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
        // Three spans per row matches the spanSize values of 1 and 3 assigned in addAll.
        layoutManager = GridLayoutManager(context, 3)
        multiAdapter = EBookMultiAdapter(list).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        // Reads spanSize from list by adapter position, so list and the adapter's rows must stay
        // in the same order.
        multiAdapter.setGridSpanSizeLookup { gridLayoutManager, viewType, position ->
            list[position].spanSize
        }
        adapter = multiAdapter
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        multiAdapter.setOnItemClickListener { adapter, view, position ->
            if (context is BaseActivity<*>) {
                val bean = list[position]
                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-电子书",
                    "推荐列表",
                    "",
                    bean.product_type.toString(),
                    bean.module_name ?: "",
                    bean.product_id.toString(),
                    bean.name
                )
                // The mark is sent only when both recommend fields are nonzero; the detail screen
                // opens either way.
                if (bean.recommend_type != 0 && bean.recommend_id != 0) {
                    DataMarkManager.recommendMark(
                        bean.recommend_type,
                        bean.recommend_id,
                        bean.product_id.toString(),
                        bean.product_type.toString() ?: "8"
                    )

                }
                // Set on every tap before the detail activity is started.
                StatisticEventConstants.setV3_5_0DetailEntry("电子书频道页")
                (context as Activity).startCommonDetailAct(bean.product_id, 8)
            }
        }
    }

    override fun update() {
        multiAdapter.notifyDataSetChanged()
    }

    override fun add(bean: EBookItemBean) {
        list.add(bean)
    }

    /**
     * Span sizes depend only on the size of this batch, not on what list already holds. A batch of
     * 5 gives 3,1,1,1,1: one full row, then a row of three, then one item alone. A batch of 2
     * gives 3,3, which is two full rows. An empty batch changes nothing.
     */
    override fun addAll(beans: List<EBookItemBean>) {
        beans.run {
            if (isNotEmpty()) {
                // With more than three items the first one takes the whole row, the rest share rows of three
                if (size > 3) {
                    forEachIndexed { index, itemBean ->
                        if (index == 0) itemBean.spanSize = 3 else itemBean.spanSize = 1
                        list.add(itemBean)
                    }
                } else {
                    forEach { it ->
                        it.spanSize = 3
                        list.add(it)
                    }
                }
            }
        }
    }


    /**
     * Clears the items only; update() is needed to remove them from the screen.
     */
    override fun clean() {
        list.clear()
    }

}
