/*
 * Shows the VIP weekly ranking as a vertical list of cards, one for each Product. Each card has
 * its own nested RecyclerView of ranked books. setData fills datas, the list backing the outer
 * adapter. Tapping a book records a recommendation mark and then opens its detail page through the
 * host activity. Tapping "view all" on a card opens VipRankListActivity with that card's type.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.JzVipBean
import com.jz.jc.ui.jzvip.rank.VipRankListActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.onClick

/**
 * vip周榜View
 */
class HotListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each bind sets the card title and builds a fresh inner adapter, click listener and "view
     * all" listener for that Product.
     */
    class VipHotListAdapter(data: MutableList<JzVipBean.Rank.Product>) :
        BaseQuickAdapter<JzVipBean.Rank.Product, BaseViewHolder>(R.layout.item_vip_hot_list, data) {
        override fun convert(holder: BaseViewHolder, item: JzVipBean.Rank.Product) {
            holder.setText(R.id.title_tv, item.title)
            // The inner adapter gets a copy of rank_list that is never changed afterward. So click
            // index i points to the same book in item.rank_list.
            val adapter = InnerVipHotListAdapter(item.rank_list.toMutableList())
            adapter.setOnItemClickListener { adapter, view, i ->
                StatisticEvent.event("click_vip_list")
                val bean = item.rank_list[i]
                DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id, bean.product_id, bean.product_type)
                // The mark is recorded first. If no activity is found for context, no detail page
                // opens.
                getActivity(context)?.startCommonDetailAct(bean.product_id, bean.product_type)
            }
            holder.getView<RecyclerView>(R.id.hot_list_content_rv).apply {
                addSpaceDivider(18f, true)
                this.adapter = adapter
            }
            holder.getView<View>(R.id.view_all_fl).onClick {
                StatisticEvent.event("click_vip_list")
                SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP","VIP周榜","查看更多","","","","")
                // The rank list screen takes the type as a string.
                VipRankListActivity.start(context, item.type.toString())
            }
        }
    }

    class InnerVipHotListAdapter(data: MutableList<CommonBookBean>) :
        BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_inner_hot_list, data) {

        override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
            // The cover loads with 3dp rounded corners, and read_count is shown with the "人已学"
            // suffix.
            holder.getView<ImageView>(R.id.vip_recommend_vertical_cover_iv).loadX(item.cover, radius = 3.dp)
            holder.setText(R.id.vip_recommend_vertical_title_tv, item.name)
            holder.setText(R.id.vip_recommend_vertical_num_tv, item.read_count.toString() + "人已学")
            holder.setText(R.id.vip_recommend_vertical_des_tv, item.desc)
            val rankTv = holder.getView<TextView>(R.id.rank_tv)
            // Only the rank strings "1", "2" and "3" have a branch, each setting its number and
            // its own color. Any other rank leaves rank_tv with whatever the layout or an earlier
            // bind left.
            when (item.rank) {
                "1" ->{
                    rankTv.text = "1"
                    rankTv.setTextColor(context.resources.getColor(R.color.color_FF5233))
                }
                "2" -> {
                    rankTv.text = "2"
                    rankTv.setTextColor(context.resources.getColor(R.color.color_FFA733))
                }

                "3" -> {
                    rankTv.text = "3"
                    rankTv.setTextColor(context.resources.getColor(R.color.color_00C8C8))
                }
            }
        }

    }

    /**
     * The list VipHotListAdapter was built over; setData changes it in place.
     */
    private val datas = mutableListOf<JzVipBean.Rank.Product>()
    private val companionReadContentRv: RecyclerView
    private val adapter: VipHotListAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_hot_list, this, true)
        // Outer list that holds one card per Product.
        companionReadContentRv = findViewById(R.id.companion_read_content_rv)
        adapter = VipHotListAdapter(datas)
        companionReadContentRv.addSpaceDivider(8f, true)  //竖着的Item
        companionReadContentRv.adapter = adapter
    }


    /**
     * Shows the update date, then replaces all cards with ranks.list and rebinds them.
     */
    fun setData(ranks: JzVipBean.Rank) {
        findViewById<TextView>(R.id.update_tv).text = ranks.update_date
        datas.clear()
        datas.addAll(ranks.list)
        adapter.notifyDataSetChanged()
    }

}
