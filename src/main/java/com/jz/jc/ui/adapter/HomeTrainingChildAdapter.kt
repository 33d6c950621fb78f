/*
 * Binds one training-camp group card: a header whose colours cycle with the card's position, a
 * title, and an inner RecyclerView listing the group's books. Each convert call styles the header
 * through initHeadStyle, draws the card outline and sets the title. It then installs a new
 * HomeTrainingBookAdapter on the inner list. That adapter's item click does four things in order:
 * it stores an entry label, sends an analytics event, records a recommendation mark and opens the
 * common detail screen.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.gradientBgRadius
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.DataMarkManager

/**
 * Each element of data is one group, and its bookList fills the nested list.
 */
class HomeTrainingChildAdapter(data: MutableList<HomeTrainingBean.Camp.Books>) :
    JzQuickAdapter<HomeTrainingBean.Camp.Books, BaseViewHolder>(
        R.layout.item_home_training_child, data
    ) {

    var isHome = true

    override fun convert(holder: BaseViewHolder, item: HomeTrainingBean.Camp.Books) {
        // The header palette comes from the holder's layout position, not from the item's content,
        // so a group shows a different palette if its position changes.
        initHeadStyle(holder)
        holder.itemView.run {
            // The whole card gets a shapeStrokeBg background built from a transparent colour
            // resource, the values 6 and 0.5f, and a second colour resource.
            shapeStrokeBg(
                R.color.transparent,
                6,
                0.5f,
                R.color.color_000000_7a,
            )
        }
        holder.setText(R.id.tv_item_home_training_child_title, item.title)
        holder.getView<RecyclerView>(R.id.rv_item_home_training_child_list).run {
            // The inner adapter is built from a copy of the current item's bookList on every bind,
            // so a recycled holder never keeps the previous group's books.
            val adapter = HomeTrainingBookAdapter(item.bookList.toMutableList())
            addSpaceDivider(22f,false)
            // Inside this lambda, adapter is the inner book adapter, and position indexes into
            // that adapter's data, not into this adapter's data.
            adapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as? HomeTrainingBean.Camp.BaseCamp)?.let {
                    // The entry label is stored before the event is sent and before the detail
                    // screen is started.
                    StatisticEventConstants.v3_5_0DetailEntry = "训练营频道页"
                    // The click label depends only on is_buy: "1" gives one text, and any other
                    // value, including null, gives the other.
                    val clickText = if (it.is_buy == "1") "去学习" else "立即报名"
                    SensorsAnalyticsEvent.homeModuleClickEvent(
                        "首页-训练营",
                        "训练营列表",
                        clickText,
                        "",
                        "",
                        "",
                        ""
                    )
                    // The recommendation mark uses the same four ids that are passed to the detail
                    // screen below.
                    DataMarkManager.recommendMark(it.recommend_type, it.recommend_id, it.product_id,it.product_type)
                    // If the context does not resolve to an Activity, nothing opens, but the
                    // label, the event and the mark have already been recorded.
                    adapter.context?.getActivity()?.apply {
                        startCommonDetailAct(
                            it.product_id,
                            it.product_type,
                            recommend_type = it.recommend_type,
                            recommend_id = it.recommend_id
                        )
                    }
                }
            }
            // The adapter is attached only after its click listener is set.
            setAdapter(adapter)
        }
    }

    /**
     * Chooses one of three fixed palettes from layoutPosition % 3: positions 0, 3 and 6 use the
     * first, 1, 4 and 7 the second, and 2, 5 and 8 the third. Each branch sets the same three
     * things, so any change must be made in all three: a bottom-left-to-top-right gradient on the
     * header view with only its top corners rounded to 6, an arrow drawable, and a title colour.
     */
    private fun initHeadStyle(holder: BaseViewHolder) {
        when (holder.layoutPosition % 3) {
            0 -> {
                holder.getView<View>(R.id.iv_item_home_training_child).run {
                    gradientBgRadius(
                        intArrayOf(R.color.color_CCF3FF, R.color.color_CFFFFF),
                        GradientDrawable.Orientation.BL_TR,
                        topLeftRadius = 6f,
                        topRightRadius = 6f,
                        bottomRightRadius = 0f,
                        bottomLeftRadius = 0f
                    )
                }

                holder.getView<ImageView>(R.id.iv_item_home_training_child_arrow)
                    .setImageResource(R.drawable.vector_training_child_head_arrow)
                holder.setTextColor(
                    R.id.tv_item_home_training_child_title,
                    Color.parseColor("#116B88")
                )
            }
            1 -> {
                holder.getView<View>(R.id.iv_item_home_training_child).run {
                    gradientBgRadius(
                        intArrayOf(R.color.color_FFE4C3, R.color.color_FFF5E5),
                        GradientDrawable.Orientation.BL_TR,
                        topLeftRadius = 6f,
                        topRightRadius = 6f,
                        bottomRightRadius = 0f,
                        bottomLeftRadius = 0f
                    )
                }
                holder.getView<ImageView>(R.id.iv_item_home_training_child_arrow)
                    .setImageResource(R.drawable.vector_training_child_head_arrow2)
                holder.setTextColor(
                    R.id.tv_item_home_training_child_title,
                    Color.parseColor("#A75628")
                )
            }
            2 -> {
                holder.getView<View>(R.id.iv_item_home_training_child).run {
                    gradientBgRadius(
                        intArrayOf(R.color.color_FFE0EB, R.color.color_FFF0E2),
                        GradientDrawable.Orientation.BL_TR,
                        topLeftRadius = 6f,
                        topRightRadius = 6f,
                        bottomRightRadius = 0f,
                        bottomLeftRadius = 0f
                    )
                }
                holder.getView<ImageView>(R.id.iv_item_home_training_child_arrow)
                    .setImageResource(R.drawable.vector_training_child_head_arrow3)
                holder.setTextColor(
                    R.id.tv_item_home_training_child_title,
                    Color.parseColor("#A7284C")
                )
            }
        }
    }

}
