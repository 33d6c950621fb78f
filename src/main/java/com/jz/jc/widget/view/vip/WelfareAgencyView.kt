/*
 * Shows a titled list of welfare entries as rounded images. setData sets the title, refills the
 * list the adapter reads from, and installs a click handler that records statistics and then opens
 * the tapped entry with the given vipType.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.onKingKongItemClick
import com.jz.jc.model.JzVipBean.WelfareList
import com.jz.jc.model.JzVipBean.WelfareList.WelfareListInner
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.loadX

/**
 * 福利社控件
 */
class WelfareAgencyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The same object the adapter holds, because an ArrayList passes the MutableList cast, so
     * clearing and refilling it here updates the adapter before notifyDataSetChanged.
     */
    private val datas = ArrayList<WelfareListInner>()
    private val adapter = WelfareAgencyAdapter(datas)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_welfare_agency,this,true)
        findViewById<RecyclerView>(R.id.welfare_agency_content_rv).adapter = adapter
        findViewById<RecyclerView>(R.id.welfare_agency_content_rv).addSpaceDivider(8f,false)
    }

    fun setData(bean: WelfareList,vipType: Int){
        findViewById<TextView>(R.id.welfare_agency_tv).text = bean.title

        datas.clear()
        datas.addAll(bean.list)
        // Replaced on every setData call. It reads datas at click time and captures the vipType
        // from the latest call.
        adapter.setOnItemClickListener { adapter, view, position ->
            StatisticEvent.kingKongEvent(datas[position].type)
            // Missing recommend fields are passed on as empty strings.
            DataMarkManager.recommendMark(datas[position].recommend_type?:"",datas[position].recommend_id?:"")
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP","VIP福利社",datas[position].type,"","","","")
            context.onKingKongItemClick(datas[position].type,datas[position].qrcode,datas[position].is_servey,vipType,datas[position].mini_origin_id,datas[position].mini_path)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The cast keeps the caller's list when it is mutable; otherwise a copy is made, and later
     * changes to the caller's list do not reach the adapter.
     */
    class WelfareAgencyAdapter(data: List<WelfareListInner>) : BaseQuickAdapter<WelfareListInner, BaseViewHolder>(R.layout.item_welfare_agency,(data as? MutableList<WelfareListInner>) ?: data.toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: WelfareListInner) {
            helper.getView<ImageView>(R.id.bg_iv).loadX(item.img, radius = getDp(5))
        }
    }

}
