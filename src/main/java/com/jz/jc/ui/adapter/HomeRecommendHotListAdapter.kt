/*
 * Binds each row of the home ranking list and builds a nested product list inside it from the
 * row's `list`. Each row's background gets a two-colour gradient picked by row parity. Tapping a
 * child product sets a shared detail-entry label, records a recommend mark and an analytics click,
 * then opens that product's detail screen. Tapping the row's "more" text may be stopped by the
 * host's visitor dialog; otherwise it records a mark and an analytics event and opens
 * `HotWeekListActivity` with the row title as the tab name.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HotIndexBean
import com.jz.jc.ui.adapter.home.NewRecommendHotChildAdapter
import com.jz.jc.ui.hotlist.week.HotWeekListActivity
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick

//首页榜单
class HomeRecommendHotListAdapter(
    data: MutableList<HotIndexBean.ListBean>,
) : BaseQuickAdapter<HotIndexBean.ListBean, BaseViewHolder>(
    R.layout.item_home_recommend_hot_list,
    data
) {
    /**
     * Runs on every bind, so each bind creates a fresh child adapter and adds another space
     * divider to the nested list.
     */
    override fun convert(helper: BaseViewHolder, item: HotIndexBean.ListBean) {
        helper.setText(R.id.tv_item_home_hot_list_title, item.title)
        val rcvChildren = helper.getViewOrNull<RecyclerView>(R.id.rlv_item_home_hot_list)
        rcvChildren?.apply {
            adapter = NewRecommendHotChildAdapter(item.list.toMutableList()).apply {
                setOnItemClickListener { _, _, position ->
                    val item = data[position]!!
                    // The label is written into a shared static field before navigation, so it
                    // must be set before `startCommonDetailAct` runs.
                    StatisticEventConstants.v3_5_0DetailEntry="首页榜单"
                    DataMarkManager.recommendMark(item.recommend_type,item.recommend_id,item.product_id.toString(),item.product_type.toString())
                    SensorsAnalyticsEvent.homeModuleClickEvent("首页-推荐","榜单","",
                        item.product_type.toString(),item.module_name,item.product_id.toString(),item.name)
                    // If no activity can be found from the context, the marks above are still
                    // recorded but no detail screen opens.
                    context.getActivity()
                        ?.startCommonDetailAct(item.product_id, item.product_type, false)
                }
            }
            addSpaceDivider(9f, false)
        }

        (helper.itemView as? ShapeConstraintLayout)?.shapeDrawableBuilder?.apply {
            // alternate gradient colours between odd and even rows
            context.resources.getStringArray(
                R.array.array_hot_list_layout1 + helper.layoutPosition % 2
            ).also { stringArray ->
                setSolidGradientColors(
                    Color.parseColor(stringArray[0]), Color.parseColor(stringArray[1])

                )
            }
            // Applies the built drawable to the view; the gradient set above takes effect only
            // through this call.
            intoBackground()
        }

        helper.getViewOrNull<TextView>(R.id.tv_item_home_hot_list_more)?.onClick {
            (context.getActivity() as? BaseActivity<*>)?.apply {
                // Exits the click handler when the visitor dialog is shown. Hosts that are not a
                // `BaseActivity` skip this check.
                if (isShowVisitorDialog()) return@onClick
            }
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-推荐","榜单","查看更多",item.product_type,"","","")
            DataMarkManager.recommendMark(item.recommend_type,item.recommend_id)
            // `item` here is the outer row, not a child product.
            HotWeekListActivity.start(context, tabName = item.title)
        }
    }


}
