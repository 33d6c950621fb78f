/*
 * Shows speaker cards: an avatar, name, optional education label, description and a nested
 * horizontal list of that speaker's books. The card width is computed once from the screen width
 * and the list size, and set on the item during convert. A posted runnable then reads that width
 * to size the nested book cells, and it either builds the child adapter or refills it. Tapping a
 * book records statistics and a recommendation mark, then opens the shared detail screen using
 * that book's own recommend fields.
 */
package com.jz.jc.ui.adapter

import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.gradientBgRadius
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeListenBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.CircleImageView
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.utils.DensityUtil

class HomeListenMasterAdapter(data: MutableList<HomeListenBean.Speaker>) :
    BaseQuickAdapter<HomeListenBean.Speaker, BaseViewHolder>(
        R.layout.item_home_listen_master,
        data
    ) {

    /**
     * The card width is cached by the first bind. A value of 0 means it has not been computed yet,
     * and -1 means the list was empty, in which case the layout's own width is kept.
     */
    var itemWidth: Int = 0
    override fun convert(holder: BaseViewHolder, item: HomeListenBean.Speaker) {
        holder.getView<CircleImageView>(R.id.iv_item_home_listen_master_child_cover).apply {
            loadNormal(item.avatar)
            gradientBgRadius(
                colorRes = intArrayOf(
                    R.color.color_EEEEEE,
                    R.color.color_DDDDDD
                ),
                orientation = GradientDrawable.Orientation.TL_BR,
                1
            )
        }

        holder.setText(R.id.tv_item_home_listen_master_child_name, item.name)
        // The label is hidden when the speaker has no education text, so a reused card never shows
        // the previous speaker's label.
        holder.setText(R.id.tv_item_home_listen_master_child_label, item.education)
            .setGone(
                R.id.tv_item_home_listen_master_child_label,
                item.education.isNullOrEmpty()
            )
        holder.setText(R.id.tv_item_home_listen_master_child_detail, item.desc)
        // This runs after convert returns, so the card width set at the end of convert is already
        // in the params read here.
        holder.itemView.post {
            holder.itemView.layoutParams = holder.itemView.layoutParams?.apply params@{
                val childRecyclerView =
                    holder.getView<RecyclerView>(R.id.rv_item_home_listen_master_child)
                var adapter =
                    childRecyclerView.adapter as? HomeListenMasterChildAdapter
                if (adapter == null) {
                    // The child adapter is built once per holder, and the divider and click
                    // listener are added only here. Later binds of the same holder just replace
                    // its list.
                    adapter = HomeListenMasterChildAdapter(item.book_list.toMutableList()).apply {
                        // Two book cells share the card width minus 44dp. For example, a 930px
                        // card at density 3 gives (930 - 132) / 2 = 399px per book.
                        itemWidth = (this@params.width - DensityUtil.dp2px(44f)) / 2
                        childRecyclerView.addSpaceDivider(10f, false)
                        // The tapped book is read from the child adapter's current data, so the
                        // listener still matches after setList replaces the list.
                        setOnItemClickListener { itemAdapter, _, position ->
                            val itemData = itemAdapter.data[position] as? HomeListenBean.Speaker.BookList
                            itemData?.let {
                                // Only product type "1" sets the detail entry source. The module
                                // click event, the recommendation mark and the detail launch
                                // happen for every book.
                                if (itemData.product_type == "1") {
                                    StatisticEventConstants.setV3_5_0DetailEntry("听书频道页")  //v3.5.0 详情入口来源
                                }
                                SensorsAnalyticsEvent.homeModuleClickEvent(
                                    "首页-听书",
                                    "大咖讲书",
                                    "学习",
                                    "",
                                    "",
                                    "",
                                    ""
                                )
                                DataMarkManager.recommendMark(
                                    itemData.recommend_type,
                                    itemData.recommend_id,
                                    itemData.product_id,
                                    itemData.product_type,
                                )
                                // No screen opens when the context does not resolve to an
                                // activity, but the statistics above are still recorded.
                                context.getActivity()?.let { act ->
                                    act.startCommonDetailAct(
                                        itemData.product_id,
                                        itemData.product_type,
                                        recommend_type = itemData.recommend_type,
                                        recommend_id = itemData.recommend_id
                                    )
                                }
                            }
                        }
                        childRecyclerView.adapter = this
                    }
                } else {
                    // The holder's existing child adapter is reused, and its cell width stays the
                    // value computed when it was built.
                    adapter.setList(item.book_list.toMutableList())
                    childRecyclerView.adapter = adapter
                }
            }
        }

        if (itemWidth == 0) {
            // At 1080px and density 3, more than one speaker gives 1080 - 150 = 930px and a single
            // speaker gives 1080 - 90 = 990px. The value is not recomputed if the list size
            // changes later.
            itemWidth = if (data.size > 1) {
                DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(50f)
            } else if (data.size == 1) {
                DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(30f)
            } else {
                -1
            }
        }
        // This is skipped for -1, so the width from the layout stays.
        if (itemWidth > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                this.width = itemWidth
            }
        }
    }
}
